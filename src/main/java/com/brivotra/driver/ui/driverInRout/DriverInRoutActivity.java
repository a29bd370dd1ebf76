/*
 * Shows the driver's live position on a map while they head to a passenger's pickup point, and
 * turns the driver's actions into ride requests through the view model. Control starts in
 * onCreate, which asks for the map. onMapReady then builds the location client and loads ride
 * details, so later map calls find googleMap set. onConnected places the driver marker and
 * subscribes to fused updates. onLocationChanged moves and turns the marker and writes latitude,
 * longitude and bearing to the data manager. The view callbacks build small parameter maps from
 * the data manager's ride and driver ids, and showRideDetails hands the pickup route to an outside
 * navigation app.
 */
package com.brivotra.driver.ui.driverInRout;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.DriverInRoutBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideFragment;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.LatLngInterpolator;
import com.brivotra.driver.util.MarkerAnimator;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own location-client callback, fused-location listener, map-ready callback and view,
 * so one instance receives every event that changes its fields.
 */
public class DriverInRoutActivity
        extends BaseActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        LocationSource.OnLocationChangedListener,
        OnMapReadyCallback, DriverInRoutView {

    /**
     * Null until onMapReady runs. drawMarker checks for it, while onConnected and
     * onLocationChanged rely on the client being built only after it is set.
     */
    private GoogleMap googleMap;
    DriverInRoutViewModel viewModel;
    DriverInRoutBinding binding;
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;
    /**
     * The fused provider's last known fix at connect time. It may be null when the device has no
     * cached location.
     */
    private Location initialLocation;
    /**
     * Works as a flag: 0 means the one-time zoom to 15 has not been applied yet, and any other
     * value makes later updates only pan the camera.
     */
    private int zoomLevel = 0;

    /**
     * Null until the first fix. openNavigationApp refuses to open a chooser while it is null.
     */
    private LatLng driverLatLng;
    private LatLng pickupLatLng;
    /**
     * Created in onConnected with the taxi icon when a last location exists, otherwise by the
     * first onLocationChanged with a default marker and no title.
     */
    private Marker driverMarker;

    private SupportMapFragment mapFragment;
    private Location currentLocation;
    /**
     * The fix before the current one. It is used only to compute the marker's bearing.
     */
    private Location previousLocation;

    /**
     * Carries no extras. The activity reads the ride and driver ids from the data manager instead.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, DriverInRoutActivity.class);
    }

    /**
     * Adds a marker and discards the returned Marker, so a marker drawn here cannot be moved or
     * removed later.
     */
    private void drawMarker(LatLng latLng, int iconId, String title) {
        try {
            // Before onMapReady there is nothing to draw on, so the call is dropped without an
            // alert.
            if (googleMap == null) return;

            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(iconId));
            // TextUtils.isEmpty is true for both null and "", so in either case the marker gets no
            // title.
            if (!TextUtils.isEmpty(title)) {
                markerOptions.title(title);
            }
            googleMap.addMarker(markerOptions);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.location_incorrect), null, null);
            e.printStackTrace();
        }
    }

    private void showPickupRoute() {

    }

    @Override
    public void onConnectionSuspended(int arg0) {
    }

    @Override
    public void onConnected(Bundle arg0) {
        try {
            // Stops only when neither fine nor coarse location is granted. In that case no updates
            // are requested and the data manager keeps its old coordinates.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;

            initialLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            previousLocation = initialLocation;

            // With no cached fix the marker and camera wait for the first onLocationChanged.
            if (initialLocation != null) {
                previousLocation = initialLocation;
                driverLatLng = new LatLng(initialLocation.getLatitude(), initialLocation.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(driverLatLng);
                markerOptions.title(translate(StringLanguage.is_here));

                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.taxi_map));
                driverMarker = googleMap.addMarker(markerOptions);
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(driverLatLng));
                // The camera is zoomed here without setting zoomLevel, so the first update zooms
                // to 15 again.
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
            }
            locationRequest = new LocationRequest();
            // Both intervals are 1000 ms, so updates can arrive about once a second and each one
            // animates the marker and camera.
            locationRequest.setInterval(1000L);
            locationRequest.setFastestInterval(1000L);
            // balanced power accuracy
            locationRequest.setPriority(102);

            // This activity receives the updates. They are removed in onDestroy, where apiClient
            // also disconnects.
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);

            // Stores the position as strings so requests that read the data manager, such as
            // onRideCancelled, have coordinates before the first update.
            if (driverLatLng != null) {
                viewModel.getDataManager().setLatitude(String.valueOf(driverLatLng.latitude));
                viewModel.getDataManager().setLongitude(String.valueOf(driverLatLng.longitude));
            }
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.map_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }


    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }


    @Override
    public void showRideDetails(RideDetailsResponse rideDetailsResponse) {
        try {
            String destination = rideDetailsResponse.getdSourceLatitude() + ","
                    + rideDetailsResponse.getdSourceLongitude() + ","
                    + rideDetailsResponse.getdDestinationLatitude() + ","
                    + rideDetailsResponse.getdDestinationLongitude();

            Uri gmmIntentUri = Uri.parse("geo:" + destination);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            PackageManager packageManager = getPackageManager();
            List<ResolveInfo> activities = packageManager.queryIntentActivities(mapIntent, 0);
            // An empty result means nothing can show a map, so the driver gets the app_not_found
            // alert instead of a chooser.
            boolean isIntentSafe = activities.size() > 0;

            if (isIntentSafe)
                openNavigationApp(activities, rideDetailsResponse);
            else
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                        translate(StringLanguage.app_not_found), translate(StringLanguage.btn_ok), null);
        } catch (Exception e) {
            // Exceptions here are only printed, so a failure shows the driver nothing.
            e.printStackTrace();
        }
    }

    /**
     * Each handler uses driverLatLng, which is null until a location fix arrives. Without a fix
     * the driver sees an alert and no chooser opens.
     */
    public void openNavigationApp(List<ResolveInfo> activities, RideDetailsResponse rideDetailsResponse) {
        if (driverLatLng == null) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.location_incorrect), null, null);
            return;
        }
        // Every handler routes from the driver's current position to the pickup (source) point,
        // not to the destination. If its app is missing it opens the app's store page, first
        // through https and then through the market scheme, and it dismisses the dialog
        // afterwards.
        DialogUtils.showMapChooser(this, activities, new DialogUtils.MapAppListener() {
            @Override
            public void onGoogleMapSelected() {
                try {
                    // The directions path holds two lat,lng segments, the driver first and the
                    // pickup second.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/"
                            + driverLatLng.latitude + "," + driverLatLng.longitude + "/"
                            + rideDetailsResponse.getdSourceLatitude() + "," + rideDetailsResponse.getdSourceLongitude()));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps")));
                    } catch (ActivityNotFoundException anf) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.google.android.apps.maps")));
                    }
                }
                DialogUtils.dismissDialog();
            }

            @Override
            public void onWazeSelected() {
                try {
                    // Each %s takes a value's string form, so the doubles print through
                    // Double.toString and the pickup strings are inserted as received.
                    String uri = String.format("waze://?ll=%s,%s&ll=%s,%s&navigate=yes",
                            driverLatLng.latitude, driverLatLng.longitude,
                            rideDetailsResponse.getdSourceLatitude(),
                            rideDetailsResponse.getdSourceLongitude());
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.waze")));
                    } catch (ActivityNotFoundException anf) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.waze")));
                    }
                }
                DialogUtils.dismissDialog();
            }

            @Override
            public void onDaalSelected() {
                try {
                    String uri = String.format("geo:%s,%s,%s,%s",
                            driverLatLng.latitude, driverLatLng.longitude,
                            rideDetailsResponse.getdSourceLatitude(),
                            rideDetailsResponse.getdSourceLongitude());
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=ir.daal.app")));
                    } catch (ActivityNotFoundException anf) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=ir.daal.app")));
                    }
                }
                DialogUtils.dismissDialog();
            }

            @Override
            public void onSygicSelected() {
                try {
                    // Unlike the other handlers, this URI puts longitude before latitude for both
                    // points and separates the fields with '|'.
                    String uri = "com.sygic.aura://coordinate|" + driverLatLng.longitude
                            + "|" + driverLatLng.latitude
                            + "|" + rideDetailsResponse.getdSourceLongitude()
                            + "|" + rideDetailsResponse.getdSourceLatitude()
                            + "|drive";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                } catch (ActivityNotFoundException anfe) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.sygic.aura")));
                    } catch (ActivityNotFoundException anf) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.sygic.aura")));
                    }
                }
                DialogUtils.dismissDialog();
            }
        });
    }


    @Override
    public void updateRideDetails(RideDetailsResponse rideDetailsResponse) {
        try {
            pickupLatLng = new LatLng(Double.parseDouble(rideDetailsResponse.getdSourceLatitude()),
                    Double.parseDouble(rideDetailsResponse.getdSourceLongitude()));
            // Each call adds another pickup marker, because drawMarker keeps no reference to the
            // one before.
            drawMarker(pickupLatLng, R.drawable.origin_icon,
                    translate(StringLanguage.passenger_pickup_location));
            showPickupRoute();
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.location_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelReasonSelected(String reason) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            map.put("iDriverId", viewModel.getDataManager().getDriverId());
            map.put("vCancelledReasonDesc", reason);
            viewModel.completeRide(dataManager, this, map);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageSelected(String message) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            map.put("vMessage", message);
            map.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.cancelRide(dataManager, this, map);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    /**
     * Returns the field as it is and creates nothing. createViewModel and the request methods all
     * share this one instance.
     */
    public DriverInRoutViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_inrout;
    }

    /**
     * Called from onMapReady, so the map exists by the time updateRideDetails draws the pickup
     * marker.
     */
    public void loadRideDetails() {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("iRideRequestId", initViewModel().getDataManager().getInProgressRideId());
            map.put("iDriverId", initViewModel().getDataManager().getDriverId());
            // The ride id and driver id come from the data manager, not from the launching intent.
            initViewModel().fetchRideDetails(dataManager, (Context) this, map);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    // sends the app to the home screen instead of leaving this screen
    @Override
    public void onBackPressed() {
        // The activity is not finished, so the ride screen stays in its task and can be resumed
        // later.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding is available only after super.onCreate has set up the layout from
        // getLayoutId.
        binding = (DriverInRoutBinding) getBinding();
        initViewModel().setData(this);
        initViewModel().setActivity(this);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady, and location and ride loading start only from
        // there.
        mapFragment.getMapAsync(this);
        // Marks the stored ride status as en route as soon as this screen opens.
        initViewModel().getDataManager().setStatusRide("DriverEnroute");
        // Keeps the screen on while the activity is in front so the driver can follow the map.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The loading flag is true only when the stored vehicle use equals "Motor" exactly,
        // including case.
        initViewModel().isLoading.set(initViewModel().getDataManager().getVehicleUse().equals("Motor"));
    }

    @Override
    protected void onDestroy() {
        // apiClient stays null when onMapReady never built it, for example when fine permission
        // was missing.
        if (apiClient != null) {
            // Updates are removed only from a connected client. The client is disconnected either
            // way so no callbacks reach a destroyed activity.
            if (apiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            }
            apiClient.disconnect();
        }
        super.onDestroy();
    }


    @Override
    public void onLocationChanged(Location location) {
        try {
            currentLocation = location;

            float bearing = 0f;
            // Without a previous fix the bearing stays 0, which points the marker north.
            if (previousLocation != null) {
                bearing = previousLocation.bearingTo(currentLocation);
            }
            LatLng latLng =
                    new LatLng(location.getLatitude(), location.getLongitude());

            // Rotation is skipped on the fix that creates the marker, so that marker keeps its
            // default heading until the next update.
            if (driverMarker != null) driverMarker.setRotation(bearing);
            if (driverMarker != null) {
                // The marker slides to the new point along a spherical path instead of jumping,
                // while the camera pans over 3000 ms.
                MarkerAnimator.animateMarkerTo(driverMarker, latLng, new LatLngInterpolator.SphericalLatLngInterpolator());
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng), 3000, null);
                if (zoomLevel == 0) {
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
                    zoomLevel = 15;
                }
            } else {
                // This marker has no taxi icon or title. It is used when onConnected had no last
                // location.
                driverMarker = googleMap.addMarker(new MarkerOptions().position(latLng));
                if (zoomLevel == 0) {
                    googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
                    zoomLevel = 15;
                }
            }

            driverLatLng = latLng;
            viewModel.getDataManager().setLatitude(String.valueOf(driverLatLng.latitude));
            viewModel.getDataManager().setLongitude(String.valueOf(driverLatLng.longitude));
            // The bearing is stored in degrees as a string, for example "90.0" for a fix due east
            // of the previous one.
            viewModel.getDataManager().setBearing(String.valueOf(bearing));
            // Updated last, so if a step above throws, the next bearing is still measured from the
            // older fix.
            previousLocation = location;
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.map_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            this.googleMap = googleMap;
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            // From API 23 on, the client is built only when fine location is already granted, and
            // nothing here asks for it. Without it no marker or updates appear, but ride details
            // still load.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    buildApiClient();
                }
            } else {
                buildApiClient();
                // Enables the built-in my-location layer only on older API levels, where
                // permission is granted at install time.
                this.googleMap.setMyLocationEnabled(true);
            }

            loadRideDetails();
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.map_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onPickupArrived() {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            viewModel.fetchPackageInfo(dataManager, (Context) this, map);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onRideStarted() {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("eCancelledBy", "Driver");
            map.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.fetchCancelReasons(dataManager, this, map);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onNavigationOpened() {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("ePersonType", "Driver");
            viewModel.fetchMessages(dataManager, this, map);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onRideCancelled() {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            map.put("iDriverId", viewModel.getDataManager().getDriverId());
            map.put("fLatitude", "" + viewModel.getDataManager().getLatitude());
            map.put("fLongitude", "" + viewModel.getDataManager().getLongitude());
            viewModel.markReadyForPickup(dataManager, this, map);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();

        }
    }

    @Override
    public void onReadyForPickup() {
        // Opens the next screen without finishing this one, so this activity and its location
        // updates stay alive underneath.
        startActivity(new Intent(this, ReadyForPickupActivity.class));
    }


    /**
     * Connection is asynchronous. onConnected or onConnectionFailed reports the result later on
     * this activity.
     */
    protected synchronized void buildApiClient() {
        try {
            apiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
            apiClient.connect();
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.map_incorrect), null, null);
            e.printStackTrace();
        }
    }


    @Override
    public void onPaymentRequested() {
        // Shows the in-progress ride dialog with null as its second argument. A selected ride id
        // is only logged.
        InProgressRideFragment fragment = new InProgressRideFragment(this, null, new InProgressRideFragment.RideSelectionListener() {
            @Override
            public void onRideSelected(String rideId) {
                Log.i("===>>>", "ride id : " + rideId);
            }
        });
        fragment.show(getSupportFragmentManager());
    }
}
