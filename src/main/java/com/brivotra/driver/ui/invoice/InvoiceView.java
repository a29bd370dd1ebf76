/*
 * Callbacks the invoice view model uses to drive the screen.
 */
package com.brivotra.driver.ui.invoice;

import java.util.ArrayList;

public interface InvoiceView {

    void openMain();

    void onSubmitClicked();

    void onReasonsLoaded(ArrayList<String> items);

}
