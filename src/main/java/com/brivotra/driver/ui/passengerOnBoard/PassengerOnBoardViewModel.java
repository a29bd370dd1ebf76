/*
 * Holds the state of an active ride for data binding and runs the ride's network calls. Each
 * request method enqueues a DriverApi call with an ApiResponseHandler tagged by a request code.
 * onSuccess switches on that code to fill the observable fields, update rideDetails and read
 * paymentType, or call back into the view returned by getData(). Dialogs are shown on the activity
 * from setActivity, which must be set before a reply arrives. Click handlers used by the layout
 * mostly forward straight to the view.
 */
package com.brivotra.driver.ui.passengerOnBoard;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.brivotra.driver.R;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.DriverSessionStore;
import com.brivotra.driver.data.model.api.DriverTypePaymentResponse;
import com.brivotra.driver.data.model.api.MapPathData;
import com.brivotra.driver.data.model.api.PrdResponse;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.mpos.RequestMPOSResponse;
import com.brivotra.driver.dialog.ProductDetailsDialog;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.picker.PickerDialog;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PassengerOnBoardViewModel extends BaseViewModel<PassengerOnBoardView> {
    /**
     * Host for every dialog this model shows; it stays null until setActivity is called.
     */
    Activity activity;
    /**
     * First entry of the latest successful 1006 reply. refreshRide and notifyPaymentType read it,
     * so they depend on that reply having arrived.
     */
    public RideDetailsResponse rideDetails;
    /**
     * Latest package entry from a successful 1059 reply; it is the entry shown in the product
     * dialog.
     */
    private PrdResponse packageResponse;
    public final android.arch.lifecycle.MutableLiveData<Boolean> motorMode = new android.arch.lifecycle.MutableLiveData<>();
    public PassengerOnBoardViewModel(DataManager dataManager) {
        super(dataManager);
    }
    public void setActivity(Activity activity){
        this.activity=activity;
    }

    /**
     * Sends the ride-detail request tagged 1006. Loading is raised after enqueue and lowered again
     * in onSuccess or onError.
     */
    public void fetchRideDetails(DriverApi maidApi, final Context context, HashMap<String, String> parameters) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(context, true,
                    maidApi, getDataManager(),
                    1006, this);
            maidApi.getRideDetail(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity,  translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }

    }

    // Asks for the ride's route; the reply (1008) is drawn by the view.
    public void fetchPassengerStatus(DriverApi maidApi, final PassengerOnBoardActivity context, HashMap<String, String> parameters) {
        try {
            // Unlike the other requests this one never raises the loading flag, though onSuccess
            // and onError still lower it.
            maidApi.getRidePath(parameters).enqueue(new ApiResponseHandler(context, false, maidApi, getDataManager(), 1008, this));
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Enqueues the payment confirmation tagged 1011; a reply that passes the flag checks opens the
     * invoice.
     */
    public void updateRideStatus(DriverApi maidApi, final PassengerOnBoardActivity context, HashMap<String, String> parameters){
        try {
            ApiResponseHandler handler = new ApiResponseHandler(context, true,
                    maidApi, getDataManager(),
                     1011, this);
            maidApi.confirmPayment(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    public void changePaymentType(DriverApi maidApi, final PassengerOnBoardActivity context, HashMap<String, String> parameters, String paymentType){
        try {
            // The choice is kept before sending so the 1053 branch knows what was picked. A second
            // change before the first reply overwrites it, and that reply then acts on the newer
            // value.
            this.paymentType=paymentType;
            ApiResponseHandler handler = new ApiResponseHandler(context, false,
                    maidApi, getDataManager(),
                    1053, this);
            maidApi.changePaymentMethod(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }
    /**
     * Tagged 1034; a passing reply only switches the view's payment type to MPOS. The MPOS result
     * itself comes from requestMpos (1035).
     */
    public void fetchMposRequest(DriverApi maidApi, final PassengerOnBoardActivity context, HashMap<String, String> parameters){
        try {
            ApiResponseHandler handler = new ApiResponseHandler(context, true,
                    maidApi, getDataManager(),
                    1034, this);
            maidApi.requestMposPayment(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    public void updatePaymentMethod(DriverApi maidApi, final PassengerOnBoardActivity context, HashMap<String, String> parameters){
    }
    /**
     * Enqueues verifyDriverUser tagged 1058; a passing reply opens the rating dialog.
     */
    public void setDriverAvailability(DriverApi maidApi, final PassengerOnBoardActivity context, HashMap<String, String> parameters){
        try {
            ApiResponseHandler handler = new ApiResponseHandler(context, false,
                    maidApi, getDataManager(),
                    1058, this);
            maidApi.verifyDriverUser(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }
    /**
     * Tagged 1059. The first successful reply only stores ownerPackage and each later one shows
     * the package dialog, so the first call on a model shows nothing.
     */
    public void getPackageInfo(DriverApi maidApi, final Context context, HashMap<String, String> parameters){
        try {
            ApiResponseHandler handler = new ApiResponseHandler(context, true,
                    maidApi, getDataManager(),
                    1059, this);
            maidApi.getPackageRideDetails(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Bound ride text, filled from rideDetails in the 1006 branch.
     */
    public final ObservableField<String> sourceAddress = new ObservableField<>();
    public final ObservableField<String> destinationAddress = new ObservableField<>();
    public final ObservableField<String> destinationAddress2 = new ObservableField<>();
    public final ObservableField<String> fareText = new ObservableField<>();
    public final ObservableField<String> paymentLabel = new ObservableField<>();
    /**
     * Holds an R.color resource id set in the 1006 branch, not a resolved colour value.
     */
    public final ObservableInt textColor = new ObservableInt();
    /**
     * True for Cash and MPOS rides and false for Credit and Organization. It is also set true when
     * any reply carries the "100" flag.
     */
    public final ObservableBoolean cashAvailable = new ObservableBoolean();

    /**
     * True only when the ride's second destination has text; destinationAddress2 itself is set
     * even when it is null or empty.
     */
    public final ObservableBoolean hasSecondDestination = new ObservableBoolean();
    public final ObservableBoolean showDestinationInfo = new ObservableBoolean(true);
    public final ObservableBoolean showRideInfo = new ObservableBoolean(true);
    /**
     * Info sections start shown, while the receipt, rating and MPOS buttons start hidden.
     */
    public final ObservableBoolean showReceiptButton = new ObservableBoolean(false);
    public final ObservableBoolean showRatingButton = new ObservableBoolean(false);
    public final ObservableBoolean showMposButton = new ObservableBoolean(false);

    /**
     * Changed only when the reply carries a non-empty arrival value, so an empty value keeps the
     * previous state. Only "Yes", in any case, counts as arrived.
     */
    public final ObservableBoolean destinationArrived = new ObservableBoolean(false);
    /**
     * Start and finish start shown and cancel starts hidden. hideActionButtons and
     * showActionButtons flip all three together, so when only those two methods set them, cancel
     * is visible exactly when the other two are not.
     */
    public final ObservableBoolean showStartButton = new ObservableBoolean(true);
    public final ObservableBoolean showFinishButton = new ObservableBoolean(true);
    public final ObservableBoolean showCancelButton = new ObservableBoolean(false);

    /**
     * Last choice sent by changePaymentType, read by the 1053 branch when its reply arrives.
     */
    private String paymentType;

    /**
     * Unwraps the Retrofit Response body as Data and checks its success flag first. "0" shows the
     * server message, "100" marks cash available and shows the message, and any other value enters
     * the switch on the request code. So a flag such as "2" still runs a branch, and only the 1006
     * and 1059 branches also require "1". Loading is cleared before anything else.
     */
    @Override
    public void onSuccess(Object data, int method) {
        setLoading(false);

        try{
            // A null body, a null settings block or a failed cast throws here and ends in the
            // problem dialog at the bottom.
            Data settings = (Data) ((Response) data).body();
            if (settings.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());
            } else if (!settings.getSettings().getSuccess().equalsIgnoreCase("100")) {

                // method is the request code passed to ApiResponseHandler
                switch (method) {
                case 1006:
                    List<RideDetailsResponse> rideDetailsResponses = (List<RideDetailsResponse>) settings.getData();
                    try{
                        if(rideDetailsResponses!=null && !rideDetailsResponses.isEmpty() && settings.getSettings().getSuccess().equalsIgnoreCase("1")) {
                            // Only the first element is used; any further entries are ignored.
                            rideDetails = rideDetailsResponses.get(0);
                            sourceAddress.set(rideDetails.getvSourceAddress());
                            destinationAddress.set(rideDetails.getvDestinationAddress());

                            if(rideDetails.getvDestinationAddress2()!=null &&
                                    !rideDetails.getvDestinationAddress2().isEmpty())
                            {
                                hasSecondDestination.set(true);
                            }
                            else{
                                hasSecondDestination.set(false);

                            }

                            if(rideDetails.getvArrivedDestination()!=null &&
                                    !rideDetails.getvArrivedDestination().isEmpty()){

                                if(rideDetails.getvArrivedDestination().equalsIgnoreCase("Yes")){
                                    destinationArrived.set(true);
                                }
                                else{
                                    destinationArrived.set(false);
                                }
                            }
                            destinationAddress2.set(rideDetails.getvDestinationAddress2());
                            // Credit fares get the translated prefix and suffix around the amount,
                            // and any other type gets a leading space and the amount only. For
                            // example, a payable of "1234.5" under an English locale formats as
                            // 1,234.5.
                            if(rideDetails.getePaymentType().equalsIgnoreCase("Credit")){
                                // A null or non-numeric fare makes parseDouble throw, and the
                                // inner catch shows the data-entry dialog. The address and flag
                                // fields set above keep their new values.
                                fareString=translate(StringLanguage.ride_price)+" "
                                            +numberFormat.format(Double.parseDouble(rideDetails.getfTotalFarePayable()))+" "
                                            +translate(StringLanguage.ride_price4);
                            }
                            else{
                                translate(StringLanguage.cash);
                                fareString=" "+numberFormat.format(Double.parseDouble(rideDetails.getfTotalFarePayable()));
                            }
                            fareText.set(fareString);
                            // Matching ignores case. Types outside these four leave textColor,
                            // paymentLabel and cashAvailable unchanged from the previous ride
                            // data.
                            if(rideDetails.getePaymentType().equalsIgnoreCase("Credit")){
                                textColor.set(R.color.red_color);
                                paymentLabel.set(translate(StringLanguage.no_cash));
                                cashAvailable.set(false);
                            }
                            else if(rideDetails.getePaymentType().equalsIgnoreCase("Cash")){
                                textColor.set(R.color.blue_800);
                                paymentLabel.set(translate(StringLanguage.is_cash));
                                cashAvailable.set(true);
                            }
                            else if(rideDetails.getePaymentType().equalsIgnoreCase("MPOS")){
                                textColor.set(R.color.blue_800);
                                paymentLabel.set(translate(StringLanguage.is_cash));
                                cashAvailable.set(true);
                            }
                            else if(rideDetails.getePaymentType().equalsIgnoreCase("Organization")){
                                textColor.set(R.color.red_color);
                                paymentLabel.set(translate(StringLanguage.no_cash));
                                cashAvailable.set(false);
                            }
                            // The view is called only after every field is set. The ride status is
                            // stored afterwards, so it is not saved if showRideDetails throws.
                            getData().showRideDetails(rideDetails);
                            DriverSessionStore.putJson(activity, "DRIVER",
                                    "PREF_KEY_STATUS_RIDE",
                                    rideDetails.geteRideStatus());
                        }
                        else {
                            // Reached for a null or empty list, or for a flag other than "1".
                            DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());

                        }
                    }catch (Exception e){
                        DialogUtils.showAttentionDialog(activity,  translate(StringLanguage.data_enter_incorrect));
                        e.printStackTrace();
                    }
                    break;
                case 1011:
                    getData().openInvoice();
                    break;
                case 1053:
                    // Case is ignored, so "mpos" also opens the MPOS card; any other choice is
                    // passed to the view unchanged.
                    if(paymentType.equalsIgnoreCase("MPOS")){
                        getData().showMposCard();
                    }
                    else{
                        getData().setPaymentType(paymentType);}
                    break;
                case 1058:
                    getData().showRatingDialog();
                    break;
                case 1034:
                    getData().setPaymentType("MPOS");

                    break;
                case 1035:
                    // Uses the first data element as the MPOS result; an empty list throws and
                    // ends in the problem dialog.
                    RequestMPOSResponse mposResponse = (RequestMPOSResponse) settings.getData().get(0);
                    getData().showMposRequest(mposResponse);
                    break;
                case 1008:
                    // The route list is passed on without checks, so a null or empty list reaches
                    // drawRoute unchanged.
                    List<MapPathData> mapPathDataList=(List<MapPathData>) settings.getData();
                    ((PassengerOnBoardView) getData()).drawRoute(mapPathDataList);

                    break;
                case 1052:
                    // A non-empty list opens the payment-type picker; a null or empty one shows
                    // the server message.
                    List<DriverTypePaymentResponse> paymentResponses=(List<DriverTypePaymentResponse>) settings.getData();
                    if(paymentResponses!=null && !paymentResponses.isEmpty()){
                        showDriverTypes(paymentResponses);
                    }
                    else{
                        DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());
                    }
                    break;
                case 1059:
                    List<PrdResponse> packageResponses = (List<PrdResponse>) settings.getData();
                    if (packageResponses != null && !packageResponses.isEmpty() && settings.getSettings().getSuccess().equalsIgnoreCase("1")) {
                        try {
                            packageResponse = packageResponses.get(0);
                            // the first response only stores the owner package
                            if (ownerPackage == null) {
                                // Appending "" turns a null owner package into the string "null",
                                // so ownerPackage is non-null after the first reply in every case.
                                ownerPackage = packageResponse.getvOwnerPackage() + "";

                            } else {
                                ProductDetailsDialog.show(activity, packageResponse, translate(StringLanguage.package_info));
                            }
                        } catch (Exception e) {
                            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
                            e.printStackTrace();
                        }

                    } else {
                        DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());

                    }
                    break;
                }
            } else {
                // The "100" flag bypasses the switch, so cash is marked available whatever the
                // request code.
                cashAvailable.set(true);
                DialogUtils.showAttentionDialog(activity, settings.getSettings().getMessage());
            }
        }catch (Exception e){
            DialogUtils.showAttentionDialog(activity,  translate(StringLanguage.problem));
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String message, int errorType, int method) {
        // Every failed request clears loading and shows the same translated message; the error
        // text, error type and request code are not used.
        setLoading(false);
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
    }

    public void onStartClicked() {
        getData().startRide();

    }
    /**
     * Uses the device locale at the time the model is created. For example, 1234.5 shows as
     * 1.234,5 under a German locale.
     */
    NumberFormat numberFormat=NumberFormat.getNumberInstance(Locale.getDefault());
    /**
     * Opens the picker with the offered payment types. Only a detailed choice reaches the view, as
     * value and payment type, and the quantity is dropped.
     */
    private void showDriverTypes(final List<DriverTypePaymentResponse> paymentResponses) {
        new PickerDialog().showPaymentTypes(activity, paymentResponses,
                new PickerDialog.Callback() {

                    @Override
                    public void onReasonChosen(String reason) {

                    }

                    @Override
                    public void onReasonDetailed(String value, String paymentType, String quantity) {
                        getData().showPaymentOption(value,paymentType);
                    }
                });

    }

    /**
     * Opens the rating dialog, the same call the 1058 reply makes.
     */
    public void onReloadClicked() {
        getData().showRatingDialog();
    }

    public void onReceiptClicked() {
        getData().showReceipt();
    }
    /**
     * Holds the last fare text; only the 1006 branch writes it.
     */
    private String fareString;
    /**
     * Asks the view to show the cash-received screen.
     */
    public void onRatingClicked() {
        getData().showCashReceived();
    }
    /**
     * Null until the first successful 1059 reply; after that, the 1059 branch shows the package
     * dialog.
     */
    public String ownerPackage=null;

    /**
     * Passes the stored details unchanged, which is null if no 1006 reply has succeeded yet.
     */
    public void refreshRide() {
        getData().updateRide(rideDetails);
    }
    /**
     * Tagged 1035; the first data element of the reply is handed to showMposRequest.
     */
    public void requestMpos(DriverApi maidApi, final PassengerOnBoardActivity context, HashMap<String, String> parameters){
        try {
            ApiResponseHandler handler = new ApiResponseHandler(context, true,
                    maidApi, getDataManager(),
                    1035, this);
            maidApi.getMposResult(parameters).enqueue(handler);
            setLoading(true);


        } catch (Exception e) {
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Needs an earlier successful 1006 reply; without one rideDetails is null and this call
     * throws.
     */
    public void notifyPaymentType() {
        getData().setPaymentType(rideDetails.getePaymentType());
    }

    public void cancelRide() {
        getData().cancelRide();
    }

    public void hideActionButtons() {
        showStartButton.set(false);
        showFinishButton.set(false);
        showCancelButton.set(true);
    }

    public void showActionButtons() {
        showStartButton.set(true);
        showFinishButton.set(true);
        showCancelButton.set(false);
    }

    /**
     * Asks the view to finish the ride.
     */
    public void openMap() {
        getData().finishRide();
    }

    /**
     * Asks the view to open navigation.
     */
    public void openRideMap() {
        getData().openNavigation();
    }
}
