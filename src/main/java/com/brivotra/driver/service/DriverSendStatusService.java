/*
 * Keeps sending the driver's position to the server from a long-running service. onCreate injects
 * the API and data manager, schedules the alarm and registers network and GPS listeners. Those
 * listeners copy each fix into the shared lastLocation and into the data manager, together with
 * the bearing from the previous fix. A Handler loop, sendLocationTask, is started from the
 * constructor and posts either a ride-path or a driver-location request, depending on whether a
 * ride id is stored. It then reposts itself after an interval read from the data manager.
 * Responses return through onSuccess, which may open the ride request, main, ready-for-pickup or
 * passenger-on-board screen, and onDestroy stops both the loop and the listeners.
 */
package com.brivotra.driver.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.SetRidePathResponse;
import com.brivotra.driver.data.model.api.UpdateDriverLocationResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.request.ResponseListener;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;
import com.brivotra.driver.ui.rideRequest.RideRequestActivity;
import com.brivotra.driver.util.AlarmHelper;
import com.brivotra.driver.util.AppUtils;
import com.brivotra.driver.util.MessageDialog;
import com.brivotra.driver.util.device.DeviceInfo;

import dagger.android.AndroidInjection;

import retrofit2.Response;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DriverSendStatusService extends Service implements ResponseListener {

    /**
     * The constructor runs before onCreate injects apiService and dataManager, so the first run of
     * sendLocationTask sees them null, only logs, and reposts itself. Later runs do the sending
     * once the fields are set. The Handler must exist before that first run, because the task's
     * finally block posts through it.
     */
    public DriverSendStatusService() {
        try {
            AppUtils.log("dataManager : " + dataManager + " // ");
            handler = new Handler();
            startSendingLocation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Set in onCreate and used for every intent, dialog and ApiResponseHandler this service
     * creates.
     */
    public Context appContext;
    private Handler handler;
    /**
     * Assigned by DriverSendStatusServiceMembersInjector during AndroidInjection.inject; these
     * fields are not private because that injector, in the same package, writes them directly.
     */
    protected DriverApi apiService;
    protected DataManager dataManager;

    /**
     * "Cancelled" returns to the main screen. "ChangeRide" picks its screen from the ride status
     * stored in dataManager, ReadyForPickup or PassengerOnBoard. Any other value, or ChangeRide
     * with another stored status, does nothing. All comparisons ignore case.
     */
    private void handleRideStatus(String eRideStatus) {
        try {
            if (eRideStatus.equalsIgnoreCase("Cancelled"))
                openMainActivity();
            else if (eRideStatus.equalsIgnoreCase("ChangeRide"))
                if (dataManager.getStatusRide().equalsIgnoreCase("ReadyForPickup"))
                    openReadyForPickupActivity();
                else if (dataManager.getStatusRide().equalsIgnoreCase("PassengerOnBoard"))
                    openPassengerOnBoardActivity();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A service is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start one. CLEAR_TASK
     * also removes whatever activities are already in that task, so the ride request screen
     * replaces the current one and receives the id under the extra "INTENT_KEY_RIDE_REQUEST".
     */
    private void openRideRequest(String iRideRequestId) {
        Log.i("===<<<", ">>>>>>>>>>>> new ride req from update location service <<<<<<<<<<<<<<<");
        Intent in = new Intent(appContext, RideRequestActivity.class);
        in.setAction(Intent.ACTION_MAIN);
        in.addCategory(Intent.CATEGORY_LAUNCHER);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        in.putExtra("INTENT_KEY_RIDE_REQUEST", iRideRequestId);
        startActivity(in);
    }

    /**
     * Returned from onBind; MyBinder has no members, so a bound client gets only a handle and no
     * methods to call.
     */
    private final IBinder binder = new MyBinder();

    private static int instanceCounter = 0;

    /*-- Location --*/

    private LocationManager locationManager;
    /**
     * Shared by both listeners. Each listener's constructor replaces it with an empty Location for
     * its own provider, so after requestLocationUpdates it is non-null, at (0,0) and named for
     * GPS. Later fixes from either provider are copied into it with set.
     */
    private Location lastLocation;
    private LocationListener networkListener;
    private LocationListener gpsListener;

    /**
     * Looks up the system LocationManager only once; it must run before requestLocationUpdates and
     * stopLocationUpdates, which both call it.
     */
    private void initLocationManager() {
        try {
            AppUtils.log("initializeLocationManager");
            if (locationManager == null) {
                locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The network provider reports every 13 s and GPS every 330 s, with a minimum distance of 0,
     * so time alone triggers updates. Each provider is registered in its own try, so a missing
     * permission or an absent provider for one of them still lets the other register.
     */
    private void requestLocationUpdates() {
        AppUtils.log("request Location Updates");
        networkListener = new ProviderLocationListener(LocationManager.NETWORK_PROVIDER);
        gpsListener = new ProviderLocationListener(LocationManager.GPS_PROVIDER);

        try {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    13 * 1000, 0, networkListener);
        } catch (SecurityException e) {
            AppUtils.log("fail to request location update, ignore" + e);
        } catch (IllegalArgumentException e) {
            Log.d("===>>>", "network provider does not exist, " + e.getMessage());
        }
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    330 * 1000, 0, gpsListener);
        } catch (SecurityException e) {
            AppUtils.log("fail to request location update, ignore" + e);
        } catch (IllegalArgumentException e) {
            Log.d("===>>>", "gps provider does not exist " + e.getMessage());
        }
    }

    /**
     * One instance per provider, but both write the same lastLocation and dataManager fields, so
     * the most recent fix from either provider wins.
     */
    private class ProviderLocationListener implements android.location.LocationListener {

        public ProviderLocationListener(String provider) {
            AppUtils.log("LocationListener " + provider);
            lastLocation = new Location(provider);
        }

        /**
         * A fix at exactly (0,0) is treated as no fix and dropped, leaving both lastLocation and
         * the stored coordinates unchanged.
         */
        @Override
        public void onLocationChanged(final Location location) {
            try {
                if (location.getLatitude() == 0 && location.getLongitude() == 0) {
                    Log.e("===>>>", "Location not found!");
                    return;
                }
                AppUtils.log("onLocationChanged: " + location);
                if (dataManager != null) {
                    dataManager.setLatitude("" + location.getLatitude());
                    dataManager.setLongitude("" + location.getLongitude());

                    // Taken before lastLocation.set(location), so the bearing runs from the
                    // previous fix to this one.
                    AppUtils.log("bearing : " + lastLocation.bearingTo(location));
                    // bearingTo gives degrees east of true north from the previous fix; for the
                    // very first fix that previous point is the (0,0) placeholder set by the
                    // constructor.
                    dataManager.setBearing(String.valueOf(lastLocation.bearingTo(location)));
                }
                // Runs even when dataManager is null, so the send methods and the next bearing
                // always use the newest accepted fix.
                lastLocation.set(location);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A long toast appears only when the disabled provider's name contains "gps"; disabling
         * the network provider is only logged.
         */
        @Override
        public void onProviderDisabled(String provider) {
            AppUtils.log("onProviderDisabled: " + provider);
            if (provider.contains("gps")) {
                Toast.makeText(DriverSendStatusService.this, "\u0644\u0637\u0641\u0627 gps \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u0646\u0645\u0627\u06cc\u06cc\u062f.", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            AppUtils.log("onProviderEnabled: " + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            AppUtils.log("onStatusChanged: " + provider);
        }
    }


    /**
     * Both listeners are removed in one try; any exception is logged and ignored, so onDestroy
     * still finishes.
     */
    private void stopLocationUpdates() {
        Log.e("===>>>", "stopUpdateLocation");
        try {
            locationManager.removeUpdates(networkListener);
            locationManager.removeUpdates(gpsListener);
        } catch (Exception ex) {
            AppUtils.log("fail to remove location listeners, ignore" + ex);
        }
    }

    /*-- Send location update to the Server --*/
    private int updateIntervalMs = 30000;

    /**
     * Runs the task once, right away; from then on the task keeps itself going through the
     * handler.
     */
    private void startSendingLocation() {
        sendLocationTask.run();
    }

    // Sends the current location and reschedules itself with the interval from the data manager
    Runnable sendLocationTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Before injection, or before any listener exists, this branch is skipped and only
                // the state of the three fields is logged.
                if (dataManager != null && apiService != null && lastLocation != null) {
                    // Sends only when the stored go-online flag equals "true", ignoring case;
                    // while offline the loop still reposts from finally.
                    if (dataManager.getGoOnline().equalsIgnoreCase("true")) {
                        AppUtils.log("update location service : driver is online. in ride? " + (dataManager.getInProgressRideId().length() > 0));
                        if (dataManager.getInProgressRideId().length() > 0) {
                            // The stored setting is in seconds, so "10" gives 10000 ms. A
                            // non-numeric value makes parseInt throw, which skips the send and
                            // keeps the previous interval.
                            updateIntervalMs = Integer.parseInt(dataManager.getTimeUpdateRidePath()) * 1000;
                            sendRideLocation();
                        } else {
                            // The driver-location interval applies only while no ride id is
                            // stored; a non-empty id switches to the ride-path interval above.
                            updateIntervalMs = Integer.parseInt(dataManager.getTimeDriverUpdateLocation()) * 1000;
                            sendDriverLocation();
                        }
                        dataManager.setGoOnline("true");
                    } else {
                        AppUtils.log("update location service : driver is offline.");
                    }
                } else {
                    AppUtils.log("update location service : dataManager(" + (dataManager != null) + ") >> iCallApi(" + (apiService != null) + ") >> lastLocation(" + (lastLocation != null) + ")");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                AppUtils.log("update location service : dataManager(" + (dataManager != null) + ") >> iCallApi(" + (apiService != null) + ") >> lastLocation(" + (lastLocation != null) + ")");
            } finally {
                // In finally so the loop runs until onDestroy, even after an exception or while offline;
                // the delay stays at the last good interval, starting at 30000 ms.
                handler.postDelayed(sendLocationTask, updateIntervalMs);
            }
        }
    };

    /**
     * Records device info after each successful response; any failure is only printed, and the
     * response handling continues.
     */
    private void saveDeviceInfo() {
        try {
            dataManager.setDeviceInfo(new DeviceInfo().getInfo());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends lastLocation unless it is still at (0,0), for example the placeholder before any fix.
     * In that case it falls back to the coordinates last stored in dataManager. The direction sent
     * is the last bearing saved by onLocationChanged.
     */
    public void sendDriverLocation() {
        try {
            Map<String, String> parameters = new HashMap<>();

            parameters.put("fLatitude", lastLocation != null && (lastLocation.getLatitude() != 0 || lastLocation.getLongitude() != 0) ?
                    "" + lastLocation.getLatitude() : dataManager.getLatitude());
            parameters.put("fLongitude", lastLocation != null && (lastLocation.getLatitude() != 0 || lastLocation.getLongitude() != 0) ?
                    "" + lastLocation.getLongitude() : dataManager.getLongitude());

            parameters.put("iDriverId", dataManager.getDriverId());
            parameters.put("iVehicleTypeId", dataManager.getVehicleTypeId());
            parameters.put("eSetName", dataManager.getSetName());
            parameters.put("vDriverDirection", dataManager.getBearing());

            // Tag 1003 is the value onSuccess switches on to treat the reply as a driver-location
            // response.
            ApiResponseHandler listener = new ApiResponseHandler(appContext, false, apiService, dataManager, 1003, this);
            // enqueue sends the request asynchronously, so this method returns before any reply
            // arrives.
            apiService.updateDriverLocation(parameters).enqueue(listener);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns without sending when no ride id is stored. Otherwise it builds the same coordinates,
     * with the same (0,0) fallback as sendDriverLocation, and adds the ride id.
     */
    public void sendRideLocation() {
        try {
            if (dataManager.getInProgressRideId().length() == 0)
                return;

            Map<String, String> parameters = new HashMap<>();
            parameters.put("fLatitude", lastLocation != null && (lastLocation.getLatitude() != 0 || lastLocation.getLongitude() != 0) ?
                    "" + lastLocation.getLatitude() :
                    dataManager.getLatitude());
            parameters.put("fLongitude", lastLocation != null && (lastLocation.getLatitude() != 0 || lastLocation.getLongitude() != 0) ?
                    "" + lastLocation.getLongitude() :
                    dataManager.getLongitude());
            parameters.put("iDriverId", dataManager.getDriverId());
            parameters.put("iRideRequestId", dataManager.getInProgressRideId());
            parameters.put("iVehicleTypeId", dataManager.getVehicleTypeId());
            parameters.put("eSetName", dataManager.getSetName());
            parameters.put("vDriverDirection", dataManager.getBearing());
            parameters.put("eVehicleUse", dataManager.getVehicleTypeId());

            // Tag 1015 routes the reply to the ride-status branch of onSuccess.
            ApiResponseHandler listener = new ApiResponseHandler(appContext, false, apiService, dataManager, 1015, this);
            apiService.setRidePath(parameters).enqueue(listener);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * The result is cast to a Retrofit Response and its body to Data; a failed cast or a null body
     * is caught by the outer catch and only printed. A success flag of "0" shows a dialog with the
     * server's message and stops there. Any other value saves device info and a timestamp before
     * dispatching on the tag.
     */
    @Override
    public void onSuccess(Object result, int statusCode) {
        try {
            Response response = (Response) result;
            Data obj = (Data) response.body();
            if (obj.getSettings().getSuccess().equalsIgnoreCase("0")) {
                MessageDialog.Builder b = new MessageDialog.Builder(appContext);
                b.setTitle(ApiResponseHandler.translate(StringLanguage.text_attention))
                        .setMessage(obj.getSettings().getMessage())
                        .setOkText(ApiResponseHandler.translate(StringLanguage.btn_ok))
                        .hideCancel().build();
            } else {
                saveDeviceInfo();
                dataManager.setLastUpdateLocation(new Date().toString());

                switch (statusCode) {
                    case 1003:
                        try {
                            // Reads only the first data element. A non-empty iRideRequestId opens
                            // the ride request screen with that id, and an empty or missing list
                            // throws and is only printed.
                            UpdateDriverLocationResponse driverLocationResponse = (UpdateDriverLocationResponse) obj.getData().get(0);
                            if (!driverLocationResponse.getiRideRequestId().isEmpty() && driverLocationResponse.getiRideRequestId() != null) {
                                openRideRequest(driverLocationResponse.getiRideRequestId());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;

                    case 1015:
                        try {
                            // A non-empty eRideStatus from the first element is passed to
                            // handleRideStatus; an empty one is ignored.
                            SetRidePathResponse setRidePathResponse = (SetRidePathResponse) obj.getData().get(0);
                            if (!setRidePathResponse.geteRideStatus().isEmpty() && setRidePathResponse.geteRideStatus() != null) {
                                handleRideStatus(setRidePathResponse.geteRideStatus());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(String errorMessage, int errorCode, int statusCode) {

    }

    /**
     * All three open* methods add FLAG_ACTIVITY_NEW_TASK because they start activities from the
     * service context rather than from an activity.
     */
    public void openMainActivity() {
        Intent intent = MainActivity.createIntent(appContext);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void openReadyForPickupActivity() {
        Intent intent = ReadyForPickupActivity.newIntent(appContext);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void openPassengerOnBoardActivity() {
        Intent intent = PassengerOnBoardActivity.newIntent(appContext);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /*-- Service default methods --*/

    /**
     * Binder returned to clients that bind to this service.
     */
    public class MyBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Injection happens first, so apiService and dataManager are set before anything below runs.
     * initLocationManager must precede requestLocationUpdates, which calls the manager it creates.
     */
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();

        AlarmHelper.scheduleAlarm();
        appContext = getApplicationContext();

        initLocationManager();
        requestLocationUpdates();
    }

    /**
     * Removing the pending callback ends the send loop, which would otherwise keep reposting
     * itself. The listeners are then removed, and a broadcast with a fixed action is sent, with
     * any exception from it ignored.
     */
    @Override
    public void onDestroy() {
        Log.e("===>>>", "onDestroy");
        handler.removeCallbacks(sendLocationTask);
        stopLocationUpdates();
        try {
            sendBroadcast(new Intent("uk.ac.shef.oak.ActivityRecognition.RestartSensor"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it; the intent, flags and
     * start id are not used.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //set service as sticky
        return START_STICKY;
    }
}
