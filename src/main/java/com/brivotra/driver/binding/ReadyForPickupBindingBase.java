/*
 * Holds the views and model reference shared with ReadyForPickupBinding, which fills the views by
 * passing entries from its mapped array into this constructor and writes viewModel in
 * setViewModel.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivotra.driver.ui.readyForPickup.ReadyForPickupViewModel;

public abstract class ReadyForPickupBindingBase extends ViewDataBinding {

    public final Button boardButton;

    public final Button cancelButton;

    public final ImageView delayIcon;

    public final LinearLayout addressLayout;

    public final me.itangqi.waveloadingview.WaveLoadingView waveLoadingView;

    /**
     * May be null until setViewModel runs; both the click handler and the binding pass check for
     * that.
     */
    protected ReadyForPickupViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ReadyForPickupBinding passes 5, one per
     * registered observable.
     */
    protected ReadyForPickupBindingBase(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout, ImageView delayIcon, Button boardButton, Button cancelButton, me.itangqi.waveloadingview.WaveLoadingView waveLoadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardButton = boardButton;
        this.cancelButton = cancelButton;
        this.delayIcon = delayIcon;
        this.addressLayout = addressLayout;
        this.waveLoadingView = waveLoadingView;
    }

}
