/*
 * Drives the ride request screen. loadRideRequest, acceptRide and cancelRide each enqueue a
 * DriverApi call with an ApiResponseHandler tagged by a request-type code, turn loading on, and
 * later get onSuccess or onError from that handler. onSuccess reads the Retrofit body as Data and
 * branches on the settings success flag and the code: 1004 fills the bound observable fields and
 * hands the response to the view, 1005 either closes after a message or records the ride and opens
 * DriverInRoutActivity, and 1007 clears ride state and finishes. reserveVisible, set by 1004,
 * decides which accept path runs.
 */
package com.brivotra.driver.ui.rideRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.MapPathData;
import com.brivotra.driver.data.model.api.RideRequestResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import retrofit2.Response;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class RideRequestViewModel extends BaseViewModel<RideRequestView> {

    /**
     * Written from outside this class. On an accepted non-reserve ride it is saved as the
     * DataManager's in-progress ride ID, so with the empty default an empty ID is saved.
     */
    public String currentStatus = "";

    public RideRequestViewModel(DataManager dataManager) {
        super(dataManager);

        // Field initializers run before this body, so motorFlag already exists here. The
        // comparison is exact and case-sensitive, so only "Motor" sets it true.
        motorFlag.set(dataManager.getVehicleUse().equals("Motor"));
    }

    /**
     * First entry of the latest successful 1004 response, replaced on each one.
     */
    private RideRequestResponse rideRequestResponse;

    /**
     * Formats fare and estimated time for the default locale as it was at construction. Under US
     * English, for example, 1234.5 shows as 1,234.5.
     */
    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());

    public final ObservableField<String> sourceAddress = new ObservableField<>();

    public final ObservableField<String> destinationAddress = new ObservableField<>();

    public final ObservableField<String> extraDestinationAddress = new ObservableField<>();

    public final ObservableField<String> fare = new ObservableField<>();

    public final ObservableField<String> dimensions = new ObservableField<>();

    public final ObservableField<String> weight = new ObservableField<>();

    public final ObservableField<String> estimatedTime = new ObservableField<>();

    public final ObservableField<String> waitTypeTitle = new ObservableField<>();

    public final ObservableField<String> reserveDate = new ObservableField<>();

    public final ObservableField<String> reserveTime = new ObservableField<>();

    public final ObservableField<String> requestForm = new ObservableField<>();

    public final ObservableBoolean sweepEnabled = new ObservableBoolean();

    public final ObservableBoolean waitTypeVisible = new ObservableBoolean();

    public final ObservableBoolean reserveVisible = new ObservableBoolean(false);

    public final ObservableBoolean extraDestinationVisible = new ObservableBoolean();

    public final ObservableBoolean extraDestinationPresent = new ObservableBoolean();

    public final ObservableBoolean evenOddFlag = new ObservableBoolean(false);

    public final ObservableBoolean trafficPlanFlag = new ObservableBoolean(false);

    public final ObservableBoolean motorFlag = new ObservableBoolean(false);

    Activity activity;

    /**
     * Every dialog and the accept and cancel navigation go through this activity, so it must be
     * set before any callback arrives.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadRideRequestForActivity(DriverApi driverApi, RideRequestActivity context, HashMap<String, String> parameters) {
    }

    /**
     * The result arrives in onSuccess or onError as request type 1004. If building or enqueueing
     * the call throws, the cannot-call dialog is shown and loading is never turned on.
     */
    public void loadRideRequest(DriverApi driverApi, Context context, HashMap<String, String> parameters) {
        try {
            // 1004: ride request details
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(context, true, driverApi, getDataManager(), 1004, this);
            driverApi.getRideRequest(parameters).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception exception) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            exception.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object response, int requestType) {
        // Loading is cleared first so that it is off whatever branch follows, including the outer
        // catch.
        setLoading(false);
        try {
            // Expects a Retrofit Response whose body is Data. A different type, or a null body or
            // settings, lands in the outer catch and shows the generic problem dialog.
            Data rideRequestResponse = (Data) ((Response) response).body();
            // Any success value other than "0" enters the switch, but 1004 and 1005 also require
            // "1". A value such as "2" therefore reaches their else branches, while 1007 and 1043
            // go ahead regardless.
            if (!rideRequestResponse.getSettings().getSuccess().equalsIgnoreCase("0")) {
                switch (requestType) {
                    // ride request details
                    case 1004:
                        List<RideRequestResponse> requests = rideRequestResponse.getData();
                        // Only the first element is used. A null or empty list, or a success value
                        // other than "1", shows the server's message instead.
                        if (requests != null && !requests.isEmpty() && rideRequestResponse.getSettings().getSuccess().equalsIgnoreCase("1")) {
                            try {
                                RideRequestResponse data = requests.get(0);
                                this.rideRequestResponse = data;
                                sourceAddress.set(this.rideRequestResponse.getvSourceAddress());
                                destinationAddress.set(this.rideRequestResponse.getvDestinationAddress());

                                // extraDestinationPresent and, further down,
                                // extraDestinationVisible use the same test: they are true only
                                // for a non-null, non-empty second destination.
                                if (this.rideRequestResponse.getvDestinationAddress2() != null && !this.rideRequestResponse.getvDestinationAddress2().isEmpty()) {
                                    extraDestinationPresent.set(true);
                                } else {
                                    extraDestinationPresent.set(false);
                                }

                                // Set even when null, which clears an address left from an earlier
                                // response.
                                extraDestinationAddress.set(this.rideRequestResponse.getvDestinationAddress2());
                                // Fare is a numeric string that may have a decimal part, such as
                                // "120.5"; anything else throws and shows the incorrect data
                                // dialog after earlier fields are already set.
                                fare.set(this.numberFormat.format(Double.parseDouble(this.rideRequestResponse.getfTotalFarePayable())));
                                // A form that is neither Online nor Reserve (case-insensitive)
                                // leaves reserveVisible and requestForm as they were.
                                if (this.rideRequestResponse.geteRideRequestForm() != null && !this.rideRequestResponse.geteRideRequestForm().isEmpty() && this.rideRequestResponse.geteRideRequestForm().equalsIgnoreCase("Online")) {
                                    reserveVisible.set(false);

                                    requestForm.set("" + translate(StringLanguage.ride_request));
                                } else if (this.rideRequestResponse.geteRideRequestForm() != null && !this.rideRequestResponse.geteRideRequestForm().isEmpty() && this.rideRequestResponse.geteRideRequestForm().equalsIgnoreCase("Reserve")) {
                                    reserveVisible.set(true);
                                    // reserve value holds date and time separated by a space
                                    String[] dates = this.rideRequestResponse.getDtReserve().split(" ");
                                    reserveDate.set(dates[0]);
                                    reserveTime.set(dates[1]);
                                    requestForm.set("" + translate(StringLanguage.ride_request));
                                }

                                // For example "15" parses to 15.0 and formats as "15". A null or
                                // non-numeric value throws into the inner catch.
                                estimatedTime.set(numberFormat.format(Float.parseFloat(this.rideRequestResponse.getiEstimatedTime())));
                                dimensions.set(this.rideRequestResponse.getvDimensions());
                                weight.set(this.rideRequestResponse.getvWeight());

                                // Together with the next check: "1" enables sweep; null, empty or
                                // "0" disables it; another integer such as "2" keeps the previous
                                // value; and a non-integer throws into the inner catch.
                                if (this.rideRequestResponse.getvSweep() != null && !this.rideRequestResponse.getvSweep().isEmpty() && Integer.parseInt(this.rideRequestResponse.getvSweep()) == 1) {
                                    sweepEnabled.set(true);
                                }

                                if (this.rideRequestResponse.getvSweep() == null || this.rideRequestResponse.getvSweep().isEmpty() || Integer.parseInt(this.rideRequestResponse.getvSweep()) == 0) {
                                    sweepEnabled.set(false);
                                }

                                // A server title makes the wait row visible. Without one, the
                                // translated stop-in-ride text is stored but the row is hidden.
                                if (this.rideRequestResponse.getvWaitTypeTitle() != null && !this.rideRequestResponse.getvWaitTypeTitle().isEmpty()) {
                                    waitTypeTitle.set(this.rideRequestResponse.getvWaitTypeTitle());
                                    waitTypeVisible.set(true);
                                }

                                if (this.rideRequestResponse.getvWaitTypeTitle() == null || this.rideRequestResponse.getvWaitTypeTitle().isEmpty()) {
                                    waitTypeTitle.set(translate(StringLanguage.stop_in_ride));
                                    waitTypeVisible.set(false);
                                }

                                if (this.rideRequestResponse.getvDestinationAddress2() != null && !this.rideRequestResponse.getvDestinationAddress2().isEmpty()) {
                                    if (!this.rideRequestResponse.getvDestinationAddress2().isEmpty()) {
                                        extraDestinationVisible.set(true);
                                    }
                                }

                                if (this.rideRequestResponse.getvDestinationAddress2() == null || this.rideRequestResponse.getvDestinationAddress2().isEmpty()) {
                                    extraDestinationVisible.set(false);
                                }

                                // evenOddFlag and trafficPlanFlag are only ever set true in this
                                // class, and only for the exact lowercase string "true". A later
                                // response without them leaves an earlier true in place.
                                if (this.rideRequestResponse.getEvenodd() != null && !this.rideRequestResponse.getEvenodd().isEmpty() && this.rideRequestResponse.getEvenodd().equals("true")) {
                                    evenOddFlag.set(true);
                                }

                                if (this.rideRequestResponse.getTrafficPlan() != null && !this.rideRequestResponse.getTrafficPlan().isEmpty() && this.rideRequestResponse.getTrafficPlan().equals("true")) {
                                    trafficPlanFlag.set(true);
                                }

                                // The view is told only after every field above is set. A throw at
                                // any earlier step skips this call.
                                getData().showRideDetails(this.rideRequestResponse);
                            } catch (Exception e) {
                                DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
                                e.printStackTrace();
                            }
                        } else {
                            DialogUtils.showAttentionDialog(activity, rideRequestResponse.getSettings().getMessage());
                        }
                        break;

                    // ride request accepted
                    case 1005:
                        if (rideRequestResponse.getSettings().getSuccess().equalsIgnoreCase("1")) {
                            try {
                                // Set by the last 1004 response. A reserved ride is not started
                                // now: the in-progress ride is cleared and the screen closes after
                                // the message.
                                if (reserveVisible.get()) {
                                    getDataManager().setInProgressRideId("");

                                    // Both listener callbacks close the screen, so it closes
                                    // however the dialog is answered.
                                    new MessageDialog.Builder(activity)
                                            .setTitle(translate(StringLanguage.text_attention))
                                            .setMessage(rideRequestResponse.getSettings().getMessage())
                                            .setOkText(translate(StringLanguage.btn_ok))
                                            .setListener(new MessageDialog.ButtonListener() {
                                                @Override
                                                public void onOk() {
                                                    getData().closeActivity();
                                                }

                                                @Override
                                                public void onCancel() {
                                                    getData().closeActivity();
                                                }
                                            })
                                            .hideCancel()
                                            .build();
                                } else {
                                    // currentStatus is saved as the in-progress ride and the
                                    // status is set to DriverEnroute before the en-route screen
                                    // starts. This activity is not finished here.
                                    getDataManager().setInProgressRideId(currentStatus);
                                    getDataManager().setStatusRide("DriverEnroute");
                                    activity.startActivity(new Intent(activity, DriverInRoutActivity.class));
                                }
                            } catch (Exception e) {
                                DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
                                e.printStackTrace();
                            }
                        } else {
                            // A success value other than "0" or "1" clears the stored ride and
                            // status, shows the server message and then closes the screen, the
                            // same as the "0" case below.
                            getDataManager().setInProgressRideId("");
                            getDataManager().setStatusRide("");

                            new MessageDialog.Builder(activity)
                                    .setTitle(translate(StringLanguage.text_attention))
                                    .setMessage(rideRequestResponse.getSettings().getMessage())
                                    .setOkText(translate(StringLanguage.btn_ok))
                                    .setListener(new MessageDialog.ButtonListener() {
                                        @Override
                                        public void onOk() {
                                            getData().closeActivity();
                                        }

                                        @Override
                                        public void onCancel() {
                                            getData().closeActivity();
                                        }
                                    })
                                    .hideCancel()
                                    .build();
                        }
                        break;

                    // ride request cancelled
                    case 1007:
                        // Runs for any success value other than "0". A "0" reply to a cancel only
                        // shows the server message and leaves the screen open.
                        getDataManager().setInProgressRideId("");
                        getDataManager().setStatusRide("");
                        activity.finish();
                        break;

                    // map path
                    case 1043:
                        // The list goes to the view as returned, with no null or empty check.
                        List<MapPathData> mapPathData = rideRequestResponse.getData();
                        getData().showMapPath(mapPathData);
                        break;
                }
            } else {
                // A "0" reply to an accept clears the stored ride and status so no in-progress
                // state is left, then closes the screen after the message.
                if (requestType == 1005) {
                    try {
                        getDataManager().setInProgressRideId("");
                        getDataManager().setStatusRide("");
                        new MessageDialog.Builder(activity)
                                .setTitle(translate(StringLanguage.text_attention))
                                .setMessage(rideRequestResponse.getSettings().getMessage())
                                .setOkText(translate(StringLanguage.btn_ok))
                                .setListener(new MessageDialog.ButtonListener() {
                                    @Override
                                    public void onOk() {
                                        getData().closeActivity();
                                    }

                                    @Override
                                    public void onCancel() {
                                        getData().closeActivity();
                                    }
                                })
                                .hideCancel()
                                .build();
                    } catch (Exception e) {
                        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
                        e.printStackTrace();
                    }
                } else {
                    DialogUtils.showAttentionDialog(activity, rideRequestResponse.getSettings().getMessage());
                }

            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error, int errorCode, int requestType) {
        // Clears loading, as the success path also does.
        setLoading(false);
        // The handler's error text and code are not shown. The user sees the same translated
        // failure message whatever the error.
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
    }

    /**
     * Makes no API call; handling of the Reject action is left to the view's performAction.
     */
    public void rejectRide() {
        getData().performAction("Reject");
    }

    /**
     * The response arrives as request type 1005. What happens next depends on reserveVisible from
     * the loaded details.
     */
    public void acceptRide(DriverApi driverApi, Context context, HashMap<String, String> parameters) {
        try {
            // 1005: accept ride request
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(context, true, driverApi, getDataManager(), 1005, this);
            driverApi.acceptRequest(parameters).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception exception) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            exception.printStackTrace();
        }
    }

    public void dismissRequest() {
        // Only asks the view to go back; no request is sent.
        getData().goBack();
    }

    /**
     * Sends driverApi.rejectRide and handles the reply as request type 1007, which clears ride
     * state and finishes the activity.
     */
    public void cancelRide(DriverApi driverApi, Context context, HashMap<String, String> parameters) {
        try {
            // 1007: cancel ride request
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(context, false, driverApi, getDataManager(), 1007, this);
            driverApi.rejectRide(parameters).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception exception) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            exception.printStackTrace();
        }
    }
}
