package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.payIncome.PayIncomeActivity;

/**
 * Subcomponent holder for PayIncomeActivity; the builder type is bound to that activity only.
 */
public abstract class PayIncomeComponent {
    public interface PayIncomeActivitySubcomponent extends a.a.b_2<PayIncomeActivity> {
        abstract class Builder extends a.a.b_2.a_2<PayIncomeActivity> {
        }
    }
}
