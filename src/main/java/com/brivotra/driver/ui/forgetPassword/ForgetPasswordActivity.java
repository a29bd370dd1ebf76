/*
 * Screen where a driver enters a number to request a password reset. onCreate links the injected
 * view model to this activity, both as its navigator and as the host for its dialogs, then finds
 * the input field. The view model's submit handler calls back into submitResetRequest, which
 * checks the input and passes a parameter map to the view model for the network call. When the
 * server confirms, the view model calls navigateToLogin, which opens the login screen and finishes
 * this one, just as the back button does.
 */
package com.brivotra.driver.ui.forgetPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.ForgetPasswordBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.util.DialogUtils;

import java.util.HashMap;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordNavigator {
    ForgetPasswordBindingBase binding;
    ForgetPasswordViewModel viewModel;
    /**
     * Found in bindViews at the end of onCreate and read on every submit, so submitResetRequest
     * depends on onCreate having finished.
     */
    private EditText telNumber;
public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPasswordActivity.class);
        }

private void bindViews() {
        telNumber=(EditText)findViewById(R.id.tel_number);
        }

/**
 * Rejects only input that is all numeric yet not a mobile number; it shows an alert and returns
 * false. Input that DialogUtils.isNumeric rejects, such as text with letters, passes and is sent
 * as typed.
 */
private boolean validatePhone(){
                if(DialogUtils.isNumeric(telNumber.getText().toString()) && !DialogUtils.isMobileNumber(telNumber.getText().toString())){
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.validation_phonenumber), translate(StringLanguage.ok), null);
                return false;
                }
                return true;
                }

@Override
public void onNotification(NotifyData message) {
        super.handleNotification(message, this);
        }

/**
 * Returns the field filled by the members injector, so it is null if called before injection.
 */
public ForgetPasswordViewModel initViewModel() {
        return viewModel;
        }

@Override
public int getBindingVariable() {
        return 1;
        }

@Override
public int getLayoutId() {
        return R.layout.activity_forget_password;
        }

        /**
         * Sends the password reset request; it is the navigator entry the
         * view model calls on submit.
         */
        @Override
        public void submitResetRequest() {
        try {
                if(validatePhone()) {
                        HashMap<String, String> Params = new HashMap<>();
                        Params.put("iDriverId", viewModel.getDataManager().getDriverId());
                        Params.put("vEmail__vMobileNumber", telNumber.getText().toString());
                        // dataManager is the inherited field that the members injector fills from
                        // the DriverApi provider, so it is the API service the view model enqueues
                        // the call on. It is not the DataManager behind
                        // viewModel.getDataManager().
                        viewModel.sendResetRequest(dataManager, ForgetPasswordActivity.this, Params);
                }
        } catch (Exception e) {
        // Any exception thrown while reading the input or starting the request ends here, in an
        // alert whose button text is null.
        DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
        e.printStackTrace();
        }
        }

@Override
public BaseViewModel createViewModel() {
        return initViewModel();
        }

/**
 * Opens the login screen and finishes this one, so this activity leaves the back stack.
 */
@Override
public void onBackPressed() {
        startActivity(LoginActivity.newIntent(this));
        finish();
        }

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=(ForgetPasswordBindingBase)getBinding();
        // setData registers this activity as the navigator the view model reaches through
        // getData(), and setActivity gives its dialogs a host. Both must run before any submit,
        // since the reply handling uses them.
        viewModel.setData(this);
        viewModel.setActivity(ForgetPasswordActivity.this);
        setupToolbar(viewModel.translate(StringLanguage.forget_password_title),true);
        bindViews();
        }

/**
 * Called by the view model after either button of the success dialog; it has the same effect as
 * the back button.
 */
@Override
public void navigateToLogin() {
        startActivity(LoginActivity.newIntent(ForgetPasswordActivity.this));
        finish();
        }
}
