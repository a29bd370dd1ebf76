package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.income.MyIncomeActivity;

/**
 * Subcomponent holder for MyIncomeActivity; the builder type is bound to that activity only.
 */
public abstract class MyIncomeComponent {
    public interface MyIncomeActivitySubcomponent extends dagger.android.AndroidInjector<MyIncomeActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<MyIncomeActivity> {
        }
    }
}
