package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.feedBack.FeedBackActivity;

/**
 * Subcomponent holder for FeedBackActivity; the builder type is bound to that activity only.
 */
public abstract class FeedBackComponent {
    public interface FeedBackActivitySubcomponent extends a.a.b_2<FeedBackActivity> {
        abstract class Builder extends a.a.b_2.a_2<FeedBackActivity> {
        }
    }
}
