/*
 * Abstract base for a driver-in-route binding. It keeps a root layout, start and cancel buttons,
 * an image view and a DriverInRoutViewModel. The views are final and set once from the
 * constructor, which passes the local observable count on to ViewDataBinding.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivotra.driver.ui.driverInRout.DriverInRoutViewModel;

public abstract class DriverInRoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final Button startButton;
    public final ImageView imageView;
    public final Button cancelButton;

    /**
     * Not assigned anywhere in this class; it is protected, so only subclasses or classes in this
     * package can set it.
     */
    protected DriverInRoutViewModel viewModel;

    protected DriverInRoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout rootLayout,
                                  Button startButton,
                                  ImageView imageView,
                                  Button cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startButton = startButton;
        this.imageView = imageView;
        this.cancelButton = cancelButton;
    }
}
