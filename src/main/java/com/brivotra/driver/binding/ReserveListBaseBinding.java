/*
 * Abstract base for the reserve list binding: it keeps the RecyclerView and SwipeRefreshLayout
 * from the layout as public final fields, plus a protected ListReserveViewModel that subclasses
 * assign.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.brivotra.driver.ui.listReserve.ListReserveViewModel;

public abstract class ReserveListBaseBinding extends ViewDataBinding {

    // android recycler view
    public final android.support.v7.widget.RecyclerView recyclerView;
    // android swipeRefreshLayout
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    // ViewModel
    protected ListReserveViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable slots this binding may
     * register.
     */
    protected ReserveListBaseBinding(android.databinding.DataBindingComponent bindingComponent
            , View rootView, int localFieldCount, android.support.v7.widget.RecyclerView recyclerView
            , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
