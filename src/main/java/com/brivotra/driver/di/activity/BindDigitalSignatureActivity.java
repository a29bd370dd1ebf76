/*
 * Declares a Dagger AndroidInjector for DigitalSignatureActivity, with an empty abstract Builder
 * inherited wholly from AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.digitalSignature.DigitalSignatureActivity;

public abstract class BindDigitalSignatureActivity {
    public interface DigitalSignatureComponent extends dagger.android.AndroidInjector<DigitalSignatureActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<DigitalSignatureActivity> {
        }
    }
}
