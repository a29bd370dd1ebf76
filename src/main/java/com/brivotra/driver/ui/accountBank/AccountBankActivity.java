/*
 * Bank details screen for the driver. onCreate links the injected view model back to this
 * activity, sets the translated toolbar title and asks for the stored account, keyed by the driver
 * id. The view model fills observable fields for the layout. Its save action calls saveAccount
 * here, which reads the three inputs and sends them with the same driver id.
 */
package com.brivotra.driver.ui.accountBank;

import android.os.Bundle;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.AccountBankBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;

import java.util.HashMap;

/**
 * The driver's bank name, card number and Sheba code: loaded on open, saved by the button.
 */
public class AccountBankActivity extends BaseActivity<AccountBankBinding, AccountBankViewModel> implements AccountBankView {

    AccountBankViewModel viewModel;

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_bank;
    }

    @Override
    public AccountBankViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setData runs before any request, so the view model's save action has a view to call back
        // to.
        viewModel.setData(this);
        setupToolbar(translate(StringLanguage.set_info_bank), true);
        viewModel.loadAccount(dataManager, this, driverParams());
    }

    private HashMap<String, String> driverParams() {
        HashMap<String, String> params = new HashMap<>();
        // Both the load request and the save request carry iDriverId from the session, read
        // through the view model's data manager.
        params.put("iDriverId", viewModel.getDataManager().getDriverId());
        return params;
    }

    /**
     * The binding writes the fields into the inputs only, so the inputs are read here.
     */
    @Override
    public void saveAccount() {
        HashMap<String, String> params = driverParams();
        // The inputs are trimmed, so surrounding whitespace never reaches the server; empty inputs
        // are still sent as empty strings.
        params.put("vBankName", getBinding().nameInput.getText().toString().trim());
        params.put("vCardNumber", getBinding().phoneInput.getText().toString().trim());
        params.put("vShebaCode", getBinding().addressInput.getText().toString().trim());
        viewModel.updateAccount(dataManager, this, params);
    }
}
