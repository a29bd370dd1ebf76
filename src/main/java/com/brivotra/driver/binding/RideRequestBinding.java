/*
 * Declares the ride-request layout's views that callers can reach, plus a slot for its view model,
 * leaving the binding logic to subclasses.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.brivotra.driver.ui.rideRequest.RideRequestViewModel;

public abstract class RideRequestBinding extends ViewDataBinding {


  public final Button nextButton;

  public final Button submitButton;
  public final CardView cardView;
  public final RoundCornerProgressBar progressBar;
  /**
   * Being protected, this field can be set only by subclasses and classes in the same package.
   */
  protected RideRequestViewModel viewModel;




  /**
   * The parameter order differs from the field order, with submitButton last, so a subclass must
   * pass its views in exactly this order.
   */
  protected RideRequestBinding(android.databinding.DataBindingComponent _BindingComponent, View _root, int _localFieldCount

        , Button nextButton, CardView cardView
        , RoundCornerProgressBar progressBar, Button submitButton
    ) {
        super(_BindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.submitButton = submitButton;
        this.cardView = cardView;
        this.progressBar = progressBar;
    }
}
