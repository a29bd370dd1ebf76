/*
 * Supplies the invoice view model, built around the given DataManager.
 */
package com.brivotra.driver.ui.invoice;

import com.brivotra.driver.data.DataManager;

public class InvoiceActivityModule {

    InvoiceActivityVM provideInvoiceActivityVM(DataManager dataManager) {
        return new InvoiceActivityVM(dataManager);
    }
}
