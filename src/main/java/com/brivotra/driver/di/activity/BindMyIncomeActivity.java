/*
 * Declares a Dagger AndroidInjector for MyIncomeActivity, with an empty Builder inherited from
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.income.MyIncomeActivity;

public abstract class BindMyIncomeActivity {
    public interface MyIncomeComponent extends dagger.android.AndroidInjector<MyIncomeActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MyIncomeActivity> {
        }
    }
}
