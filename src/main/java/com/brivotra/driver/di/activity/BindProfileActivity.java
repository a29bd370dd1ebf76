/*
 * Nests a Dagger AndroidInjector for ProfileActivity, with an empty Builder taken wholly from
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.profile.ProfileActivity;

public abstract class BindProfileActivity {
    public interface ProfileComponent extends dagger.android.AndroidInjector<ProfileActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
