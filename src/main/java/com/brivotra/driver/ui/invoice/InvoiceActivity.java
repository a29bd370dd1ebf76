/*
 * End-of-ride screen where the driver sees the ride summary and rates the passenger. onCreate
 * links the view model, requests the summary for the in-progress ride, clears the stored ride
 * status and hooks up the rating bar. A rating under 4 fetches the passenger reasons once and
 * shows them. onReasonsLoaded stores their ids, and on submit the checked radio button picks the
 * id at the same position. After a successful rating the view model calls openMain, which replaces
 * this screen with the main one.
 */
package com.brivotra.driver.ui.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.InvoiceBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class InvoiceActivity extends BaseActivity implements InvoiceView {

    InvoiceActivityVM viewModel;
    InvoiceBindingBase binding;

    /**
     * Starts at five stars, so submitting without touching the bar needs no reason.
     */
    private float rating = 5.0f;
    /**
     * Reason id sent with the rating. It is "-1" until a reason is picked, and keeps its last
     * value if the rating is later raised to 4 or more.
     */
    private String reason = "-1";
    private EditText commentInput;
    private RadioButton radioButton1, radioButton2, radioButton3;
    /**
     * Reason ids in server order. Indexes 0, 1 and 2 match the first three titles the view model
     * publishes for the radio buttons.
     */
    private ArrayList<String> reasons = new ArrayList<>();
    /**
     * Guards loadReasons so the reason list is requested once per screen, however often the
     * rating drops below 4, and again only when a submit finds it still empty.
     */
    private boolean firstRequest = true;

    public static Intent createIntent(Context context) {
        return new Intent(context, InvoiceActivity.class);
    }

    /**
     * Reads binding.ratingBar, so it must run after getBinding in onCreate.
     */
    private void bindViews() {

        commentInput = (EditText) findViewById(R.id.edt_comment);

        radioButton1 = (RadioButton) findViewById(R.id.radio_btn_1);
        radioButton2 = (RadioButton) findViewById(R.id.radio_btn_2);
        radioButton3 = (RadioButton) findViewById(R.id.radio_btn_3);

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                InvoiceActivity.this.rating = rating;
                // Any value below 4, such as 3.5, counts as low: the reason list is requested once
                // and the reason group is shown. A rating of 4 or more hides the group.
                if (rating < 4) {
                    loadReasons();
                    InvoiceActivity.this.viewModel.showReasons.set(true);
                }
                else {
                    InvoiceActivity.this.viewModel.showReasons.set(false);
                };
            }
        });
    }

    private void loadSummary() {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            // The summary is for the ride stored as in progress; that id stays set until a
            // successful rating clears it.
            params.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            viewModel.fetchSummary(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    private void submitRating() {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            // The float is sent as text, so 4.5f becomes "4.5" and 5.0f becomes "5.0".
            params.put("fStarRating", "" + rating);
            params.put("vComment", commentInput.getText().toString());
            params.put("iPassengerReasonId", reason);
            viewModel.submitRating(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    private void loadReasons() {
        try {
            if (firstRequest) {
                HashMap<String, String> params = new HashMap<>();
                // Reasons are requested for the driver person type.
                params.put("ePersonType", "Driver");
                viewModel.fetchReasons(dataManager, this, params);
                // Cleared once the request has been handed over, so later low ratings do not fetch
                // again; only onSubmitClicked sets it back.
                firstRequest = false;
            }
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    @Override
    public void onReasonsLoaded(ArrayList<String> reasons) {
        // Replaces the list with the ids the view model delivers. The view model calls this only
        // for a non-empty reason list.
        this.reasons = reasons;

        Log.i("===>>>", this.reasons.toString());

    }

    public InvoiceActivityVM initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void openMain() {
        // finish removes this screen, so pressing back on the main screen cannot return to the
        // invoice.
        Intent i = MainActivity.createIntent(this);
        startActivity(i);
        finish();
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so this screen is not finished. Instead a launcher intent takes
        // the user to the home screen.
        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (InvoiceBindingBase) getBinding();
        viewModel.setData(this);
        viewModel.setActivity(this);
        // The summary request reads the in-progress ride id before anything on this screen changes
        // it.
        loadSummary();
        // Clears the stored ride status as soon as the invoice opens, while keeping the
        // in-progress ride id for the summary and the rating.
        viewModel.getDataManager().setStatusRide("");
        bindViews();
    }

    @Override
    public void onSubmitClicked() {
        // A low rating needs a chosen reason. When no reasons are loaded, the flag is reset so
        // loadReasons fetches again, an alert is shown and nothing is sent.
        if (rating < 4) {
            if (reasons.isEmpty()) {
                firstRequest = true;
                loadReasons();
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                        translate(StringLanguage.data_incorrect),
                        translate(StringLanguage.btn_ok), null);
                return;
            }
            // The checked radio button selects the id at the same index. For example, rating 2
            // with the second button checked and ids ["7","9","12"] sends "9".
            if (radioButton1.isChecked()) {
                reason = reasons.get(0);
            } else if (radioButton2.isChecked()) {
                reason = reasons.get(1);
            } else if (radioButton3.isChecked()) {
                reason = reasons.get(2);
            } else {
                // No button is checked, so the user is asked for a reason and nothing is sent.
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                        translate(StringLanguage.pleasse_select_rate_reason),
                        translate(StringLanguage.btn_ok), null);
                return;
            }
        }

        submitRating();
    }
}
