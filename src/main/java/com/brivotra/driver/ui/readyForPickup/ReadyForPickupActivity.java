/*
 * Runs the driver's screen while waiting to pick up a passenger. On creation it marks the ride
 * status as ReadyForPickup, starts a circular countdown of the configured waiting time and asks
 * for the ride details. The view model calls the methods of ReadyForPickupView on this activity.
 * The activity builds request parameter maps from the data manager's in-progress ride id and
 * driver id and passes them back to the view model to send. Responses then return through
 * setRideDetails or openOnBoard.
 */
package com.brivotra.driver.ui.readyForPickup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.ReadyForPickupBindingBase;
import com.brivotra.driver.data.DriverSessionStore;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;
import com.brivotra.driver.util.DialogUtils;

import java.util.HashMap;

import me.itangqi.waveloadingview.WaveLoadingView;

public class ReadyForPickupActivity extends BaseActivity implements ReadyForPickupView
{
	/**
	 * Package-private so ReadyForPickupActivity_MembersInjector can assign it. It must be injected
	 * before onCreate, which uses it straight away.
	 */
	ReadyForPickupViewModel viewModel;
	ReadyForPickupBindingBase binding;
	private RideDetailsResponse rideDetails;

	public static Intent newIntent(Context context)
	{
		return new Intent(context, ReadyForPickupActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Writes the status to the session store before anything else. A later ride-details
		// response may overwrite it with the server's own status.
		DriverSessionStore.putJson(this, "DRIVER", "PREF_KEY_STATUS_RIDE", "ReadyForPickup");
		binding = (ReadyForPickupBindingBase) getBinding();
		// Both calls must come before loadRideDetails. The view model's response handling shows
		// dialogs and navigates through the activity that setActivity stores.
		viewModel.setData(this);
		viewModel.setActivity(this);
		startCountdown();
		loadRideDetails();
		viewModel.getDataManager().setStatusRide("ReadyForPickup");
	}

	private void startCountdown()
	{
		try {
			// A stored value that is not a number throws NumberFormatException. That is caught
			// below, so the screen then shows no countdown at all. For example, "5" gives the
			// title "5 : 00".
			int maxTimeInMinutes = Integer.parseInt(viewModel.getDataManager().getWaitingTimeToRidePassenger());
			binding.waveLoadingView.setShapeType(WaveLoadingView.ShapeType.CIRCLE);
			binding.waveLoadingView.setCenterTitle(maxTimeInMinutes + " : 00");
			binding.waveLoadingView.setProgressValue(0);
			binding.waveLoadingView.setAmplitudeRatio(60);
			binding.waveLoadingView.setAnimDuration(3000);
			binding.waveLoadingView.startAnimation();
			// Five minutes gives 5 * 60 * 1000 = 300000 ms, counted down in one-second ticks.
			long maxTimeInMillis = maxTimeInMinutes * 60 * 1000;
			long mEachTickInMillis = 1000;
			// milliseconds per percent of the whole waiting time
			final int percentStep = 100 * 6 * maxTimeInMinutes;

			new CountDownTimer(maxTimeInMillis, mEachTickInMillis)
			{
				@Override
				public void onTick(long millisUntilFinished)
				{
					// Splits the remaining time into zero-padded minutes and seconds. For example,
					// 125000 ms gives 2 and 5, shown as "02 : 05".
					long minutes = millisUntilFinished / (60 * 1000);
					long seconds = millisUntilFinished % (60 * 1000) / 1000;

					String currentTime = "" + (minutes < 10 ? "" + 0 : "") + minutes + " : ";
					currentTime = currentTime + (seconds < 10 ? "" + 0 : "") + seconds;

					binding.waveLoadingView.setCenterTitle(currentTime);

					// Remaining time divided by the per-percent step, subtracted from 100. With 5
					// minutes the step is 3000. At 150000 ms left this gives 100 - 50 = 50. One
					// second in, 299000 / 3000 = 99, so it shows 1.
					String percent = (100 - (millisUntilFinished / percentStep)) + "";
					int percentInt = Integer.parseInt(percent);

					binding.waveLoadingView.setProgressValue(percentInt);
				}

				@Override
				public void onFinish()
				{
					// Only stops the wave animation; the title keeps the last tick's text.
					binding.waveLoadingView.cancelAnimation();
				}
			}.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_ready_for_pickup;
	}

	public ReadyForPickupViewModel getViewModel()
	{
		return viewModel;
	}

	@Override
	public BaseViewModel createViewModel()
	{
		return getViewModel();
	}

	@Override
	public int getBindingVariable()
	{
		return 1;
	}

	@Override
	public void onBackPressed()
	{
		// Sends the user to the home screen instead of finishing, so this activity stays in its
		// task.
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}

	@Override
	public void onNotification(NotifyData data)
	{
		// Leaves push-notification handling to the base activity.
		super.handleNotification(data, this);
	}

	public void loadRideDetails()
	{
		try {
			HashMap<String, String> params = new HashMap<>();
			// Both ids come from the data manager. If this throws before the request is queued,
			// the alert below is shown instead.
			params.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
			params.put("iDriverId", viewModel.getDataManager().getDriverId());
			viewModel.fetchRideDetails(dataManager, this, params);
		} catch (Exception e) {
			DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
			e.printStackTrace();
		}
	}

	@Override
	public void setRideDetails(RideDetailsResponse rideDetails)
	{
		// Kept for updateLocation, which falls back to the ride's source coordinates.
		this.rideDetails = rideDetails;
	}

	@Override
	public void cancelRide(String reason)
	{
		try {
			HashMap<String, String> params = new HashMap<>();
			params.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
			params.put("iDriverId", viewModel.getDataManager().getDriverId());
			// The reason text is the one the driver picked in the cancel-reasons dialog.
			params.put("vCancelledReasonDesc", reason);
			viewModel.cancelRide(dataManager, this, params);
		} catch (Exception e) {
			DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
			e.printStackTrace();
		}
	}

	@Override
	public void openOnBoard()
	{
		// Reached only after a start-ride response whose success flag is "1".
		startActivity(new Intent(this, PassengerOnBoardActivity.class));
	}

	@Override
	public void updateLocation()
	{
		try {
			HashMap<String, String> params = new HashMap<>();
			params.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
			params.put("iDriverId", viewModel.getDataManager().getDriverId());

			// An empty or null stored latitude is replaced by the ride's source latitude. If no
			// ride details have arrived yet, rideDetails is null and the catch below shows the
			// alert.
			String fLatitude = viewModel.getDataManager().getLatitude() == null || viewModel.getDataManager().getLatitude().isEmpty() ? rideDetails.getdSourceLatitude() : viewModel.getDataManager().getLatitude();
			String fLongitude = viewModel.getDataManager().getLongitude() == null || viewModel.getDataManager().getLongitude().isEmpty() ? rideDetails.getdSourceLongitude() : viewModel.getDataManager().getLongitude();

			params.put("fLatitude", fLatitude);
			params.put("fLongitude", fLongitude);
			// Sent through the view model's startRide; a success response opens the on-board
			// screen.
			viewModel.startRide(dataManager, this, params);
		} catch (Exception e) {
			DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
			e.printStackTrace();
		}
	}

	@Override
	public void cancelRideByDriver()
	{
		try {
			HashMap<String, String> params = new HashMap<>();
			// Asks for the driver's cancel reasons. The response opens a picker, and the chosen
			// reason comes back through cancelRide.
			params.put("eCancelledBy", "Driver");
			params.put("iDriverId", viewModel.getDataManager().getDriverId());
			viewModel.fetchCancelReasons(dataManager, this, params);
		} catch (Exception e) {
			DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
			e.printStackTrace();
		}
	}

}
