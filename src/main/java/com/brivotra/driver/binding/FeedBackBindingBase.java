/*
 * Holds the feedback screen's four views and its view model for the subclass. The view fields are
 * public and fixed at construction, and localFieldCount goes straight to ViewDataBinding, which
 * sizes its table of observable registrations from it.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.driver.ui.feedBack.FeedBackViewModel;

public abstract class FeedBackBindingBase extends ViewDataBinding {
    public final Button sendButton;
    public final EditText commentInput;
    public final RecyclerView recyclerView;
    public final TextView infoText;
    /**
     * Assigned by FeedBackBinding.setViewModel and read in its executeBindings.
     */
    protected FeedBackViewModel viewModel;

    protected FeedBackBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Button button, EditText editText, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = button;
        this.commentInput = editText;
        this.recyclerView = recyclerView;
        this.infoText = textView;
    }
}
