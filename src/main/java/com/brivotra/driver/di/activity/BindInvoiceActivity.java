/*
 * Declares a Dagger AndroidInjector for InvoiceActivity, whose Builder adds no methods to
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.invoice.InvoiceActivity;

public abstract class BindInvoiceActivity {
    public interface InvoiceComponent extends dagger.android.AndroidInjector<InvoiceActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<InvoiceActivity> {
        }
    }
}
