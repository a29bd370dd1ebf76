package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.login.LoginActivity;

/**
 * Subcomponent holder for LoginActivity; the builder is bound to that activity only.
 */
public abstract class LoginComponent {
    public interface LoginActivitySubcomponent extends a.a.b_2<LoginActivity> {
        abstract class Builder extends a.a.b_2.a_2<LoginActivity> {
        }
    }
}
