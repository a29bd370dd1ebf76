package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.invoice.InvoiceActivity;

/**
 * Subcomponent holder for InvoiceActivity; the builder type is bound to that activity only.
 */
public abstract class InvoiceComponent {
    public interface InvoiceActivitySubcomponent extends a.a.b_2<InvoiceActivity> {
        abstract class Builder extends a.a.b_2.a_2<InvoiceActivity> {
        }
    }
}
