/*
 * Nests a Dagger AndroidInjector for ListNewsActivity; the abstract Builder is empty and inherited
 * from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.listNews.ListNewsActivity;

public abstract class BindListNewsActivity {
    public interface ListNewsComponent extends dagger.android.AndroidInjector<ListNewsActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ListNewsActivity> {
        }
    }
}
