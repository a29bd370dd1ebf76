package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.main.MainActivity;

/**
 * Subcomponent holder for MainActivity; the builder is bound to that activity only.
 */
public abstract class MainComponent {
    public interface MainActivitySubcomponent extends a.a.b_2<MainActivity> {
        abstract class Builder extends a.a.b_2.a_2<MainActivity> {
        }
    }
}
