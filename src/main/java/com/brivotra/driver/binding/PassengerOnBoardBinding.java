/*
 * Keeps final references to the passenger-on-board layout's views and a view model slot. A
 * subclass supplies every view through the protected constructor, which first forwards the
 * component, root and field count to ViewDataBinding. The viewModel field is never written here.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardViewModel;

/**
 * Base binding for the passenger-on-board layout; it holds the layout views and the view model
 * that PassengerOnBoardBindingImpl binds.
 */
public abstract class PassengerOnBoardBinding extends ViewDataBinding {

    public final LinearLayout address;
    public final Button finishButton;
    public final Button arrivedButton;
    public final ImageView cancelButton;
    public final ImageView receiptButton;
    public final ImageView headerButton;
    public final ImageView refreshButton;
    public final ImageView ratingButton;
    public final ImageView rideMapButton;
    public final ImageView reloadButton;
    public final ImageView mapButton;
    public final LinearLayout layoutReachDestinasion;

    /**
     * Protected and unset in this class, so it stays null until a subclass assigns it.
     */
    protected PassengerOnBoardViewModel viewModel;

    /**
     * The twelve views are taken by position, and eight ImageView and two Button parameters sit
     * side by side. A swapped argument still compiles and silently attaches the wrong view to a
     * field.
     */
    protected PassengerOnBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout address, Button finishButton, Button arrivedButton,
                                      ImageView cancelButton, ImageView receiptButton, ImageView headerButton,
                                      ImageView refreshButton, ImageView ratingButton, ImageView rideMapButton,
                                      ImageView reloadButton, ImageView mapButton,
                                      LinearLayout layoutReachDestinasion) {
        // Java requires this call first, so the fields below are still unassigned while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.finishButton = finishButton;
        this.arrivedButton = arrivedButton;
        this.cancelButton = cancelButton;
        this.receiptButton = receiptButton;
        this.headerButton = headerButton;
        this.refreshButton = refreshButton;
        this.ratingButton = ratingButton;
        this.rideMapButton = rideMapButton;
        this.reloadButton = reloadButton;
        this.mapButton = mapButton;
        this.layoutReachDestinasion = layoutReachDestinasion;
    }
}
