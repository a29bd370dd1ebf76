/*
 * Runs the in-route screen of a ride. Each request method enqueues one DriverApi call with an
 * ApiResponseHandler that carries a numeric tag and this object as callback, then turns loading
 * on. Replies come back to onSuccess or onError, which turn loading off. onSuccess routes by tag
 * to fill the observable fields, store the ride status, open picker dialogs or start MainActivity.
 * The view from setData and the activity from setActivity are used by every reply and dialog, so
 * both should be set before requests start. The ride details from the last successful reply are
 * cached for callPassenger and openRideDetails.
 */
package com.brivotra.driver.ui.driverInRout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;

import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.dialog.ProductDetailsDialog;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.DriverSessionStore;
import com.brivotra.driver.data.model.api.CancelReasonResponse;
import com.brivotra.driver.data.model.api.MessageListResponse;
import com.brivotra.driver.data.model.api.PrdResponse;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.picker.PickerDialog;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class DriverInRoutViewModel extends BaseViewModel<DriverInRoutView> {
    /**
     * The address and name fields, together with hasSecondDestination, are written only by a
     * successful 1006 reply.
     */
    public final ObservableField<String> sourceAddress = new ObservableField<>();
    public final ObservableField<String> destinationAddress = new ObservableField<>();
    public final ObservableField<String> destinationAddress2 = new ObservableField<>();
    public final ObservableField<String> passengerName = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean hasSecondDestination = new ObservableBoolean();
    public final ObservableBoolean isButtonEnabled = new ObservableBoolean(false);
    /**
     * Serves as the context for every dialog, picker and started activity in this class. It is set
     * only through setActivity.
     */
    Activity activity;
    /**
     * Holds the first element of the last successful 1006 list and stays null until that reply
     * arrives.
     */
    private RideDetailsResponse rideDetails;
    /**
     * Holds the first element of a successful 1059 reply, which is then shown in
     * ProductDetailsDialog.
     */
    private PrdResponse prdResponse;

    public DriverInRoutViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Opens a picker over the given reasons and forwards the chosen text to the view's
     * onCancelReasonSelected. The detailed callback does nothing here.
     */
    private void showCancelReasons(List<CancelReasonResponse> reasons) {

        new PickerDialog().showCancelReasons(activity, reasons, new PickerDialog.Callback() {
            @Override
            public void onReasonChosen(String reason) {
                getData().onCancelReasonSelected(reason);
            }

            @Override
            public void onReasonDetailed(String plateCode, String series, String plateNumber) {

            }
        });
    }

    /**
     * Works like showCancelReasons, except that the chosen message goes to the view's
     * onMessageSelected.
     */
    private void showMessages(List<MessageListResponse> messages) {

        new PickerDialog().showMessages(activity, messages, new PickerDialog.Callback() {
            @Override
            public void onReasonChosen(String reason) {
                getData().onMessageSelected(reason);
            }

            @Override
            public void onReasonDetailed(String plateCode, String series, String plateNumber) {

            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passes the caller's map unchanged to getRideDetail under tag 1006. If creating the handler
     * or enqueueing throws, setLoading is skipped and a not_can_call dialog is shown instead.
     */
    public void fetchRideDetails(DriverApi driverApi, Context context, HashMap<String, String> map) {
        try {
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(context, true,
                    driverApi, getDataManager(), 1006, this);
            driverApi.getRideDetail(map).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Sends the caller's params to readyForPickup under tag 1009 and uses the activity as the
     * handler's context.
     */
    public void markReadyForPickup(DriverApi driverApi, DriverInRoutActivity driverInRoutActivity, HashMap<String, String> params) {
        try {
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(driverInRoutActivity, true,
                    driverApi, getDataManager(), 1009, this);
            driverApi.readyForPickup(params).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Every request in this class funnels through here, told apart by its tag. A success value of
     * "0" shows the server message and skips the switch. Any other value enters the switch, though
     * several cases still require exactly "1". Replies with tag 1037 match no case and are dropped
     * without feedback. Loading is cleared as soon as a reply arrives.
     */
    @Override
    public void onSuccess(Object o, int tag) {
        // Loading is cleared before the body is parsed, so every exit path below, including the
        // catch, ends in the not-loading state.
        setLoading(false);
        try {
            // The raw Retrofit response is cast to Data. A null body, settings or success value
            // throws here and falls to the outer catch.
            Response response = (Response) o;
            Data body = (Data) response.body();
            if (!body.getSettings().getSuccess().equalsIgnoreCase("0")) {
                switch (tag) {
                    case 1006:
                        List<RideDetailsResponse> data = body.getData();
                        if (data != null && !data.isEmpty()) {
                            // For example, a success value of "2" with a non-empty list skips the
                            // field updates and shows the server message instead.
                            if (body.getSettings().getSuccess().equalsIgnoreCase("1")) {
                                try {
                                    rideDetails = data.get(0);
                                    sourceAddress.set(rideDetails.getvSourceAddress());
                                    destinationAddress.set(rideDetails.getvDestinationAddress());
                                    passengerName.set(rideDetails.getvPassengerName());

                                    // hasSecondDestination is true only for a non-null, non-empty
                                    // second address. For example, "" gives false while the field
                                    // is still set to "".
                                    if (rideDetails.getvDestinationAddress2() != null && !rideDetails.getvDestinationAddress2().isEmpty()) {
                                        hasSecondDestination.set(true);
                                    } else {
                                        hasSecondDestination.set(false);
                                    }
                                    // The second address is written even when null or empty, which
                                    // replaces any value left from an earlier reply.
                                    destinationAddress2.set(rideDetails.getvDestinationAddress2());
                                    // The view is told after the observable fields change. The
                                    // status is stored last, so a failure while storing still
                                    // leaves the fields and the view updated.
                                    getData().updateRideDetails(rideDetails);
                                    DriverSessionStore.putJson(activity, "DRIVER", "PREF_KEY_STATUS_RIDE", rideDetails.geteRideStatus());
                                } catch (Exception ex) {
                                    DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
                                    ex.printStackTrace();
                                }
                            } else {
                                DialogUtils.showAttentionDialog(activity, body.getSettings().getMessage());
                            }
                        } else {
                            DialogUtils.showAttentionDialog(activity, body.getSettings().getMessage());
                        }
                        break;
                    case 1009:
                        if (body.getSettings().getSuccess().equalsIgnoreCase("1")) {
                            try {
                                // The ReadyForPickup status is saved in DataManager before the
                                // view is notified. If saving throws, the view is never called.
                                getDataManager().setStatusRide("ReadyForPickup");
                                getData().onReadyForPickup();

                            } catch (Exception e) {
                                DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
                                e.printStackTrace();
                            }
                        } else {
                            // Unlike the other cases, a success value other than "1" here uses a
                            // single-button alert with an OK label and no listener.
                            DialogUtils.showSingleButtonAlert(activity, translate(StringLanguage.text_attention), body.getSettings().getMessage(),
                                    translate(StringLanguage.pop_up_ok), null);
                        }
                        break;
                    case 1012:
                        // This case checks neither for exactly "1" nor for data. Any success value
                        // except "0" empties the in-progress ride id and ride status and then
                        // starts MainActivity, without finishing this activity.
                        getDataManager().setInProgressRideId("");
                        getDataManager().setStatusRide("");
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        break;
                    case 1013:
                        // A null or empty reason list shows the server message instead of a
                        // picker.
                        List<CancelReasonResponse> cancelReasonResponses = body.getData();
                        if (cancelReasonResponses != null && !cancelReasonResponses.isEmpty()) {
                            showCancelReasons(cancelReasonResponses);
                        } else {
                            DialogUtils.showAttentionDialog(activity, body.getSettings().getMessage());
                        }
                        break;
                    case 1036:
                        List<MessageListResponse> messageListResponses = body.getData();
                        if (messageListResponses != null && !messageListResponses.isEmpty()) {
                            showMessages(messageListResponses);
                        } else {
                            DialogUtils.showAttentionDialog(activity, body.getSettings().getMessage());
                        }
                        break;
                    case 1059:
                        List<PrdResponse> prdResponses = body.getData();
                        if (prdResponses != null && !prdResponses.isEmpty()) {
                            // The same rule as tag 1006 applies: the list must be non-empty and
                            // success must be exactly "1" before the package dialog opens.
                            if (body.getSettings().getSuccess().equalsIgnoreCase("1")) {
                                try {
                                    prdResponse = prdResponses.get(0);
                                    ProductDetailsDialog.show(activity, prdResponse, translate(StringLanguage.package_info));
                                } catch (Exception ex) {
                                    DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
                                    ex.printStackTrace();
                                }
                            } else {
                                DialogUtils.showAttentionDialog(activity, body.getSettings().getMessage());
                            }
                        } else {
                            DialogUtils.showAttentionDialog(activity, body.getSettings().getMessage());
                        }

                        break;

                }
            } else {
                DialogUtils.showAttentionDialog(activity, body.getSettings().getMessage());
            }
        } catch (Exception ex) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(String errorMessage, int tag, int code) {
        // errorMessage, tag and code are all ignored, so every failed request shows the same
        // translated dialog.
        setLoading(false);
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
    }

    /**
     * rideDetails is null until a 1006 reply succeeds, and until then this call does nothing. The number
     * is dialled as "tel:+98" followed by the stored mobile, so for "9121234567" it dials
     * "tel:+989121234567".
     */
    public void callPassenger() {
        if (rideDetails == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+98" + rideDetails.getvPassengerMobile()));
        activity.startActivity(intent);
    }


    /**
     * Sends the caller's map to getPackageRideDetails under tag 1059. A successful reply opens the
     * product details dialog.
     */
    public void fetchPackageInfo(DriverApi driverApi, Context context, HashMap<String, String> map) {
        try {
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(context, true,
                    driverApi, getDataManager(), 1059, this);
            driverApi.getPackageRideDetails(map).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Sends the params to getCancelReasons under tag 1013. A reply with reasons opens the
     * cancel-reason picker.
     */
    public void fetchCancelReasons(DriverApi driverApi, DriverInRoutActivity driverInRoutActivity, HashMap<String, String> params) {
        try {
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(driverInRoutActivity, true,
                    driverApi, getDataManager(), 1013, this);
            driverApi.getCancelReasons(params).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }


    /**
     * Calls the view only and makes no request.
     */
    public void notifyPickupArrived() {
        getData().onPickupArrived();
    }

    /**
     * Enqueues driverApi.cancelRide under tag 1012. Any reply whose success is not "0" clears the
     * stored ride state and opens MainActivity.
     */
    public void completeRide(DriverApi driverApi, DriverInRoutActivity driverInRoutActivity, HashMap<String, String> params) {
        try {
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(driverInRoutActivity, true,
                    driverApi, getDataManager(), 1012, this);
            driverApi.cancelRide(params).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Sends the params to getMessageNotifications under tag 1036. A reply with messages opens the
     * message picker.
     */
    public void fetchMessages(DriverApi driverApi, DriverInRoutActivity driverInRoutActivity, HashMap<String, String> params) {
        try {
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(driverInRoutActivity, true,
                    driverApi, getDataManager(), 1036, this);
            driverApi.getMessageNotifications(params).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Enqueues sendMessageToPassenger under tag 1037. A reply whose success is "0" still shows the
     * server message, because that check runs before the switch.
     */
    public void cancelRide(DriverApi driverApi, DriverInRoutActivity driverInRoutActivity, HashMap<String, String> map) {
        try {
            ApiResponseHandler apiResponseHandler = new ApiResponseHandler(driverInRoutActivity, true,
                    driverApi, getDataManager(), 1037, this);
            driverApi.sendMessageToPassenger(map).enqueue(apiResponseHandler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * This method and the four after it only forward to the view and make no request.
     * openRideDetails passes null until a 1006 reply has succeeded.
     */
    public void openNavigation() {
        getData().onNavigationOpened();
    }

    public void openRideDetails() {
        getData().showRideDetails(rideDetails);
    }

    public void openMainScreen() {
        getData().onRideCancelled();
    }

    public void openCancelDialog() {
        getData().onRideStarted();
    }

    public void openChat() {
        getData().onPaymentRequested();
    }

}
