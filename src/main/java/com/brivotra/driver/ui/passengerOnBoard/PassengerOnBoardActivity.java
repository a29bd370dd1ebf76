/*
 * Shows the driver's map while a passenger is on board, tracks the driver's position, and carries
 * the ride through navigation, payment and ending. Once the map is ready, connectLocationClient
 * starts the location client, and onConnected then starts one-second updates. Each update in
 * onLocationChanged moves the driver marker and stores latitude, longitude and bearing in the data
 * manager, where cancelRide and drawRoute read them back. Ride data comes from view-model requests
 * keyed by the in-progress ride id and driver id. Card payments leave through showMposRequest to
 * an external app and come back through onActivityResult, which forwards the outcome to
 * sendPaymentResult.
 */
package com.brivotra.driver.ui.passengerOnBoard;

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

import butterknife.OnLongClick;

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
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.PassengerOnBoardBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.MapPathData;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.mpos.PaymentData;
import com.brivotra.driver.data.model.api.mpos.PaymentResult;
import com.brivotra.driver.data.model.api.mpos.RequestMPOSResponse;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureActivity;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideFragment;
import com.brivotra.driver.ui.invoice.InvoiceActivity;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.LatLngInterpolator;
import com.brivotra.driver.util.MarkerAnimator;
import com.brivotra.driver.util.MessageDialog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own listener for the location client's connection callbacks, fused location
 * updates and map readiness, so each callback touches the same map, marker and location fields
 * directly.
 */
public class PassengerOnBoardActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        LocationSource.OnLocationChangedListener,
        com.google.android.gms.maps.OnMapReadyCallback,
        PassengerOnBoardView {

    /**
     * Injected before onCreate uses it; onCreate gives it this activity as the view and the
     * activity, so its server calls can call back into the PassengerOnBoardView methods below.
     */
    @Inject
    PassengerOnBoardViewModel viewModel;
    PassengerOnBoardBinding binding;
    private SupportMapFragment mapFragment;
    private GoogleMap map;
    private GoogleApiClient googleApiClient;
    /**
     * Last known fix read in onConnected; it only seeds previousLocation and the first marker
     * position.
     */
    private Location currentLocation;
    /**
     * Latest driver position; onConnected and onLocationChanged copy it into the data manager as
     * strings.
     */
    private LatLng currentLatLng;
    /**
     * Driver marker, created in onConnected with the taxi icon or, if no last fix existed, by the
     * first location update with the default icon; onLocationChanged animates it after that.
     */
    private Marker driverMarker;
    private LocationRequest locationRequest;
    private LatLng sourceLatLng;
    private LatLng destinationLatLng;
    /**
     * Set only when the ride details carry a non-empty second destination, so it stays null for
     * single-stop rides.
     */
    private LatLng secondDestinationLatLng;
    private Location newLocation;
    /**
     * Fix from the previous update; the bearing is measured from it to the new fix, so the first
     * update with no earlier fix gets bearing 0.
     */
    private Location previousLocation;
    /**
     * 0 means the one-time zoom to level 15 has not happened yet; onLocationChanged sets it to 15
     * after the first zoom, so later updates pan without resetting the driver's zoom.
     */
    private int zoomLevel = 0;

    /**
     * The intent carries no extras; the screen reads the ride and driver ids from the data manager
     * instead.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PassengerOnBoardActivity.class);
    }

    /**
     * Places a marker with the given icon, adding a title only when it is non-empty so blank
     * titles don't make empty info windows.
     */
    private void addMarker(LatLng latLng, int resourceId, String title) {
        try {
            // Returns quietly when the map isn't ready yet, so markers asked for before onMapReady
            // are not placed.
            if (map == null) {
                return;
            }
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(resourceId));
            if (!TextUtils.isEmpty(title)) {
                markerOptions.title(title);
            }
            map.addMarker(markerOptions);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.location_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * The coordinates only decide whether to go ahead: with a null source or destination nothing
     * is sent. The request itself carries only the ride and driver ids to fetchPassengerStatus.
     */
    private void requestRideRoute(LatLng source, LatLng destination, LatLng secondDestinationLatLng) {
        try {
            if (source == null || destination == null) {
                return;
            }
            HashMap<String, String> data = new HashMap<>();
            data.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            data.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.fetchPassengerStatus(dataManager, this, data);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * Turns the card app's payment result into string form fields and sends them through
     * requestMpos.
     */
    private void sendPaymentResult(PaymentResult paymentResult) {
        try {
            // Reads the first four bytes of the session id as a big-endian int, matching how
            // showMposRequest writes it. Example: id 1234 was sent as bytes 00 00 04 D2 00 00 00
            // 00, and getInt gives 1234 back. An array shorter than four bytes makes getInt throw,
            // which ends in the data alert below.
            ByteBuffer wrapped = ByteBuffer.wrap(paymentResult.getSessionId());
            int sessionId = wrapped.getInt();
            HashMap<String, String> data = new HashMap<>();
            data.put("iDriverId", viewModel.getDataManager().getDriverId());
            data.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            // Adding an empty string turns a null getter result into the text "null" instead of a
            // null map value.
            data.put("vAcquirerMessage", paymentResult.getAcquirerMessage() + "");
            data.put("vResultCode", String.valueOf(paymentResult.getResultCode()));
            data.put("vResultDescription", paymentResult.getResultDescription());
            data.put("vSessionId", String.valueOf(sessionId));
            data.put("vDateOfTransaction", paymentResult.getDateOfTransaction() + "");
            data.put("vAcquirerDiscountAmount", String.valueOf(paymentResult.getAcquirerDiscountAmount()));
            data.put("vTerminalID", paymentResult.getTerminalID() + "");
            data.put("vTimeOfTransaction", paymentResult.getTimeOfTransaction() + "");
            data.put("vTransactionAmount", String.valueOf(paymentResult.getTransactionAmount()));
            data.put("vMaskedCardNumber", paymentResult.getMaskedCardNumber() + "");
            data.put("vRetrievalReferencedNumber", String.valueOf(paymentResult.getRetrievalReferencedNumber()));
            data.put("BIN", paymentResult.getBIN() + "");
            data.put("vReferenceID", String.valueOf(paymentResult.getReferenceID()));
            // All fields are strings, so numeric values are sent in their String.valueOf form.
            viewModel.requestMpos(dataManager, this, data);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }

    }

    /**
     * Sends the chosen payment type with the ride and driver ids to updateRideStatus; it is
     * reached only after the driver confirms the end-ride dialog in setPaymentType.
     */
    private void submitPayment(String paymentType) {
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            data.put("iDriverId", viewModel.getDataManager().getDriverId());
            data.put("type_payment", paymentType);
            viewModel.updateRideStatus(dataManager, this, data);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    @Override
    public void openNavigation() {
        // The ride-selection listener only logs the chosen id, so picking a ride in this dialog
        // changes nothing on this screen.
        new InProgressRideFragment(this, null, new InProgressRideFragment.RideSelectionListener() {
            @Override
            public void onRideSelected(String rideId) {
                Log.i("===>>>", "ride id : " + rideId);
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Runs after googleApiClient.connect() succeeds. It places the driver marker at the last known
     * fix, starts fused location updates to this activity, and stores the position.
     */
    @Override
    public void onConnected(Bundle bundle) {
        try {
            // Goes on if either fine or coarse location is granted; with neither, no marker is
            // placed and no updates are requested.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // getLastLocation can return null when no fix is cached; then no marker is placed
            // here, and onLocationChanged creates one later.
            currentLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            previousLocation = currentLocation;
            if (currentLocation != null) {
                previousLocation = currentLocation;
                currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(currentLatLng).title(translate(StringLanguage.is_here));
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.taxi_map));
                // map is non-null here because connectLocationClient is only called from
                // onMapReady after map is assigned.
                driverMarker = map.addMarker(markerOptions);
                map.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));
                map.animateCamera(CameraUpdateFactory.zoomTo(15));
            }
            // Asks for a fix every second at most once a second, at balanced power accuracy, so
            // the marker moves smoothly without the full GPS power cost.
            locationRequest = new LocationRequest();
            locationRequest.setInterval(1000);
            locationRequest.setFastestInterval(1000);
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            // Stored as strings in the data manager so that cancelRide and drawRoute can read the
            // driver's position later without holding a Location.
            viewModel.getDataManager().setLatitude(String.valueOf(currentLatLng.latitude));
            viewModel.getDataManager().setLongitude(String.valueOf(currentLatLng.longitude));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Incoming push notifications are passed to the shared base-class handler with this activity
     * as context.
     */
    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    /**
     * Parses the ride's coordinates, marks pickup, destination and an optional second destination,
     * and then asks for the route data.
     */
    @Override
    public void showRideDetails(RideDetailsResponse response) {
        try {
            // Coordinates arrive as strings; a null or non-numeric value makes parseDouble throw,
            // which shows the location-incorrect alert and places none of the markers after that
            // point.
            sourceLatLng = new LatLng(Double.parseDouble(response.getdSourceLatitude()), Double.parseDouble(response.getdSourceLongitude()));
            destinationLatLng = new LatLng(Double.parseDouble(response.getdDestinationLatitude()),
                    Double.parseDouble(response.getdDestinationLongitude()));
            addMarker(sourceLatLng, R.drawable.origin_icon, translate(StringLanguage.passenger_pickup_location));
            addMarker(destinationLatLng, R.drawable.destination_icon, translate(StringLanguage.passenger_destination_location));
            // A second destination counts only when both of its coordinates are present and
            // non-empty; otherwise the earlier second-destination value is left as it was.
            if (response.getfDestinationLatitude2() != null && response.getfDestinationLongitude2() != null &&
                    !response.getfDestinationLatitude2().isEmpty() && !response.getfDestinationLongitude2().isEmpty()) {
                secondDestinationLatLng = new LatLng(Double.parseDouble(response.getfDestinationLatitude2()),
                        Double.parseDouble(response.getfDestinationLongitude2()));
                addMarker(secondDestinationLatLng, R.drawable.destination_icon, translate(StringLanguage.passenger_destination_location));
            }
            requestRideRoute(sourceLatLng, destinationLatLng, secondDestinationLatLng);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.location_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * Finishing after starting the invoice keeps the ride screen off the back stack, so Back from
     * the invoice doesn't return to an on-board ride.
     */
    @Override
    public void openInvoice() {
        startActivity(InvoiceActivity.createIntent(this));
        finish();
    }

    /**
     * Builds PaymentData from the server's card-payment fields, serializes it with Gson and starts
     * the external payment app for a result.
     */
    @Override
    public void showMposRequest(RequestMPOSResponse response) {
        try {
            // Stays empty when the server sends no session id, so the payment app then gets a
            // zero-length session id.
            byte[] byteArray = new byte[]{};
            if (response.getvMposSessionId() != null) {
                // The int goes into the first four bytes in big-endian order and the last four
                // stay zero. Example: "1234" becomes 00 00 04 D2 00 00 00 00. sendPaymentResult
                // reads the same first four bytes back.
                ByteBuffer b = ByteBuffer.allocate(8).putInt(Integer.parseInt(response.getvMposSessionId()));
                byteArray = b.array();
            }
            PaymentData paymentData = new PaymentData();
            paymentData.setApplicationId(response.getvMposApplicationId());
            paymentData.setSessionId(byteArray);
            paymentData.setTransactionType(response.getvMposTransactionType());
            paymentData.setTotalAmount(response.getvMposTotalAmount());
            paymentData.setVersionName(response.getvMposVersionName());
            Gson gson = new Gson();
            String input = gson.toJson(paymentData);
            // hand the payment over to the card reader app
            Intent intent = new Intent("com.bpmellat.merchant");
            intent.putExtra("PaymentData", input);
            // Request code 1033 is the one onActivityResult checks for, so that result is sent
            // back to the server.
            startActivityForResult(intent, 1033);
        } catch (ActivityNotFoundException e) {
            DialogUtils.showSingleButtonAlert(this, "", translate(StringLanguage.bpmellat_activity_not_found),
                    translate(StringLanguage.pop_up_ok), null);
        }

    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    public PassengerOnBoardViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    /**
     * Handles only the payment app's reply. Canceled results and other request codes are ignored,
     * so nothing is reported to the server in those cases.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1033 && resultCode == RESULT_OK) {
            String input = data.getStringExtra("PaymentResult");
            Gson gson = new Gson();
            // The payment app returns its result as JSON under the "PaymentResult" extra, parsed
            // back into the same model class sendPaymentResult reads.
            PaymentResult paymentResult = gson.fromJson(input, PaymentResult.class);
            // Result code 0 selects the success message and any other code the failure message;
            // the server is told either way.
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.mpos_result_title), translate(
                    paymentResult.getResultCode() == 0 ? StringLanguage.mpos_payment_success : StringLanguage.mpos_payment_failure),
                    translate(StringLanguage.pop_up_ok), new DialogUtils.DialogCallback() {
                        @Override
                        public void onOk() {
                            if (paymentResult != null) {
                                sendPaymentResult(paymentResult);
                            }
                        }

                        @Override
                        public void onBack() {
                            if (paymentResult != null) {
                                sendPaymentResult(paymentResult);
                            }
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_passenger_on_board;
    }

    /**
     * super is not called, so Back never finishes the ride screen; it only sends the user to the
     * launcher, and the activity stays where it was for when they return.
     */
    @Override
    public void onBackPressed() {
        // go to the home screen instead of leaving the ride
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    /**
     * Wires the view model to this view, asks for the map asynchronously, records the ride status,
     * and picks motor or car mode from the stored vehicle use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PassengerOnBoardBinding) getBinding();
        // Must come before any server call, since the view model calls back into this activity
        // with the results.
        viewModel.setData((PassengerOnBoardView) this);
        viewModel.setActivity(this);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map comes later through onMapReady, which is also where location tracking and the
        // ride-details fetch start.
        mapFragment.getMapAsync(this);
        viewModel.getDataManager().setStatusRide("PassengerOnBoard");
        // Keeps the screen on for the whole ride so the driver can watch the map without the
        // display timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // For vehicle use "Motor", package info is fetched at once through showCashReceived; other
        // vehicle types only switch motor mode off.
        if (viewModel.getDataManager().getVehicleUse().equals("Motor")) {
            viewModel.motorMode.setValue(true);
            showCashReceived();
        } else {
            viewModel.motorMode.setValue(false);
        }
    }

    /**
     * Called about every second by the fused provider. It turns the driver marker toward the
     * direction of travel, animates it to the new fix, and saves position and bearing.
     */
    @Override
    public void onLocationChanged(Location location) {
        try {
            newLocation = location;
            LatLng latLng;
            float bearing = 0;
            if (previousLocation != null) {
                // bearingTo gives degrees east of true north from the previous fix to the new one.
                // Example: a fix straight north of the last one gives 0, and one straight east
                // gives about 90.
                bearing = previousLocation.bearingTo(newLocation);
            }
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (driverMarker != null) {
                driverMarker.setRotation(bearing);
                // Moves the marker along a spherical path to the new point instead of jumping
                // there.
                MarkerAnimator.animateMarkerTo(driverMarker, latLng,
                        new LatLngInterpolator.SphericalLatLngInterpolator());
                // Pans over 3000 ms without a callback; at one fix per second a new pan starts
                // before the last one ends.
                map.animateCamera(CameraUpdateFactory.newLatLng(latLng),
                        3000,
                        null
                );
                if (zoomLevel == 0) {
                    map.animateCamera(CameraUpdateFactory.zoomTo(15));
                    zoomLevel = 15;
                }
            } else {
                // Reached when onConnected had no last fix; this marker uses the default icon, not
                // the taxi icon.
                driverMarker = map.addMarker(new MarkerOptions().position(latLng));
                if (zoomLevel == 0) {
                    map.animateCamera(CameraUpdateFactory.zoomTo(15));
                    zoomLevel = 15;
                }
            }
            // Saved after the marker step so that the stored latitude and longitude always match
            // the fix just shown.
            currentLatLng = latLng;
            viewModel.getDataManager().setLatitude(String.valueOf(currentLatLng.latitude));
            viewModel.getDataManager().setLongitude(String.valueOf(currentLatLng.longitude));
            viewModel.getDataManager().setBearing(String.valueOf(bearing));
            // The new fix becomes the start point for the next bearing.
            previousLocation = newLocation;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A long click ends the ride with the payment type from the loaded ride details, so
     * rideDetails must already be set or this throws.
     */
    @OnLongClick
    boolean onLongClick() {
        setPaymentType(viewModel.rideDetails.getePaymentType());
        return true;
    }

    /**
     * Stores the map, starts location tracking when permission allows, and asks for the ride
     * details.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // Must be set before connectLocationClient, because onConnected and addMarker draw on
            // this map.
            this.map = googleMap;
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Below API 23 location permission is granted at install, so the runtime check is only
            // made on newer versions; without permission no location client is built.
            if (Build.VERSION.SDK_INT < 23 ||
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                            PackageManager.PERMISSION_GRANTED) {
                connectLocationClient();
            }
            // Despite its name, showRatingDialog here requests the ride details for this ride.
            showRatingDialog();
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.map_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Location updates are removed only while connected, because the client cannot remove them
     * from a disconnected state; the client is then disconnected in all cases.
     */
    @Override
    protected void onDestroy() {
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Starts the signature screen and passes the view model's ownerPackage value as the
     * "deliveryPersonName" extra.
     */
    @Override
    public void startRide() {
        Intent intent = new Intent(this, DigitalSignatureActivity.class);
        intent.putExtra("deliveryPersonName", viewModel.ownerPackage);
        startActivity(intent);
    }

    /**
     * Offers a payment dialog; only the cash choice goes on to setPaymentType("Cash"), and backing
     * out just closes the dialog.
     */
    @Override
    public void finishRide() {
        DialogUtils.showPaymentDialog(this,
                translate(StringLanguage.text_attention),
                translate(StringLanguage.select_way_payment), translate(StringLanguage.cash),
                new DialogUtils.DialogCallback() {
                    @Override
                    public void onOk() {
                        setPaymentType("Cash");
                        DialogUtils.dismissDialog();
                    }

                    @Override
                    public void onBack() {
                        DialogUtils.dismissDialog();
                    }
                });
    }


    /**
     * ACTION_DIAL opens the dialer with the stored number filled in without placing the call, so
     * no call permission is needed.
     */
    @Override
    public void showReceipt() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.getDataManager().getMobileNumber())));
    }

    /**
     * Sends the in-progress ride id and driver id to fetchRideDetails; a failure while building
     * the request shows the data alert.
     */
    @Override
    public void showRatingDialog() {
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            data.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.fetchRideDetails(dataManager, this, data);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * Sends the stored latitude and longitude strings from the last location update with the ride
     * and driver ids to setDriverAvailability.
     */
    @Override
    public void cancelRide() {
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            data.put("iDriverId", viewModel.getDataManager().getDriverId());
            data.put("fDriverLatitude", viewModel.getDataManager().getLatitude());
            data.put("fDriverLongitude", viewModel.getDataManager().getLongitude());
            viewModel.setDriverAvailability(dataManager, this, data);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * Asks the server for the card-payment request of this ride using the driver and ride ids.
     */
    @Override
    public void showMposCard() {
        try {
            HashMap<String, String> driverData = new HashMap<>();
            driverData.put("iDriverId", viewModel.getDataManager().getDriverId());
            driverData.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            viewModel.fetchMposRequest(dataManager, this, driverData);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * The title argument is not used; the payment type is sent both as the "ePaymentType" field
     * and as a separate argument.
     */
    @Override
    public void showPaymentOption(String title, String paymentType) {
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            data.put("iDriverId", viewModel.getDataManager().getDriverId());
            data.put("ePaymentType", paymentType);
            viewModel.changePaymentType(dataManager, this, data, paymentType);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * Draws each path as a blue polyline and centers the camera on the stored driver position at
     * zoom 12.
     */
    @Override
    public void drawRoute(List<MapPathData> pathData) {
        try {
            for (int i = 0; i < pathData.size(); i++) {
                ArrayList<LatLng> points = new ArrayList<>();
                // The empty list made on the line above is replaced here by the path's own points.
                points = pathData.get(i).getPoints();
                PolylineOptions lineOptions = new PolylineOptions();
                lineOptions.width(getResources().getDimension(R.dimen.margin_m));
                lineOptions.color(ContextCompat.getColor(this, R.color.blue_800));
                map.addPolyline(lineOptions.addAll(points));
                // The same stored point is used on every pass, so the camera ends up centered on
                // the driver, not on the route; if no position was stored yet, parseDouble throws
                // and the location alert is shown.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(Double.parseDouble(viewModel.getDataManager().getLatitude()),
                                Double.parseDouble(viewModel.getDataManager().getLongitude())),
                        12));
            }
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.location_incorrect)
                    , null, null);
            exception.printStackTrace();
        }
    }

    /**
     * Each navigation-app choice follows one pattern: if the ride has a second destination, ask
     * which leg to navigate; then try the app's link, then the store web page, then the market
     * link.
     */
    public void openMapChooser(List<ResolveInfo> infos, RideDetailsResponse response) {
        com.brivotra.driver.util.DialogUtils.showMapChooser(this, infos, new com.brivotra.driver.util.DialogUtils.MapAppListener() {
            @Override
            public void onGoogleMapSelected() {
                // Both second-destination coordinates must be non-empty for the leg question to
                // appear.
                if (!TextUtils.isEmpty(response.getfDestinationLatitude2()) &&
                        !TextUtils.isEmpty(response.getfDestinationLongitude2())) {
                    new MessageDialog.Builder(PassengerOnBoardActivity.this)
                            .setTitle("").setMessage(translate(StringLanguage.waze_dialog_msg))
                            .setOkText(translate(StringLanguage.waze_dialog_first_destination))
                            .setCancelText(translate(StringLanguage.waze_dialog_second_destination))
                            .setListener(new MessageDialog.ButtonListener() {
                                // The first-destination leg runs from pickup to the first
                                // destination as a web directions link.
                                @Override
                                public void onOk() {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("https://www.google.com/maps/dir/" +
                                                        response.getdSourceLatitude() + "," +
                                                        response.getdSourceLongitude() + "/" + response.getdDestinationLatitude() + "," +
                                                        response.getdDestinationLongitude()));
                                        startActivity(intent);
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        // If nothing handles the directions link, the store page
                                        // for the maps app is opened instead, and the market link
                                        // is the last fallback.
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps" +
                                                            ".maps")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.google.android.apps.maps")));
                                            return;
                                        }
                                    }
                                }

                                // The second leg runs from the first destination to the second
                                // destination.
                                @Override
                                public void onCancel() {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("https://www.google.com/maps/dir/" +
                                                        response.getdDestinationLatitude() + "," +
                                                        response.getdDestinationLongitude() + "/" + response.getfDestinationLatitude2() + "," +
                                                        response.getfDestinationLongitude2()));
                                        startActivity(intent);
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps" +
                                                            ".maps")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.google.android.apps.maps")));
                                            return;
                                        }
                                    }
                                }
                            }).hideTitle().build();
                } else {
                    // Single-stop ride: directions from pickup to destination with no question
                    // asked.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.google.com/maps/dir/" +
                                        response.getdSourceLatitude() + "," +
                                        response.getdSourceLongitude() + "/" + response.getdDestinationLatitude() + "," +
                                        response.getdDestinationLongitude()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps" +
                                            ".maps")));
                        } catch (ActivityNotFoundException e2) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.google.android.apps.maps")));
                        }
                    }
                }
                // Called once the launch attempts or the leg question are done, in both branches.
                DialogUtils.dismissDialog();
            }

            // Same flow as above, with a waze link that has two ll pairs and navigate=yes.
            @Override
            public void onWazeSelected() {
                if (!TextUtils.isEmpty(response.getfDestinationLatitude2()) &&
                        !TextUtils.isEmpty(response.getfDestinationLongitude2())) {
                    new MessageDialog.Builder(PassengerOnBoardActivity.this)
                            .setTitle("").setMessage(translate(StringLanguage.waze_dialog_msg))
                            .setOkText(translate(StringLanguage.waze_dialog_first_destination))
                            .setCancelText(translate(StringLanguage.waze_dialog_second_destination))
                            .setListener(new MessageDialog.ButtonListener() {
                                @Override
                                public void onOk() {
                                    try {
                                        String url = String.format("waze://?ll=%s,%s&ll=%s,%s&navigate=yes", response.getdSourceLatitude(),
                                                response.getdSourceLongitude(), response.getdDestinationLatitude(), response.getdDestinationLongitude());
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.waze")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.waze")));
                                            return;
                                        }
                                    }
                                }

                                // Unlike the other apps, this second-leg link starts from the
                                // pickup point, not the first destination.
                                @Override
                                public void onCancel() {
                                    try {
                                        String url = String.format("waze://?ll=%s,%s&ll=%s,%s&navigate=yes", response.getdSourceLatitude(),
                                                response.getdSourceLongitude(), response.getfDestinationLatitude2(),
                                                response.getfDestinationLongitude2());
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.waze")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.waze")));
                                            return;
                                        }
                                    }
                                }
                            }).hideTitle().build();
                } else {
                    try {
                        String url = String.format("waze://?ll=%s,%s&ll=%s,%s&navigate=yes", response.getdSourceLatitude(),
                                response.getdSourceLongitude(), response.getdDestinationLatitude(), response.getdDestinationLongitude());
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.waze")));
                        } catch (ActivityNotFoundException e2) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.waze")));
                        }
                    }
                }
                DialogUtils.dismissDialog();
            }

            // Uses a geo link holding four comma-separated values, source then target, and falls
            // back to the store page for this app's package.
            @Override
            public void onDaalSelected() {
                if (!TextUtils.isEmpty(response.getfDestinationLatitude2()) &&
                        !TextUtils.isEmpty(response.getfDestinationLongitude2())) {
                    new MessageDialog.Builder(PassengerOnBoardActivity.this)
                            .setTitle("").setMessage(translate(StringLanguage.waze_dialog_msg))
                            .setOkText(translate(StringLanguage.waze_dialog_first_destination))
                            .setCancelText(translate(StringLanguage.waze_dialog_second_destination))
                            .setListener(new MessageDialog.ButtonListener() {
                                @Override
                                public void onOk() {
                                    try {
                                        String url = String.format("geo:%s,%s,%s,%s", response.getdSourceLatitude(), response.getdSourceLongitude(),
                                                response.getdDestinationLatitude(), response.getdDestinationLongitude());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        startActivity(intent);
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=ir.daal.app")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=ir.daal.app")));
                                            return;
                                        }
                                    }
                                }

                                // Second leg in geo form: first destination followed by second
                                // destination.
                                @Override
                                public void onCancel() {
                                    try {
                                        String url = String.format("geo:%s,%s,%s,%s", response.getdDestinationLatitude(), response.getdDestinationLongitude(),
                                                response.getfDestinationLatitude2(), response.getfDestinationLongitude2());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        startActivity(intent);
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=ir.daal.app")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=ir.daal.app")));
                                            return;
                                        }
                                    }
                                }
                            }).hideTitle().build();
                } else {
                    try {
                        String url = String.format("geo:%s,%s,%s,%s", response.getdSourceLatitude(), response.getdSourceLongitude(),
                                response.getdDestinationLatitude(), response.getdDestinationLongitude());
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=ir.daal.app")));
                        } catch (ActivityNotFoundException e2) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=ir.daal.app")));
                        }
                    }
                }
                DialogUtils.dismissDialog();
            }

            // This app's link puts longitude before latitude for each point, separated by bars,
            // and ends with the drive action.
            @Override
            public void onSygicSelected() {
                if (!TextUtils.isEmpty(response.getfDestinationLatitude2()) &&
                        !TextUtils.isEmpty(response.getfDestinationLongitude2())) {
                    new MessageDialog.Builder(PassengerOnBoardActivity.this)
                            .setTitle("").setMessage(translate(StringLanguage.waze_dialog_msg))
                            .setOkText(translate(StringLanguage.waze_dialog_first_destination))
                            .setCancelText(translate(StringLanguage.waze_dialog_second_destination))
                            .setListener(new MessageDialog.ButtonListener() {
                                @Override
                                public void onOk() {
                                    try {
                                        String url = "com.sygic.aura://coordinate|" + response.getdSourceLongitude() + "|" + response.getdSourceLatitude() +
                                                "" +
                                                "" +
                                                "|" + response.getdDestinationLongitude() + "|" + response.getdDestinationLatitude() + "|drive";
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.sygic.aura")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.sygic.aura")));
                                            return;
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    try {
                                        // Second leg from the first destination to the second,
                                        // still longitude first.
                                        String url = "com.sygic.aura://coordinate|" + response.getdDestinationLongitude() + "|" + response
                                                .getdDestinationLatitude() +
                                                "" +
                                                "" +
                                                "|" + response.getfDestinationLongitude2() + "|" + response.getfDestinationLatitude2() + "|drive";
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                        return;
                                    } catch (ActivityNotFoundException e) {
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=com.sygic.aura")));
                                            return;
                                        } catch (ActivityNotFoundException e2) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=com.sygic.aura")));
                                            return;
                                        }
                                    }
                                }
                            }).hideTitle().build();
                } else {
                    try {
                        String url = "com.sygic.aura://coordinate|" + response.getdSourceLongitude() + "|" + response.getdSourceLatitude() + "" + "" +
                                "" +
                                "|" + response.getdDestinationLongitude() + "|" + response.getdDestinationLatitude() + "|drive";
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.sygic.aura")));
                        } catch (ActivityNotFoundException e2) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.sygic.aura")));
                        }
                    }
                }
                DialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Builds a geo link only to find which installed apps can handle map intents; the chooser is
     * shown only if at least one can.
     */
    @Override
    public void updateRide(RideDetailsResponse response) {
        try {
            String uri =
                    "geo:" + response.getdSourceLatitude() + "," + response.getdSourceLongitude() + "," +
                            response.getdDestinationLatitude() + "," + response.getdDestinationLongitude();
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
            // queryIntentActivities with no flags lists the activities that could open the geo
            // link, and that list is handed to the chooser.
            final List<ResolveInfo> infos = getPackageManager().queryIntentActivities(intent, 0);
            boolean isIntentSafe = infos.size() > 0;
            if (isIntentSafe) {
                openMapChooser(infos, response);
            } else {
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.app_not_found),
                        translate(StringLanguage.btn_ok), null);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Asks the driver to confirm ending the ride; only OK goes on to submitPayment with the given
     * type, and Cancel does nothing.
     */
    @Override
    public void setPaymentType(String paymentType) {
        new MessageDialog.Builder(this)
                .setTitle(translate(StringLanguage.end_ride))
                .setMessage(translate(StringLanguage.areYouSureToFinishCurrentRide))
                .setOkText(translate(StringLanguage.btn_ok))
                .setCancelText(translate(StringLanguage.cancel))
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onOk() {
                        submitPayment(paymentType);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .build();
    }

    /**
     * Sends only the ride id to getPackageInfo; onCreate calls it at start in motor mode.
     */
    @Override
    public void showCashReceived() {
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("iRideRequestId", viewModel.getDataManager().getInProgressRideId());
            viewModel.getPackageInfo(dataManager, this, data);
        } catch (Exception exception) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect),
                    null, null);
            exception.printStackTrace();
        }
    }

    /**
     * Builds a client for the location API with this activity as both connection listener and
     * failure listener; connect() returns at once, and success arrives later through onConnected.
     */
    protected synchronized void connectLocationClient() {
        try {
            googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).
                            addApi(LocationServices.API).build();
            googleApiClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
