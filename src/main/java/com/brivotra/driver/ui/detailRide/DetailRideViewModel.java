/*
 * Fetches one ride through DriverApi and exposes its vehicle, fares, request time, estimated time
 * and CRN number as observable strings for data binding. setActivity must run first, because it
 * supplies the dialog context and creates the locale-aware number format used for fares and time.
 * fetchRideDetails records the ride id and queues the call tagged 1004. onSuccess formats the
 * first returned ride and passes it to the view for the map, and the click handlers forward taps
 * to the view.
 */
package com.brivotra.driver.ui.detailRide;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivity;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DetailRideViewModel extends BaseViewModel<DetailRideView> {

    Activity activity;
    private RideDetailsResponse rideDetails;
    /**
     * Null until setActivity runs; formatting before then throws, and the data error dialog is
     * shown.
     */
    private NumberFormat numberFormat;
    /**
     * The ride id last passed to fetchRideDetails. It stays null until that call and is handed to
     * support in onSupportClicked.
     */
    private String requestId;

    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> totalFare = new ObservableField<>();
    public final ObservableField<String> rideDiscount = new ObservableField<>();
    public final ObservableField<String> rideFare = new ObservableField<>();
    public final ObservableField<String> requestedAt = new ObservableField<>();
    public final ObservableField<String> estimatedTime = new ObservableField<>();
    public final ObservableField<String> crnNumber = new ObservableField<>();

    public DetailRideViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // Uses the default locale, so 1234.5 shows as 1,234.5 in US English and as 1.234,5 in
        // German. At most three fraction digits are kept, so 12.3456 becomes 12.346.
        numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    }

    public void fetchRideDetails(DriverApi apiService, DetailRideActivity detailRideActivity, HashMap<String, String> parameters, String requestId) {
        try {
            // Stored before the call is queued, so support still gets the id even if the request
            // later fails.
            this.requestId = requestId;
            // The code 1004 comes back as request in onSuccess, where it selects the ride case.
            ApiResponseHandler responseHandler = new ApiResponseHandler(detailRideActivity, true, apiService, getDataManager(), 1004, this);
            apiService.getRideDetail(parameters).enqueue(responseHandler);
            setLoading(true);

        } catch (Exception ex) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.not_can_call));
            ex.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object object, int request) {
        setLoading(false);
        try {
            Response resource = (Response) object;
            Data responseDAta = (Data) resource.body();
            // A "0" flag shows the server's own message. A null body, settings or flag throws into
            // the outer catch, which shows the generic problem dialog.
            if (responseDAta.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog((Context) activity, responseDAta.getSettings().getMessage());
            } else {
                switch (request) {
                    // ride details request
                    case 1004:
                        List<RideDetailsResponse> list = responseDAta.getData();
                        // Only "1" fills the fields; any other flag, or a null or empty list,
                        // shows the server message. Only the first ride in the list is used.
                        if (list != null && !list.isEmpty() && responseDAta.getSettings().getSuccess().equalsIgnoreCase("1")) {
                            rideDetails = list.get(0);
                            try {
                                // Fields set before a failing step keep their new values. For
                                // example, if the ride fare is non-numeric, vehicleName, totalFare
                                // and any discount are already updated when the dialog shows.
                                vehicleName.set(rideDetails.getvVehicleName());
                                // The fare strings may have a decimal part, such as "12.5"; a
                                // non-numeric one throws, and the data-error dialog is shown.
                                totalFare.set(numberFormat.format(Double.parseDouble(rideDetails.getfTotalFarePayable())));
                                // An empty discount leaves rideDiscount at its previous value,
                                // which is null on the first load. A null discount throws and
                                // leads to the data error dialog.
                                if (!rideDetails.getfRideDiscount().isEmpty()) {
                                    rideDiscount.set(numberFormat.format(Double.parseDouble(rideDetails.getfRideDiscount())));
                                }
                                rideFare.set(numberFormat.format(Double.parseDouble(rideDetails.getfRideFare())));
                                requestedAt.set(rideDetails.getDtRequestCreatedAt());
                                // The estimated time must be a whole number: "15" shows as 15,
                                // while "15.5" throws.
                                estimatedTime.set(numberFormat.format(Long.parseLong(rideDetails.getiEstimatedTime())));
                                crnNumber.set(rideDetails.getvCRNNumber());
                                // The view draws the markers now, or holds the ride until its map
                                // is ready.
                                getData().showRideDetails(rideDetails);
                                break;
                            } catch (Exception ex) {
                                DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.data_enter_incorrect));
                                ex.printStackTrace();
                            }

                        } else {
                            DialogUtils.showAttentionDialog((Context) activity, responseDAta.getSettings().getMessage());
                        }
                        break;

                }
            }
        } catch (Exception ex) {
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.problem));
            ex.printStackTrace();
        }

    }

    @Override
    public void onError(String message, int request, int responseCode) {
        // Every failure reported here gets the same generic dialog; message, request and
        // responseCode are not shown.
        setLoading(false);
        DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.api_response_failed));
    }

    public void onSupportClicked() {
        // The id is passed through a static field of SendToMessageSupportActivity, set before the
        // view opens the support screen.
        SendToMessageSupportActivity.rideRequestId = requestId;
        getData().openSupport();
    }

    public void onCallClicked() {
        // Dialing is left to the view, which holds the Context needed to start the dialer.
        getData().dialPhone();
    }
}
