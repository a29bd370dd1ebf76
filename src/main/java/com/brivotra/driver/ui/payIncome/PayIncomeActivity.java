/*
 * Shows the driver's outstanding debt and lets them pay it. On every resume it asks the view model
 * to fetch the debt for the stored driver id, and the view model fills its observable amount. A
 * pay action comes back through PayIncomeView.requestPayment, which sends that same amount to get
 * a payment link. The viewModel field must be injected before onCreate runs, because onCreate
 * hands this activity to it as both view and Activity.
 */
package com.brivotra.driver.ui.payIncome;

import android.os.Bundle;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.PayIncomeBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;

import java.util.HashMap;

public class PayIncomeActivity extends BaseActivity implements PayIncomeView {
    /**
     * Set by PayIncomeActivity_MembersInjector and null until injection has run, so every method
     * here depends on injection happening first.
     */
    PayIncomeVM viewModel;

    PayIncomeBinding binding;

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    /**
     * Called from onResume, so the debt is reloaded each time the screen returns to the
     * foreground. Exceptions while building the request are only logged.
     */
    public void initViewModel() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.requestDebt(dataManager, this, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_income;
    }

    /**
     * Requests a payment link for the whole debt amount last loaded into the view model.
     */
    @Override
    public void requestPayment() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            // Sends the amount exactly as the last debt reply gave it. If no reply has arrived
            // yet, the observable still holds null and that is what goes in the map.
            params.put("vAmount", viewModel.debtAmount.get());

            viewModel.requestPaymentUrl(dataManager, this, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public PayIncomeVM getPayIncomeViewModel() {
        return viewModel;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected instance instead of building one, so the base class and this
        // activity share the same view model.
        return getPayIncomeViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PayIncomeBinding) getBinding();

        // setData registers this activity as the view that getData() returns for onPayClicked, and
        // the activity field is used for dialogs and to start the payment page. Both must be set
        // before any reply arrives.
        viewModel.setData(this);
        viewModel.activity = this;
        setupToolbar(viewModel.translate(StringLanguage.pay_debt_titel), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initViewModel();
    }
}
