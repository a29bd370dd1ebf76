/*
 * Declares a Dagger AndroidInjector for PassengerOnBoardActivity, whose empty abstract Builder
 * relies entirely on AndroidInjector.Builder's methods.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;

public abstract class BindPassengerOnBoardActivity {
    public interface PassengerOnBoardComponent extends dagger.android.AndroidInjector<PassengerOnBoardActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<PassengerOnBoardActivity> {
        }
    }
}
