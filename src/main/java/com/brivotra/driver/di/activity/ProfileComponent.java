package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.profile.ProfileActivity;

/**
 * Subcomponent holder for ProfileActivity; the builder type is bound to that activity only.
 */
public abstract class ProfileComponent {
    public interface ProfileActivitySubcomponent extends a.a.b_2<ProfileActivity> {
        abstract class Builder extends a.a.b_2.a_2<ProfileActivity> {
        }
    }
}
