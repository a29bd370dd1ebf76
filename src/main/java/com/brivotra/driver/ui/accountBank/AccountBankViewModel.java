/*
 * Holds three observable fields tied to the bank screen's inputs and drives two DriverApi
 * requests: code 1040 loads the account and code 1041 sends an update. Both requests share
 * onSuccess, which copies the first returned account into the fields when the list is non-empty.
 * For 1041 it also shows the server's message. loadAccount or updateAccount must run before a
 * callback arrives, since each stores the context that every dialog here uses.
 */
package com.brivotra.driver.ui.accountBank;

import android.content.Context;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.AccountBankResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

/**
 * The driver's bank account: view_account_bank (1040) fills the three fields, update_account_bank
 * (1041) saves them and shows the server's message.
 */
public class AccountBankViewModel extends BaseViewModel<AccountBankView> {

    /** Bank name (nameInput). */
    public final ObservableField<String> accountNumberField = new ObservableField<>();
    /** Card or account number (phoneInput). */
    public final ObservableField<String> editAccountField = new ObservableField<>();
    /** Sheba code (addressInput). */
    public final ObservableField<String> shebaCodeField = new ObservableField<>();

    private Context context;

    public AccountBankViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only calls back to the view, which reads the inputs itself and then calls updateAccount.
     */
    public void save() {
        getData().saveAccount();
    }

    public void loadAccount(DriverApi driverApi, Context context, HashMap<String, String> params) {
        this.context = context;
        try {
            // An exception while building or enqueueing the call shows the not_can_call dialog
            // instead of propagating.
            driverApi.getAccountBank(params)
                    .enqueue(new ApiResponseHandler(context, true, driverApi, getDataManager(), 1040, this));
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    public void updateAccount(DriverApi driverApi, Context context, HashMap<String, String> params) {
        this.context = context;
        try {
            driverApi.updateAccountBank(params)
                    .enqueue(new ApiResponseHandler(context, true, driverApi, getDataManager(), 1041, this));
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object object, int requestCode) {
        try {
            Data data = (Data) ((Response) object).body();
            if (data.getSettings().isSuccess()) {
                List<AccountBankResponse> accounts = data.getData();
                // A null or empty list leaves the fields as they are. An update response that
                // carries data refreshes them as well.
                if (accounts != null && !accounts.isEmpty()) {
                    accountNumberField.set(accounts.get(0).getvBankName());
                    editAccountField.set(accounts.get(0).getvCardNumber());
                    shebaCodeField.set(accounts.get(0).getvShebaCode());
                }
                // Only the update shows the server's message; a successful load stays silent.
                if (requestCode == 1041) {
                    DialogUtils.showAttentionDialog(context, data.getSettings().getMessage());
                }
            }
        } catch (Exception e) {
            // A failed cast or a null body also lands here, showing the problem dialog.
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int errorCode, int requestCode) {
        DialogUtils.showAttentionDialog(context, translate(StringLanguage.api_response_failed));
    }
}
