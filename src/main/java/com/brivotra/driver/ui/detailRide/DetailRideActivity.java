/*
 * Shows the details of one ride on a map with no gestures, with pickup and destination markers
 * beside fare data that the view model binds. onCreate hooks up the view model, finds the map
 * fragment, starts loading the map asynchronously, and requests the ride using the static
 * rideRequestId and the driver id. The response can arrive before the map is ready, so
 * showRideDetails parks it in pendingRideDetails and onMapReady replays it. The view model also
 * calls back to open support or the phone dialer with the support number.
 */
package com.brivotra.driver.ui.detailRide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.DetailRideBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.support.SupportActivity;
import com.brivotra.driver.util.DialogUtils;

import java.util.HashMap;

public class DetailRideActivity extends BaseActivity<DetailRideBindingBase, DetailRideViewModel>
        implements DetailRideView {

    /**
     * Static, so it holds whatever value was last assigned. It is sent as iRideRequestId and also
     * handed to the view model, which keeps it for support.
     */
    public static String rideRequestId;
    DetailRideViewModel viewModel;
    DetailRideBindingBase binding;
    private SupportMapFragment mapFragment;
    private GoogleMap map;
    /**
     * The bundle received in onCreate, which initMap hands to the map fragment's onCreate.
     */
    private Bundle mapSavedState;
    private LatLng sourceLatLng, destinationLatLng, secondDestinationLatLng;
    /**
     * Holds a response that arrived before onMapReady. It is cleared once drawn, and a newer
     * response replaces an older one.
     */
    private RideDetailsResponse pendingRideDetails;

    /**
     * Returns without drawing if the map is not ready yet, and a null or empty title leaves the
     * marker untitled. A bad icon resource or any other failure shows the location error dialog.
     */
    private void addMarker(LatLng latLng, int iconResId, String title) {
        try {
            if (map == null) return;
            MarkerOptions options = new MarkerOptions().position(latLng);
            options.icon(BitmapDescriptorFactory.fromResource(iconResId));
            if (!TextUtils.isEmpty(title))
                options.title(title);
            map.addMarker(options);
        } catch (Exception ex) {
            DialogUtils.showAttentionDialog((Context) this, translate(StringLanguage.location_incorrect));
            ex.printStackTrace();
        }
    }

    private void loadRideDetails() {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("iRideRequestId", rideRequestId);
            // The driver id is read from the data manager on each call. rideRequestId is also
            // passed separately so the view model can remember it for support.
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.fetchRideDetails(dataManager, this, params, rideRequestId);
        } catch (Exception ex) {
            DialogUtils.showAttentionDialog((Context) this, translate(StringLanguage.data_incorrect));
            ex.printStackTrace();
        }
    }

    private void initMap() {
        // The fragment's onCreate and onResume are called directly, with the saved state, before
        // the map is requested.
        mapFragment.onCreate(mapSavedState);
        mapFragment.onResume();
        try {
            MapsInitializer.initialize(getApplicationContext());
            // onMapReady runs later on the main thread; until then map stays null and
            // showRideDetails defers its work.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    map = googleMap;
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    map.setIndoorEnabled(false);
                    map.setTrafficEnabled(false);
                    map.setBuildingsEnabled(false);
                    map.getUiSettings().setMapToolbarEnabled(false);
                    // All gestures and the map toolbar are turned off, so the map shows only what
                    // fitCamera frames.
                    map.getUiSettings().setAllGesturesEnabled(false);
                    map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            marker.hideInfoWindow();
                            // Returning true consumes the click, so the map's default camera move
                            // and info window do not happen.
                            return true;
                        }
                    });
                    // Replays a response that arrived before the map existed, then clears it so it
                    // is not drawn twice.
                    if (pendingRideDetails != null) {
                        showRideDetails(pendingRideDetails);
                        pendingRideDetails = null;
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    @Override
    public void showRideDetails(RideDetailsResponse rideDetails) {
        // Before the map is ready the details are only stored; onMapReady in initMap calls this
        // method again with them.
        if (map == null) {
            pendingRideDetails = rideDetails;
            return;
        }
        try {
            // Coordinates arrive as strings. A null value throws NullPointerException and
            // non-numeric text throws NumberFormatException, and either one shows the location
            // error dialog with no camera move.
            sourceLatLng = new LatLng(Double.parseDouble(rideDetails.getdSourceLatitude()),
                    Double.parseDouble(rideDetails.getdSourceLongitude()));
            destinationLatLng = new LatLng(Double.parseDouble(rideDetails.getdDestinationLatitude()),
                    Double.parseDouble(rideDetails.getdDestinationLongitude()));
            addMarker(sourceLatLng, R.drawable.origin_icon, translate(StringLanguage.passenger_pickup_location));
            addMarker(destinationLatLng, R.drawable.destination_icon, translate(StringLanguage.passenger_destination_location));
            // The second destination is drawn only when both of its coordinates are non-null and
            // non-empty.
            if (rideDetails.getfDestinationLatitude2() != null && rideDetails.getfDestinationLongitude2() != null
                    && !rideDetails.getfDestinationLatitude2().isEmpty() && !rideDetails.getfDestinationLongitude2().isEmpty()) {
                secondDestinationLatLng = new LatLng(Double.parseDouble(rideDetails.getfDestinationLatitude2()),
                        Double.parseDouble(rideDetails.getfDestinationLongitude2()));
                addMarker(secondDestinationLatLng, R.drawable.destination_icon, translate(StringLanguage.passenger_destination_location));
            }
            // The camera is framed on the pickup and the first destination only; the second
            // destination gets a marker but is not inside the bounds.
            fitCamera(sourceLatLng, destinationLatLng);
        } catch (Exception ex) {
            DialogUtils.showAttentionDialog((Context) this, translate(StringLanguage.location_incorrect));
            ex.printStackTrace();
        }

    }

    /**
     * With two or more points the camera animates to their bounds, with 200 px padding. With one
     * point, such as the pickup alone, it jumps there at zoom 12. Called with no points,
     * latLngs[0] throws and the location error dialog appears.
     */
    public void fitCamera(LatLng... latLngs) {
        try {
            if (latLngs.length > 1) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng latLng : latLngs) {
                    builder.include(latLng);
                }
                CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), 200);
                // The map is used without a null check, so callers must wait for onMapReady.
                map.animateCamera(update);
            } else {
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLngs[0], 12);
                map.moveCamera(update);
            }
        } catch (Exception ex) {
            DialogUtils.showAttentionDialog((Context) this, translate(StringLanguage.location_incorrect));
            ex.printStackTrace();
        }

    }

    public DetailRideViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // id of the view model's binding variable
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_ride;
    }

    @Override
    public void dialPhone() {
        // ACTION_DIAL opens the dialer with the support number filled in; the user still has to
        // place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.getDataManager().getSupportNumber())));
    }

    @Override
    public DetailRideViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        viewModel.setData(this);
        viewModel.setActivity(this);
        // Kept for initMap, which passes it to the map fragment's onCreate.
        mapSavedState = savedInstanceState;
        mapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map);
        setupToolbar(viewModel.translate(StringLanguage.ride_detail), true);
        // initMap runs before loadRideDetails, but the map callback and the response can still
        // arrive in either order; pendingRideDetails covers both orders.
        initMap();
        loadRideDetails();

    }

    @Override
    public void openSupport() {
        // Starts the support screen; by this point the view model has already stored the ride id
        // in SendToMessageSupportActivity.
        startActivity(new Intent(this, SupportActivity.class));
    }
}
