package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.support.SupportActivity;

/**
 * Subcomponent holder for SupportActivity; the builder type is bound to that activity only.
 */
public abstract class SupportComponent {
    public interface SupportActivitySubcomponent extends a.a.b_2<SupportActivity> {
        abstract class Builder extends a.a.b_2.a_2<SupportActivity> {
        }
    }
}
