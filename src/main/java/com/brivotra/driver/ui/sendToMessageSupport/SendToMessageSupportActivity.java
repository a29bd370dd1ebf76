/*
 * Lets the driver type a comment and send it to support under a chosen topic, optionally tied to a
 * ride. The topic title, topic id and ride id live in static fields, so they must be set before
 * the screen is used and are shared by every instance. onCreate connects the view model and binds
 * the views. The view model's submit handler calls sendMessage through the
 * SendToMessageSupportView interface, which builds the request and passes it back to
 * submitSupportRequest.
 */
package com.brivotra.driver.ui.sendToMessageSupport;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.SendToMessageSupportBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import java.util.HashMap;

public class SendToMessageSupportActivity extends BaseActivity implements SendToMessageSupportView {
    SendToMessageSupportViewModel viewModel;
    SendToMessageSupportBindingBase binding;

    /**
     * Static, so it outlives the activity; sendMessage adds it only when non-empty.
     */
    public static String rideRequestId;
    private EditText commentField;
    private TextView titleView;
    public static String topicTitle;
    public static String supportTopicId;

    private void bindViews() {
        this.commentField = (EditText) findViewById(R.id.comment);
        this.titleView = (TextView) findViewById(R.id.title);
        this.titleView.setText(topicTitle);
    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }



    public SendToMessageSupportViewModel initViewModel() {
        // Returns the injected field, which stays null until injectMembers has run.
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_to_message_support;
    }

    @Override
    public void sendMessage() {
        try {
            HashMap<String, String> map = new HashMap<>();
            // The sender is always marked as a driver and identified by the stored driver id.
            map.put("ePersonType", "Driver");
            map.put("iPersonId", viewModel.getDataManager().getDriverId());
            // Reads commentField, so bindViews must have run in onCreate first; an empty comment
            // is sent as an empty string.
            map.put("vComment", this.commentField.getText().toString());
            map.put("iSupportTopicId", supportTopicId);
            // Without a set, non-empty ride id the request carries no ride at all.
            if (rideRequestId != null && !rideRequestId.isEmpty()) {
                map.put("iRideRequestId", rideRequestId);
            }
            viewModel.submitSupportRequest(dataManager, this, map);

        } catch (Exception e) {
            // Any exception while building or sending the request ends with a translated alert
            // instead of a crash.
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }

    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SendToMessageSupportBindingBase) getBinding();
        // setData must precede any submit, since onSubmitClicked reaches sendMessage through
        // getData.
        viewModel.setData(this);
        viewModel.setActivity(this);
        setupToolbar(viewModel.translate(StringLanguage.support), true);
        // Runs last, after the binding and toolbar are set up, and fills the fields sendMessage
        // reads.
        bindViews();

    }
}
