/*
 * Declares a Dagger AndroidInjector for DetailNewsActivity, whose empty Builder takes everything
 * from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.detailNews.DetailNewsActivity;

public abstract class BindDetailNewsActivity {
    public interface DetailNewsComponent extends dagger.android.AndroidInjector<DetailNewsActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<DetailNewsActivity> {
        }
    }
}
