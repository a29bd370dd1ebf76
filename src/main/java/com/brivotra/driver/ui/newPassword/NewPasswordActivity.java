/*
 * Screen where a driver enters a new password twice and submits it. sendNewPassword checks both
 * fields, then passes an MD5 hash of the confirmation field to the view model's changePassword. On
 * a successful reply the view model calls savePassword, which stores the same hash in the data
 * manager. The viewModel field is assigned by NewPasswordActivity_MembersInjector and is used in
 * onCreate, so injection has to happen first. onCreate then links the model back to this activity
 * before any request is sent.
 */
package com.brivotra.driver.ui.newPassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.NewPasswordBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.Md5Hasher;

import java.util.HashMap;

public class NewPasswordActivity extends BaseActivity implements NewPasswordView{

    private EditText newPassword;
    private EditText reNewPassword;

    private void bindViews() {
        newPassword = (EditText) findViewById(R.id.new_pass);
        reNewPassword = (EditText) findViewById(R.id.re_new_pass);
    }
    /**
     * Checks run in a fixed order and the first one that fails picks the message: empty new field,
     * new field shorter than 6, empty confirmation, confirmation shorter than 6, then a mismatch.
     * For example "abc12" typed in both fields fails the length check, so the mismatch check is
     * never reached. When every check passes it returns true without a dialog; otherwise it shows
     * one alert and returns false.
     */
    private boolean validatePasswords(){
        String title;
        String error;
        if(newPassword.getText()==null || TextUtils.isEmpty(newPassword.getText().toString())){
            title= translate(StringLanguage.text_attention);
            // error keeps the untranslated key and is translated once, at the dialog call below;
            // title is translated here.
            error=StringLanguage.new_pass_entered;

        }else if (newPassword.getText().toString().length() < 6) {
            title= translate(StringLanguage.text_attention);
            error=StringLanguage.new_pass_six;
        }else if (reNewPassword.getText()==null || TextUtils.isEmpty(reNewPassword.getText().toString())){
            title= translate(StringLanguage.text_attention);
            error=StringLanguage.re_new_pass_entered;

        }else if (reNewPassword.getText().toString().length() < 6) {
            title= translate(StringLanguage.text_attention);
            error=StringLanguage.new_pass_six;
        }  else if (!newPassword.getText().toString().equals(reNewPassword.getText().toString())) {
            title= translate(StringLanguage.text_attention);
            error=StringLanguage.new_pass_re_new_pass;
        }else{
            return true;
        }
        DialogUtils.showSingleButtonAlert(this, title,
                translate(error), translate(StringLanguage.ok), null);
        return false;
    }

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }
    NewPasswordViewModel viewModel;
    public NewPasswordViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_password;
    }

    @Override
    public void savePassword() {
        // Hashes the confirmation text again instead of keeping the value that was sent. The two
        // match as long as the field has not changed between sending and the success reply.
        viewModel.getDataManager().setPassword(Md5Hasher.md5(reNewPassword.getText().toString()));
    }
    NewPasswordBindingBase binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (NewPasswordBindingBase) getBinding();
        // setData makes getData().savePassword() in the model's onSuccess reach this activity, and
        // setActivity gives the model a host for its dialogs.
        viewModel.setData(this);
        viewModel.setActivity(this);
        setupToolbar(viewModel.translate(StringLanguage.new_password),true );
        // The fields are looked up only here, so validatePasswords and savePassword depend on
        // onCreate having run.
        bindViews();

    }


    @Override
    public void sendNewPassword() {
        try{

            if(validatePasswords()) {
                HashMap<String, String> parameters = new HashMap<>();
                parameters.put("iDriverId", viewModel.getDataManager().getDriverId());
                // The old password goes out as an empty string because this screen collects only
                // the new one.
                parameters.put("vOldPassword", "");
                parameters.put("vNewPassword",
                        Md5Hasher.md5(reNewPassword.getText().toString()));

                // dataManager is the inherited field that the members injector fills from the
                // DriverApi provider; the view model enqueues the request on it.
                viewModel.changePassword(dataManager, this, parameters);
            }
        }catch (Exception e){
            // Any exception while building the request, such as reading a null field, ends in a
            // generic data-incorrect alert and does not reach the caller.
            DialogUtils.showSingleButtonAlert(this, translate( StringLanguage.text_attention),
                    translate( StringLanguage.data_incorrect),
                    translate( StringLanguage.btn_ok), null);
            e.printStackTrace();
        }
    }
    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected model, which is null if injection has not run yet.
        return initViewModel();
    }
}
