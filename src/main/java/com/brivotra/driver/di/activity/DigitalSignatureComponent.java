package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.digitalSignature.DigitalSignatureActivity;

/**
 * Subcomponent holder for DigitalSignatureActivity; the builder type is bound to that activity
 * only.
 */
public abstract class DigitalSignatureComponent {
    public interface DigitalSignatureActivitySubcomponent extends a.a.b_2<DigitalSignatureActivity> {
        abstract class Builder extends a.a.b_2.a_2<DigitalSignatureActivity> {
        }
    }
}
