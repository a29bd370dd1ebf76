/*
 * Callback the pay-debt view model uses to ask its screen to start a payment.
 */
package com.brivotra.driver.ui.payIncome;

public interface PayIncomeView {
    void requestPayment();
}
