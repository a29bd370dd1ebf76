/*
 * Declares a Dagger AndroidInjector for PayIncomeActivity; the nested Builder adds nothing to
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.payIncome.PayIncomeActivity;

public abstract class BindPayIncomeActivity {
    public interface PayIncomeComponent extends dagger.android.AndroidInjector<PayIncomeActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<PayIncomeActivity> {
        }
    }
}
