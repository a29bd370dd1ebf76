/*
 * Backs the pickup screen with observable ride fields and four API calls: ride details, start
 * ride, cancel reasons and cancel ride. Each call is tagged with an action code (1006, 1010, 1013,
 * 1012), and ApiResponseHandler passes that code back to onSuccess or onError. onSuccess first
 * rejects any response whose success flag is "0" by showing the server message, then branches on
 * the code. Results update the observable fields or call the view back, and the view builds the
 * next request. setActivity must be called before any response arrives, since every dialog and
 * navigation uses the stored activity.
 */
package com.brivotra.driver.ui.readyForPickup;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.DriverSessionStore;
import com.brivotra.driver.data.model.api.CancelReasonResponse;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.picker.PickerDialog;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class ReadyForPickupViewModel extends BaseViewModel<ReadyForPickupView>
{
	/**
	 * True only when the second destination address is non-null and non-empty.
	 */
	public final ObservableBoolean hasSecondDestination = new ObservableBoolean();
	public final ObservableField<String> sourceAddress = new ObservableField<>();
	public final ObservableField<String> destinationAddress = new ObservableField<>();
	public final ObservableField<String> destinationAddress2 = new ObservableField<>();
	public final ObservableField<String> passengerName = new ObservableField<>();

	/**
	 * Set only by a successful ride-details response. dialPassenger checks it for null first.
	 */
	private RideDetailsResponse rideDetails;
	Activity activity;

	public ReadyForPickupViewModel(DataManager dataManager)
	{
		super(dataManager);
	}

	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	public void fetchRideDetails(DriverApi driverApi, ReadyForPickupActivity context, HashMap<String, String> params)
	{
		try {
			// The 1006 given here is the code that the switch in onSuccess matches for ride
			// details.
			ApiResponseHandler responseHandler = new ApiResponseHandler(context, true, driverApi, getDataManager(), 1006, this);
			driverApi.getRideDetail(params).enqueue(responseHandler);
			// Loading is turned on after the call is queued; onError and onSuccess turn it off.
			setLoading(true);
		} catch (Exception e) {
			DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
			e.printStackTrace();
		}
	}

	@Override
	public void onSuccess(Object data, int action)
	{
		setLoading(false);
		try {
			Response apiResponse = (Response) data;
			Data mData = (Data) apiResponse.body();
			// Compared case-insensitively as text. Any value other than "0" reaches the switch,
			// and some cases check again for "1".
			if (mData.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
				DialogUtils.showAttentionDialog(activity, mData.getSettings().getMessage());
			} else {
				switch (action) {
					case 1006: // ride details
						List<RideDetailsResponse> responses = mData.getData();
						try {
							// A list that is null or empty, or a flag other than "1", shows the
							// server message instead of filling the fields.
							if (responses != null && !responses.isEmpty() && mData.getSettings().getSuccess().equalsIgnoreCase("1")) {

								// Only the first entry of the list is used.
								rideDetails = responses.get(0);

								sourceAddress.set(rideDetails.getvSourceAddress());
								destinationAddress.set(rideDetails.getvDestinationAddress());
								if (rideDetails.getvDestinationAddress2() != null && !rideDetails.getvDestinationAddress2().isEmpty()) {
									hasSecondDestination.set(true);
								} else {
									hasSecondDestination.set(false);
								}
								destinationAddress2.set(rideDetails.getvDestinationAddress2());
								passengerName.set(rideDetails.getvPassengerName());

								// Replaces the ReadyForPickup status written in onCreate with the
								// status the server reports.
								DriverSessionStore.putJson(activity, "DRIVER", "PREF_KEY_STATUS_RIDE", rideDetails.geteRideStatus());
								// Gives the activity the details it needs as a location fallback
								// in updateLocation.
								getData().setRideDetails(rideDetails);
							} else {
								DialogUtils.showAttentionDialog(activity, mData.getSettings().getMessage());
							}
						} catch (Exception e) {
							DialogUtils.showAttentionDialog(activity, translate(StringLanguage.data_enter_incorrect));
							e.printStackTrace();
						}
						break;
					case 1010: // start ride
						// Opens the on-board screen only when the flag is exactly "1" (ignoring
						// case).
						if (mData.getSettings().getSuccess().equalsIgnoreCase("1")) {
							getData().openOnBoard();
						} else {
							DialogUtils.showAttentionDialog(activity, mData.getSettings().getMessage());
						}
						break;
					case 1012: // cancel ride
						// Clears the in-progress ride id and status before going back to the main
						// screen. Any flag other than "0" counts as success here.
						getDataManager().setInProgressRideId("");
						getDataManager().setStatusRide("");
						activity.startActivity(new Intent(activity, MainActivity.class));
						break;
					case 1013: // cancel reasons
						List<CancelReasonResponse> reasons = mData.getData();
						// An empty reasons list shows the server message instead of an empty
						// picker.
						if (reasons != null && !reasons.isEmpty()) {
							showCancelReasons(reasons);
						} else {
							DialogUtils.showAttentionDialog(activity, mData.getSettings().getMessage());
						}
						break;
				}
			}
		} catch (Exception e) {
			// Catches any failure while reading the response, such as a missing body, and shows a
			// generic problem dialog.
			DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
			e.printStackTrace();
		}
	}

	@Override
	public void onError(String msg, int action, int errorCode)
	{
		setLoading(false);
		// Shows the same translated failure text whatever msg, action or errorCode hold.
		DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
	}

	public void dialPassenger()
	{
		// Always prefixes the stored number with +98; does nothing until ride details have loaded.
		if (rideDetails == null) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+98" + rideDetails.getvPassengerMobile()));
		activity.startActivity(intent);
	}

	public void requestLocationUpdate()
	{
		// Goes through the view so that the activity builds the parameters and calls startRide
		// back.
		getData().updateLocation();
	}

	public void startRide(DriverApi driverApi, ReadyForPickupActivity context, HashMap<String, String> params)
	{
		try {
			ApiResponseHandler responseHandler = new ApiResponseHandler(context, true, driverApi, getDataManager(), 1010, this);
			// The start-ride step uses the startPayment endpoint under action code 1010.
			driverApi.startPayment(params).enqueue(responseHandler);
			setLoading(true);
		} catch (Exception e) {
			DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
			e.printStackTrace();
		}
	}

	public void requestCancelByDriver()
	{
		// The activity builds the request and calls fetchCancelReasons back.
		getData().cancelRideByDriver();
	}

	public void fetchCancelReasons(DriverApi driverApi, ReadyForPickupActivity context, HashMap<String, String> params)
	{
		try {
			ApiResponseHandler responseHandler = new ApiResponseHandler(context, true, driverApi, getDataManager(), 1013, this);
			driverApi.getCancelReasons(params).enqueue(responseHandler);
			setLoading(true);
		} catch (Exception e) {
			DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
			e.printStackTrace();
		}
	}

	private void showCancelReasons(List<CancelReasonResponse> reasons)
	{
		// Only onReasonChosen acts. It passes the reason text to the view's cancelRide, which
		// sends the 1012 request.
		new PickerDialog().showCancelReasons(activity, reasons, new PickerDialog.Callback()
		{
			@Override
			public void onReasonDetailed(String cancelReasonId, String cancelReason, String cancelReasonNumber)
			{
			}

			@Override
			public void onReasonChosen(String reason)
			{
				getData().cancelRide(reason);
			}
		});
	}

	public void cancelRide(DriverApi driverApi, ReadyForPickupActivity context, HashMap<String, String> params)
	{
		try {
			// Code 1012 makes onSuccess clear the stored ride and return to the main screen.
			ApiResponseHandler responseHandler = new ApiResponseHandler(context, true, driverApi, getDataManager(), 1012, this);
			driverApi.cancelRide(params).enqueue(responseHandler);
			setLoading(true);
		} catch (Exception e) {
			DialogUtils.showAttentionDialog(activity, translate(StringLanguage.not_can_call));
			e.printStackTrace();
		}
	}

}
