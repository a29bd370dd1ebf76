/*
 * Shows an incoming ride request to the driver. onCreate reads the request id from the intent and
 * asks the view model to load it. It then sets up the map, wakes the screen with vibration and a
 * sound, and starts a countdown. The driver accepts through goBack or rejects through
 * performAction; if the countdown runs out, the request is rejected as "RejectSystem" and the
 * screen closes. The callbacks showRideDetails and showMapPath place markers and draw route
 * polylines. viewModel.currentStatus holds the request id that every request built here sends.
 */
package com.brivotra.driver.ui.rideRequest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.RideRequestBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.MapPathData;
import com.brivotra.driver.data.model.api.RideRequestResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RideRequestActivity extends BaseActivity implements RideRequestView {

    /**
     * Must already be set when onCreate runs, since onCreate calls setData on it straight away.
     * currentStatus carries the ride request id.
     */
    RideRequestViewModel viewModel;
    RideRequestBinding binding;


    private SupportMapFragment mapFragment;
    /**
     * Null until onMapReady fires. addMarker returns early while it is null, but moveCameraTo and
     * showMapPath rely on their catch blocks.
     */
    private GoogleMap googleMap;
    /**
     * The Bundle from onCreate, replayed into mapFragment.onCreate by initMap.
     */
    private Bundle savedState;
    /**
     * The auto-reject timer. It is cancelled before any accept, reject or destroy, so onFinish
     * cannot also reject after the driver has answered.
     */
    private CountDownTimer countDownTimer;

    /**
     * Sends the request id, driver id and the driver's stored latitude and longitude to
     * loadRideRequestForActivity; showRideDetails calls it after placing its markers.
     */
    private void fetchRideDetails() {

        try {
            final HashMap<String, String> params = new HashMap<>();
            params.put("iRideRequestId", viewModel.currentStatus);
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            params.put("fDriverLatitude", viewModel.getDataManager().getLatitude());
            params.put("fDriverLongitude", viewModel.getDataManager().getLongitude());

            viewModel.loadRideRequestForActivity(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }

    }

    /**
     * Turns the screen on over the lock screen and keeps it on, vibrates once for 800 ms and plays
     * a sound from a resource URI built from the package name. Any failure shows the
     * sound/vibration alert.
     */
    private void startAlert(Bundle savedState) {

        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

            // Get instance of Vibrator from current Context
            Vibrator v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrate for 800 milliseconds
            v.vibrate(800);

            Uri notification = Uri.parse("android.resource://" + getPackageName() + "/2131755035");
            Ringtone r = RingtoneManager.getRingtone(this, notification);
            r.play();

        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.sound_vibrate_problem), null, null);
            e.printStackTrace();
        }

    }

    /**
     * Does nothing while the map is not ready. A null or empty label leaves the marker untitled.
     */
    private void addMarker(LatLng latLng, int resource, String label) {
        try {

            if (googleMap == null)
                return;

            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(resource));
            if (!TextUtils.isEmpty(label))
                markerOptions.title(label);
            googleMap.addMarker(markerOptions);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.location_incorrect), null, null);
            e.printStackTrace();
        }
    }

    /**
     * The request id comes from the INTENT_KEY_RIDE_REQUEST extra, and without it the activity
     * finishes. finish only schedules closing, so the rest of onCreate still runs.
     */
    private void readRideRequestId() {
        try {
            if (getIntent().hasExtra("INTENT_KEY_RIDE_REQUEST")) {
                viewModel.currentStatus = getIntent().getStringExtra("INTENT_KEY_RIDE_REQUEST");
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * The reject time setting is a string of whole seconds. For example, "30" gives 30000 ms,
     * ticking every 100 ms.
     */
    private void startCountdown() {

        long totalMillis;
        binding.progressBar.setMax(100.0F);
        binding.progressBar.setProgress(0.0F);

        final long updatePeriod = 100;
        totalMillis = Integer.parseInt(viewModel.getDataManager().getDriverRejectRideTime()) * 1000;

        countDownTimer = new CountDownTimer(totalMillis, updatePeriod) {
            @Override
            public void onTick(long l) {
                // progress grows from 0 to 100 as the remaining time runs out
                long progress = 100 - l / (totalMillis / 100);
                binding.progressBar.setProgress(progress);

            }

            @Override
            public void onFinish() {
                // On timeout the request is rejected with type "RejectSystem" and the screen
                // closes.
                performAction("RejectSystem");
                finish();
            }
        }.start();
    }

    /**
     * Works even before startCountdown has created the timer.
     */
    private void cancelCountdown() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Drives the fragment's lifecycle by hand (onCreate, then onResume) before asking for the map
     * asynchronously. googleMap is assigned only in the callback.
     */
    private void initMap() {

        try {
            mapFragment.onCreate(savedState);
            mapFragment.onResume();

            MapsInitializer.initialize(this);

            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap gMap) {
                    googleMap = gMap;
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    googleMap.setIndoorEnabled(false);
                    googleMap.setTrafficEnabled(false);
                    googleMap.setBuildingsEnabled(false);
                    googleMap.getUiSettings().setMapToolbarEnabled(false);
                    googleMap.getUiSettings().setAllGesturesEnabled(true);
                    // Returning true consumes the click, so the Maps default of opening the info
                    // window and moving the camera does not happen. hideInfoWindow closes any
                    // window that is already open.
                    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {

                            marker.hideInfoWindow();

                            return true;
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paints a dark, screen-sized bitmap, clears a circular hole in its centre and strokes a 6 px
     * ring around the hole. For example, a 1080x1920 screen gives radius 270 centred at (540,
     * 960).
     */
    private void drawCircleOverlay() {

        try {
            Bitmap bitmap = Bitmap.createBitmap(getScreenSize().x, getScreenSize().y, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Paint paint = new Paint();
            Paint background = new Paint();
            background.setARGB(255, 48, 48, 48);


            //Set rect
            canvas.drawRect(0.0f, 0.0f, (float) getScreenSize().x, (float) getScreenSize().y, background);

            background.setARGB(200, 200, 200, 200);

            Paint circlePaint = new Paint();
            circlePaint.setStyle(Paint.Style.STROKE);

            float radius = (float) (0.25 * getScreenSize().x);
            float cx = (float) (0.5 * getScreenSize().x);
            float cy = (float) (0.5 * getScreenSize().y);

            paint.setAntiAlias(true);
            // The CLEAR mode makes the filled circle erase pixels to transparent instead of
            // painting over them.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawCircle(cx, cy, radius, paint);

            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setARGB(255, 249, 171, 46);
            circlePaint.setStrokeWidth(6);

            canvas.drawCircle(cx, cy, radius, circlePaint);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the default display size in pixels; if the lookup fails, the point stays at (0, 0).
     */
    private Point getScreenSize() {
        Point size = new Point();
        try {

            ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Uses zoom level 14. While googleMap is still null the call throws and is only logged.
     */
    public void moveCameraTo(LatLng latLng) {
        try {

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14);
            googleMap.moveCamera(cameraUpdate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * RideRequest notifications are ignored on this screen; every other type goes to the shared
     * handleNotification.
     */
    @Override
    public void onNotification(NotifyData notifyData) {
        if (!notifyData.getType().equalsIgnoreCase("RideRequest")) {
            handleNotification(notifyData, this);
        }
    }

    /**
     * Coordinates arrive as strings, and a malformed value throws and shows the location alert.
     * The method places the pickup and driver markers, centres the camera on the pickup and then
     * asks for further details.
     */
    @Override
    public void showRideDetails(RideRequestResponse rideData) {
        try {
            LatLng srcLatLng = new LatLng(Double.parseDouble(rideData.getdSourceLatitude()), Double.parseDouble(rideData.getdSourceLongitude()));
            LatLng driverLocation = new LatLng(Double.parseDouble(viewModel.getDataManager().getLatitude()), Double.parseDouble(viewModel.getDataManager().getLongitude()));

            addMarker(srcLatLng, R.mipmap.ic_src, translate(StringLanguage.passenger_pickup_location));
            addMarker(driverLocation, R.mipmap.taxi_map, translate(StringLanguage.passenger_pickup_location));
            moveCameraTo(srcLatLng);

            fetchRideDetails();
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.location_incorrect), null, null);
            e.printStackTrace();
        }

    }

    @Override
    public void showMapPath(List<MapPathData> data) {
        try {
            // Each path entry becomes one polyline with the margin_m width and the path colour.
            // The camera is re-centred on the driver at zoom 12 after every entry, so the final
            // view depends only on the driver's position.
            for (int z = 0; z < data.size(); z++) {
                ArrayList<LatLng> points = new ArrayList<>();
                points = data.get(z).getPoints();

                PolylineOptions lineOptions = new PolylineOptions();
                lineOptions.width(getResources().getDimension(R.dimen.margin_m));
                lineOptions.color(ContextCompat.getColor(this, R.color.path_color));
                googleMap.addPolyline(lineOptions.addAll(points));

                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(viewModel.getDataManager().getLatitude()), Double.parseDouble(viewModel.getDataManager().getLongitude())), 12));
            }
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.location_incorrect), null, null);
            e.printStackTrace();
        }

    }

    /**
     * Rejects the request. The timer is cancelled first so the auto-reject cannot also fire, then
     * the request id, driver id and reject type go to cancelRide.
     */
    @Override
    public void performAction(String type) {
        try {
            cancelCountdown();
            final HashMap<String, String> params = new HashMap<>();
            params.put("iRideRequestId", viewModel.currentStatus);
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            params.put("eRejectType", type);
            logDebug(params.toString());
            viewModel.cancelRide(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }

    }

    /**
     * createViewModel hands back this same instance.
     */
    public RideRequestViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ride_request;
    }

    /**
     * Unlike fetchRideDetails, this sends only the request id and driver id, with no coordinates.
     */
    public void loadRideRequest() {
        try {

            final HashMap<String, String> params = new HashMap<>();
            params.put("iRideRequestId", viewModel.currentStatus);
            params.put("iDriverId", viewModel.getDataManager().getDriverId());

            viewModel.loadRideRequest(dataManager, this, params);

        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }

    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    /**
     * Back opens the home screen in a new task instead of finishing. This screen stays alive and
     * its countdown keeps running.
     */
    @Override
    public void onBackPressed() {

        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);

    }

    /**
     * Binding and view model wiring come first because every later step uses them.
     * readRideRequestId must run before loadRideRequest, which sends currentStatus. The alert and
     * countdown start last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RideRequestBinding) getBinding();
        viewModel.setData(this);
        viewModel.setActivity(this);

        savedState = savedInstanceState;

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        readRideRequestId();
        loadRideRequest();
        initMap();

        drawCircleOverlay();

        // Records the driver's ride status as "RideRequest" in the data manager.
        viewModel.getDataManager().setStatusRide("RideRequest");


        startAlert(savedInstanceState);
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it cannot reject the request after the screen is gone.
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Accepts the ride. The timer is cancelled first, then the request id, the driver's
     * coordinates and the driver id go to acceptRide.
     */
    @Override
    public void goBack() {

        try {

            cancelCountdown();
            final HashMap<String, String> params = new HashMap<>();
            params.put("iRideRequestId", viewModel.currentStatus);
            params.put("fDriverLatitude", viewModel.getDataManager().getLatitude());
            params.put("fDriverLongitude", viewModel.getDataManager().getLongitude());
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            logDebug(params.toString());
            viewModel.acceptRide(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void closeActivity() {
        // Replaces this screen with MainActivity.
        startActivity(MainActivity.createIntent(this));
        finish();
    }
}
