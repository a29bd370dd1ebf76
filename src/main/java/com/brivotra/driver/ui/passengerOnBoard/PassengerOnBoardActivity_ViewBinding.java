/*
 * Connects the reach-destination button in the source view to the activity. A long press calls
 * target.onLongClick(), and its result is returned as whether the event was consumed.
 * findRequiredView fails if the button is missing from source. unbind removes the listener and
 * clears both references, and a second unbind throws IllegalStateException.
 */
package com.brivotra.driver.ui.passengerOnBoard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivotra.driver.R;

public class PassengerOnBoardActivity_ViewBinding implements Unbinder {
  private PassengerOnBoardActivity target;

  private View reachDestinationView;

  public PassengerOnBoardActivity_ViewBinding(final PassengerOnBoardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_reach_destinasion, "method 'onLongClick'");
    reachDestinationView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
      return target.onLongClick();
        }
    });
  }

  @Override
  public void unbind() {
    PassengerOnBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    reachDestinationView.setOnLongClickListener(null);
    reachDestinationView = null;

  }
}
