/*
 * Declares a Dagger AndroidInjector for FeedBackActivity; the nested Builder adds nothing to
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.feedBack.FeedBackActivity;

public abstract class BindFeedBackActivity {
    public interface FeedBackComponent extends dagger.android.AndroidInjector<FeedBackActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<FeedBackActivity> {
        }
    }
}
