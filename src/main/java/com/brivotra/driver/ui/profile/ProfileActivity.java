/*
 * Shows the driver's account details from locally stored data and can refresh them from the
 * server. onCreate wires the injected view model to this activity, hides the reagent-code input
 * once a code is stored, sets up the image loader, shows the profile picture, and fills the fields
 * from stored values. initViewModel sends a login with the stored credentials; on success the view
 * model updates the session and calls closeScreen. Other replies can call logout or initViewModel
 * again through ProfileView.
 */
package com.brivotra.driver.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.ProfileActivityBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.util.DialogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class ProfileActivity extends BaseActivity implements ProfileView {

    /**
     * Injected by ProfileActivity_MembersInjector before onCreate, which uses it right away.
     */
    ProfileActivityViewModel viewModel;

    ProfileActivityBinding binding;

    private CircleImageView profileImage;

    private EditText reagentCodeInput;
    private Button sendButton;
    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    /**
     * Looks views up by id, so it must run after the layout is set. Once a non-empty reagent code
     * is stored, both the input and its button are hidden.
     */
    private void setupReagentViews(){
        reagentCodeInput = (EditText) findViewById(R.id.reagentCode);
        sendButton = (Button) findViewById(R.id.send_button);
        sendButton.setText(translate(StringLanguage.sabt));
        if(viewModel.getDataManager().getReagentCode() != null && !viewModel.getDataManager().getReagentCode().isEmpty()){
            reagentCodeInput.setVisibility(View.GONE);
            sendButton.setVisibility(View.GONE);
        }
    }

    private void initImageLoader(){
        try {
            // These options make every later displayImage call cache its image in memory and on
            // disk.
            DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
            ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this)
                    .defaultDisplayImageOptions(options);
            // init configures the shared ImageLoader singleton, so it has to run before the
            // displayImage call in onCreate. Any failure here is only logged.
            ImageLoader.getInstance().init(config.build());
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void populateProfile() {
        viewModel.populateFields();
    }

    @Override
    public void initViewModel() {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            // Resends the stored mobile number and password as a login, whose reply carries fresh
            // driver data. app_version and app_type are fixed values.
            params.put("vEmail__vMobileNumber", viewModel.getDataManager().getMobileNumber());
            params.put("vPassword", viewModel.getDataManager().getPassword());
            params.put("app_version", "4");
            params.put("app_type", "android");
            params.put("vDeviceToken", viewModel.getDataManager().getGcmToken());
            viewModel.updateProfile(dataManager, this, params);
        } catch (Exception ex) {
            // A failure while building the request shows a one-button alert with no action
            // attached.
            DialogUtils.showSingleButtonAlert(ProfileActivity.this,
                    translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            ex.printStackTrace();
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    public ProfileActivityViewModel getProfileViewModel() {
        return viewModel;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected instance, so the base class and this activity share the same view
        // model.
        return getProfileViewModel();
    }

    @Override
    public void onBackPressed(){
        // Back only finishes this screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProfileActivityBinding) getBinding();
        // Both links must be in place before any request, because replies reach this activity
        // through getData() and dialogs use the stored Activity.
        viewModel.setData(this);
        viewModel.setActivity(this);
        setupToolbar(viewModel.translate(StringLanguage.account), true);

        setupReagentViews();
        initImageLoader();

        profileImage = (CircleImageView) findViewById(R.id.imgProfile);

        // The picture is only requested when a URL is stored; an empty or null value leaves the
        // image view as laid out.
        if(!TextUtils.isEmpty(viewModel.getDataManager().getProfilePicture())){
            ImageLoader.getInstance().displayImage(viewModel.getDataManager().getProfilePicture(),
                    profileImage);
        }

        // Fills the fields from stored data only; nothing is fetched here.
        populateProfile();
    }





    @Override
    public void logout() {
        // Reset stored user data and move to login screen
        viewModel.getDataManager().clear();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP reuses a login screen already on the back stack and finishes the screens above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }

    @Override
    public void closeScreen() {
        this.finish();
    }
}
