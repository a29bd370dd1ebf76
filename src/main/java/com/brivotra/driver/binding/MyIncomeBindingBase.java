/*
 * Holds the state shared by MyIncome bindings: the view model reference, written by the subclass's
 * setViewModel, and the recycler and swipe-refresh views, which the subclass constructor resolves
 * and passes in. localFieldCount goes straight to ViewDataBinding as the number of observable
 * slots.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivotra.driver.ui.income.MyIncomeActivityVM;

public abstract class MyIncomeBindingBase extends ViewDataBinding {

    protected MyIncomeActivityVM mViewModel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected MyIncomeBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
