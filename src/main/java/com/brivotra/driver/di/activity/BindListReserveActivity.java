/*
 * Declares a Dagger AndroidInjector for ListReserveActivity, with an empty Builder that takes
 * everything from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.listReserve.ListReserveActivity;

public abstract class BindListReserveActivity {
    public interface ListReserveComponent extends dagger.android.AndroidInjector<ListReserveActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ListReserveActivity> {
        }
    }
}
