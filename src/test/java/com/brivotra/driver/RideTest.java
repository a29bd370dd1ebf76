/*
 * End-to-end tests of a ride in the driver app against the test server. An offer is created on the
 * server, its queued pushes are fed into the app's Firebase or GCM service, and each screen that
 * opens in turn (offer, route, waiting, on board, signature, invoice) is driven through its
 * binding's buttons. The helpers chain in stage order: offer, accept, pickUp, then arrive or
 * finish. Each one waits for the screen or data the next step needs before it returns. rideId, set
 * when an offer is created, ties every assertion to the server's record of that ride, and the push
 * tests move the process to the background to reach the notification and reopen paths.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brivotra.driver.binding.DigitalSignatureBindingBase;
import com.brivotra.driver.binding.DriverInRoutBinding;
import com.brivotra.driver.binding.InvoiceBindingBase;
import com.brivotra.driver.binding.PassengerOnBoardBinding;
import com.brivotra.driver.binding.ReadyForPickupBindingBase;
import com.brivotra.driver.binding.RideRequestBinding;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.fcm.FcmNotifyListenerService;
import com.brivotra.driver.gcm_notify.MyGcmListenerService;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureActivity;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.ui.invoice.InvoiceActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;
import com.brivotra.driver.ui.rideRequest.RideRequestActivity;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.simplify.ink.InkView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.text.NumberFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.Ride;

/** A ride's stages, from the offer the server pushes to the invoice, and the pushes that change a ride. */
public class RideTest extends AppTestBase {
    /**
     * Set by offer() or by the GCM test when the server creates the request; every later
     * server.ride lookup uses it.
     */
    private String rideId;

    // ---------------------------------------------------------------- the offer

    @Test
    public void acceptingAnOfferOpensTheRouteScreenAndTheServerRecordsTheDriver() {
        RideRequestActivity offer = offer();
        binding(offer).submitButton.performClick();
        assertNotNull(waitForStarted(DriverInRoutActivity.class));
        Ride ride = server.ride(rideId);
        assertEquals(driverId, ride.driverId);
        assertEquals(Ride.DRIVER_ENROUTE, ride.status);
        // The accepted ride's id is kept locally as the ride in progress; the refusal and cancel
        // tests expect it reset to "".
        assertEquals(rideId, offer.initViewModel().getDataManager().getInProgressRideId());
    }

    @Test
    public void acceptingAnOfferThePassengerCancelledShowsWhyAndReturnsToMain() {
        RideRequestActivity offer = offer();
        // The ride is cancelled on the server first, then the driver's push queue is drained. The
        // app therefore learns of the cancel only from the answer to its accept request.
        server.cancelRide(rideId);
        server.takePushes(driverId); // the cancel push is lost
        binding(offer).submitButton.performClick();
        waitUntil("the refusal", () -> dialogMessages().contains("The passenger cancelled this ride."));
        assertEquals("", offer.initViewModel().getDataManager().getInProgressRideId());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(waitForStarted(MainActivity.class));
    }

    @Test
    public void rejectingAnOfferClosesItAndTheServerRecordsTheReject() {
        RideRequestActivity offer = offer();
        // nextButton is the reject action: the server records type "Reject", while the timeout
        // test below records "RejectSystem", and the ride stays pending.
        binding(offer).nextButton.performClick();
        waitUntil("the offer to close", offer::isFinishing);
        Ride ride = server.ride(rideId);
        assertEquals("Reject", ride.rejections.get(0).get("eRejectType"));
        assertEquals(Ride.PENDING, ride.status);
    }

    @Test
    public void whenTheCountdownRunsOutTheOfferClosesAsASystemReject() {
        RideRequestActivity offer = offer();
        // The offer is still open after 19 seconds of main-looper time and closed after 2 more, so
        // its countdown ends between 19 and 21 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertFalse(offer.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(offer.isFinishing());
        // The reject request can land after the screen has closed, so the test waits for it before
        // reading its type.
        waitUntil("the reject to reach the server", () -> !server.ride(rideId).rejections.isEmpty());
        assertEquals("RejectSystem", server.ride(rideId).rejections.get(0).get("eRejectType"));
    }

    @Test
    public void anOfferVibratesAndPlaysTheRideRequestSound() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports a 3000 ms length so a player can prepare, and each created
        // player's shadow is collected so the test can count and inspect them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        offer();
        // The vibrator shadow reports the requested duration, expected to be 800 ms.
        assertEquals(800, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds());
        // The expected data source is the raw ride_request resource, addressed by package name and
        // resource id.
        Uri sound = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.ride_request);
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    // ---------------------------------------------------------------- the ride's stages

    @Test
    public void arrivedOnBoardAndFinishMoveTheRideToTheInvoiceWithTheServersFare() {
        PassengerOnBoardActivity board = pickUp(accept());
        Ride ride = server.ride(rideId);
        // Both timestamps are set on the way through pickUp: the reach-to-source tap and the
        // boarding tap.
        assertTrue(ride.arrivedAt > 0 && ride.boardedAt > 0);
        assertEquals(Ride.PASSENGER_ON_BOARD, ride.status);
        // arrive reports reaching the destination, which the server stores as "Yes".
        arrive(board);
        assertEquals("Yes", ride.arrivedDestination);
        InvoiceActivity invoice = finish(board);
        assertEquals(Ride.FINISHED, ride.status);
        waitUntil("the fare", () -> invoice.initViewModel().totalPayable.get() != null);
        // The invoice shows fare minus discount in the default locale's number format. For
        // example, a fare of 12000 with a discount of 2000 would show as "10,000" in an English
        // locale.
        assertEquals(NumberFormat.getNumberInstance().format(ride.fare - ride.discount), invoice.initViewModel().totalPayable.get());
    }

    @Test
    public void routingOpensDirectionsFromTheDriverToThePickup() {
        DriverInRoutActivity route = accept();
        // The driver fix 35.7100,51.4100 is the origin, and the expected URL shows it as
        // "35.71,51.41". The pickup 35.70,51.40 created in offer() appears as "35.7,51.4".
        FusedLocationProviderApi.pushLocation(location(35.7100, 51.4100));
        routeWithAMapsApp(route);
        // Takes the first entry of the app chooser that the routing tap opens.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0); // Google Maps
        Intent directions = shadowOf(route).getNextStartedActivity();
        assertEquals("https://www.google.com/maps/dir/35.71,51.41/35.7,51.4", directions.getDataString());
    }

    @Test
    public void routingBeforeAnyFixAsksForTheLocationInsteadOfOfferingApps() {
        // Clearing the static last fix leaves no location at all, so routing shows the
        // location_incorrect message instead of the chooser.
        ReflectionHelpers.setStaticField(FusedLocationProviderApi.class, "lastLocation", null);
        DriverInRoutActivity route = accept();
        routeWithAMapsApp(route);
        assertTrue(dialogMessages().contains(route.translate(StringLanguage.location_incorrect)));
    }

    /** Taps routing once the ride's details are in, with an app installed that opens geo links. */
    private static void routeWithAMapsApp(DriverInRoutActivity route) {
        // Routing needs the ride's details, so the tap waits until the passenger name has been
        // filled.
        waitUntil("the ride's details", () -> route.initViewModel().passengerName.get() != null);
        // A made-up activity with an ACTION_VIEW filter for geo links makes the package manager
        // report an installed app that can open them.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Navigate");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        shadowOf(route.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(route.getPackageManager()).addIntentFilterForActivity(maps, geo);
        button(route, route.translate(StringLanguage.routing)).performClick();
    }

    @Test
    public void theOnBoardScreenDrawsTheRideRouteFromTheServer() {
        PassengerOnBoardActivity board = pickUp(accept());
        GoogleMap map = map(board);
        // Zoom 12 shows that the drawn route has moved the camera, whose target latitude matches
        // the fix pickUp pushed.
        waitUntil("the route to be drawn", () -> map.getCameraPosition().zoom == 12);
        assertEquals(35.7002, map.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void cancellingWithAChosenReasonIsRecordedAndReturnsToMain() {
        DriverInRoutActivity route = accept();
        ((DriverInRoutBinding) route.getBinding()).startButton.performClick(); // "cancel_ride"
        waitUntil("the reasons", () -> ShadowDialog.getLatestDialog().findViewById(R.id.my_list_recycler_view) != null);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.my_list_recycler_view);
        // A manual measure and a 480 by 800 layout make the list bind its rows, so getChildAt(1)
        // returns a row.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 480, 800);
        // Takes the second reason and keeps its text, which the server must store as the cancel
        // reason.
        TextView second = reasons.getChildAt(1).findViewById(R.id.text);
        String chosen = second.getText().toString();
        second.performClick();
        assertNotNull(waitForStarted(MainActivity.class));
        Ride ride = server.ride(rideId);
        assertEquals(Ride.CANCELLED, ride.status);
        assertEquals("Driver", ride.cancelledBy);
        assertEquals(chosen, ride.cancelReason);
        // Cancelling also clears the ride kept in progress.
        assertEquals("", route.initViewModel().getDataManager().getInProgressRideId());
    }

    @Test
    public void aDeliverySignatureIsUploadedAndStoredByTheServer() {
        // The driver is made vehicle type "3" with use "Motor" before accepting. With that
        // setting, arrivedButton after arrive leads to the signature screen.
        server.driver(driverId).vehicleTypeId = "3";
        server.driver(driverId).vehicleUse = "Motor";
        DriverInRoutActivity route = accept();
        // The owner name is set after accepting and comes back in the server's confirmation
        // message.
        server.ride(rideId).pkgOwner = "Reza Ahmadi";
        PassengerOnBoardActivity board = pickUp(route);
        arrive(board);
        ((PassengerOnBoardBinding) board.getBinding()).arrivedButton.performClick();
        DigitalSignatureActivity sign = open(DigitalSignatureActivity.class, waitForStarted(DigitalSignatureActivity.class));
        InkView ink = ((DigitalSignatureBindingBase) sign.getBinding()).inkView;
        // Down, move and up events 50 ms apart draw one stroke, so the ink view holds a drawing
        // when it is saved.
        long t = SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 60, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 140, 30, 0));
        ((DigitalSignatureBindingBase) sign.getBinding()).saveButton.performClick();
        waitUntil("the server's reply", () -> dialogMessages().contains("Delivery to Reza Ahmadi confirmed."));
        Ride ride = server.ride(rideId);
        assertEquals("digital_signature.jpeg", ride.signatureFileName);
        // The uploaded bytes are decoded back into a bitmap, whose width must equal the ink view's
        // width.
        Bitmap image = BitmapFactory.decodeByteArray(ride.signature, 0, ride.signature.length);
        assertEquals(ink.getWidth(), image.getWidth());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming the server's message closes the signature screen.
        assertTrue(sign.isFinishing());
    }

    @Test
    public void aLowRatingWithAReasonIsStoredByTheServer() {
        InvoiceActivity invoice = finish(pickUp(accept()));
        ((RatingBar) invoice.findViewById(R.id.rating_bar)).setRating(2f);
        waitUntil("the reasons", () -> invoice.initViewModel().reasonTitle1.get() != null);
        ((RadioButton) invoice.findViewById(R.id.radio_btn_2)).setChecked(true);
        ((EditText) invoice.findViewById(R.id.edt_comment)).setText("Late and rude");
        ((InvoiceBindingBase) invoice.getBinding()).submitButton.performClick();
        assertNotNull(waitForStarted(MainActivity.class));
        Ride ride = server.ride(rideId);
        // Stars are stored as the float's string, so 2f becomes "2.0", and radio_btn_2 gives
        // reason id "2".
        assertEquals("2.0", ride.driverStars);
        assertEquals("Late and rude", ride.driverComment);
        assertEquals("2", ride.passengerReasonId);
        assertEquals("", invoice.initViewModel().getDataManager().getInProgressRideId());
    }

    @Test
    public void aLowRatingSubmittedBeforeTheReasonsArriveAsksAgainAndStaysOpen() {
        // Submits a low rating without waiting for the reasons; the app answers with
        // data_incorrect and keeps the invoice open.
        InvoiceActivity invoice = finish(pickUp(accept()));
        ((RatingBar) invoice.findViewById(R.id.rating_bar)).setRating(2f);
        ((RadioButton) invoice.findViewById(R.id.radio_btn_1)).setChecked(true);
        ((InvoiceBindingBase) invoice.getBinding()).submitButton.performClick();
        assertTrue(dialogMessages().contains(invoice.translate(StringLanguage.data_incorrect)));
        assertFalse(invoice.isFinishing());
    }

    // ---------------------------------------------------------------- pushes

    @Test
    public void aPassengersCancelDuringTheRideEndsItOnTheApp() {
        DriverInRoutActivity route = accept();
        // The cancel push clears both the ride id and its status before the dialog is confirmed.
        server.cancelRide(rideId);
        deliverPushes();
        assertEquals("", route.initViewModel().getDataManager().getInProgressRideId());
        assertEquals("", route.initViewModel().getDataManager().getStatusRide());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(waitForStarted(MainActivity.class));
    }

    @Test
    public void aNewOfferIsIgnoredWhileARideIsInProgress() {
        accept();
        server.createRideRequest(driverId, 35.72, 51.42, "Vanak Sq", 35.76, 51.46, "Darband");
        deliverPushes();
        // getNextStartedActivity removes each intent it returns, so the loop checks every started
        // screen until none is left and fails on any offer screen.
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            assertFalse(RideRequestActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void aRideChangeInTheBackgroundReopensTheStageScreenWithTheNotice() {
        accept();
        // With the process marked as background, the change push has to reopen the stage screen,
        // and the notice shows there as a dialog.
        inBackground();
        server.changeRide(rideId, 35.80, 51.50, "Niavaran");
        deliverPushes();
        open(DriverInRoutActivity.class, waitForStarted(DriverInRoutActivity.class));
        assertTrue(dialogMessages().contains("The passenger changed the destination to Niavaran"));
    }

    @Test
    public void aRideChangeAfterPickupReopensTheOnBoardScreen() {
        // After pickup, the same change push reopens the on-board screen instead of the route
        // screen.
        pickUp(accept());
        inBackground();
        server.changeRide(rideId, 35.80, 51.50, "Niavaran");
        deliverPushes();
        assertNotNull(waitForStarted(PassengerOnBoardActivity.class));
    }

    @Test
    public void infoPushesShowADialogInFrontAndANotificationBehind() {
        login();
        server.addNews("Snow tonight", "Drive carefully", "Roads are icy after 22:00.", "Driver");
        deliverPushes();
        // While the app is in front, a news push appears as a dialog whose message is the news's
        // second field.
        assertTrue(dialogMessages().contains("Drive carefully"));
        inBackground();
        server.addNews("Fuel prices", "New prices from Friday", "Fuel prices change on Friday.", "Driver");
        deliverPushes();
        // While the app is behind, the same kind of push is posted as notification 1101, titled
        // with the news's first field.
        Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1101);
        assertEquals("Fuel prices", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void gcmPushesOpenTheOfferAndEndACancelledRide() {
        atPosition(login());
        rideId = server.createRideRequest(driverId, 35.70, 51.40, "Azadi Sq", 35.75, 51.45, "Tajrish");
        // Same flow as offer(), but the push goes through the GCM service, which receives type and
        // ride id inside the "others" JSON.
        deliverGcm();
        RideRequestActivity offer = open(RideRequestActivity.class, waitForStarted(RideRequestActivity.class));
        assertFalse(offer.isFinishing());
        waitUntil("the offer's details", () -> "Azadi Sq".equals(offer.initViewModel().sourceAddress.get()));
        binding(offer).submitButton.performClick();
        DriverInRoutActivity route = open(DriverInRoutActivity.class, waitForStarted(DriverInRoutActivity.class));
        server.cancelRide(rideId);
        // The cancel also arrives through GCM and clears the ride in progress, as on the Firebase
        // path.
        deliverGcm();
        assertEquals("", route.initViewModel().getDataManager().getInProgressRideId());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in at a known position and opens the offer the server pushes, once its details have arrived. */
    private RideRequestActivity offer() {
        // The stored position 35.7001,51.4001 lies next to the pickup 35.70,51.40 created below.
        atPosition(login());
        rideId = server.createRideRequest(driverId, 35.70, 51.40, "Azadi Sq", 35.75, 51.45, "Tajrish");
        deliverPushes();
        RideRequestActivity offer = open(RideRequestActivity.class, waitForStarted(RideRequestActivity.class));
        // Returns only after the server's source address has reached the view model, so callers
        // can press buttons straight away.
        waitUntil("the offer's details", () -> "Azadi Sq".equals(offer.initViewModel().sourceAddress.get()));
        return offer;
    }

    /** Location is allowed, and the last position the status service stored is near the pickup. */
    private static void atPosition(MainActivity main) {
        // Grants fine location and writes a last position into the data manager, which takes
        // coordinates as strings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.createViewModel().getDataManager().setLatitude("35.7001");
        main.createViewModel().getDataManager().setLongitude("51.4001");
    }

    /** Accepts the offer and opens the route screen the app starts. */
    private DriverInRoutActivity accept() {
        binding(offer()).submitButton.performClick();
        return open(DriverInRoutActivity.class, waitForStarted(DriverInRoutActivity.class));
    }

    /** Reaches the pickup and takes the passenger on board; returns the on-board screen. */
    private static PassengerOnBoardActivity pickUp(DriverInRoutActivity route) {
        // A fix next to the pickup is pushed before the reach-to-source tap, which in this binding
        // is cancelButton.
        FusedLocationProviderApi.pushLocation(location(35.7002, 51.4002));
        ((DriverInRoutBinding) route.getBinding()).cancelButton.performClick(); // "reach_to_source"
        ReadyForPickupActivity waiting = open(ReadyForPickupActivity.class, waitForStarted(ReadyForPickupActivity.class));
        ((ReadyForPickupBindingBase) waiting.getBinding()).boardButton.performClick();
        PassengerOnBoardActivity board = open(PassengerOnBoardActivity.class, waitForStarted(PassengerOnBoardActivity.class));
        // Waits for rideDetails so that arrive, finish and the map test can rely on it.
        waitUntil("the ride's details", () -> board.initViewModel().rideDetails != null);
        return board;
    }

    /** Reports the arrival at the destination from the on-board screen. */
    private static void arrive(PassengerOnBoardActivity board) {
        ((PassengerOnBoardBinding) board.getBinding()).finishButton.performClick(); // "end_ride"
        // destinationArrived becomes true once the arrival has been recorded, and no step after
        // this may run before that.
        waitUntil("the arrival to be recorded", () -> board.initViewModel().destinationArrived.get());
    }

    /** Finishes the ride paid in cash and opens the invoice the app starts. */
    private static InvoiceActivity finish(PassengerOnBoardActivity board) {
        ((PassengerOnBoardBinding) board.getBinding()).mapButton.performClick();
        // mapButton opens the finish dialogs. The first positive click picks cash, and the idle
        // inside clickDialogButton lets the confirm dialog appear before the second click.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE); // cash
        clickDialogButton(DialogInterface.BUTTON_POSITIVE); // sure to finish
        return open(InvoiceActivity.class, waitForStarted(InvoiceActivity.class));
    }

    /** Delivers the pushes the server queued for the driver through the app's Firebase service. */
    private void deliverPushes() {
        // Each taken push becomes one intent carrying its keys and values as string extras, run
        // through a fresh service instance created and started with start id 1.
        for (Map<String, String> push : server.takePushes(driverId)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FcmNotifyListenerService.class);
            for (Map.Entry<String, String> e : push.entrySet()) intent.putExtra(e.getKey(), e.getValue());
            Robolectric.buildService(FcmNotifyListenerService.class, intent).create().startCommand(0, 1);
        }
    }

    /** Delivers the server's queued pushes through the app's legacy GCM service, type and ride in "others". */
    private void deliverGcm() {
        // Only title, message, type and ride id reach GCM, and the last two are packed as JSON in
        // "others". For example, type X and ride 7 give
        // {"eNotificationType":"X","iRideRequestId":"7"}, and a missing key is written as null.
        for (Map<String, String> push : server.takePushes(driverId)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyGcmListenerService.class);
            intent.putExtra("title", push.get("title"));
            intent.putExtra("message", push.get("message"));
            intent.putExtra("others", "{\"eNotificationType\":\"" + push.get("eNotificationType")
                    + "\",\"iRideRequestId\":\"" + push.get("iRideRequestId") + "\"}");
            Robolectric.buildService(MyGcmListenerService.class, intent).create().startCommand(0, 1);
        }
    }

    /** The device reports the app's process as no longer in front. */
    private static void inBackground() {
        // A single entry with the app's package name, pid 1 and cached importance replaces the
        // shadow's process list, so the app appears to be out of the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }

    private static RideRequestBinding binding(RideRequestActivity offer) {
        return (RideRequestBinding) offer.getBinding();
    }

    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling runs the click's handler and anything it opens before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages of the alert dialogs showing now. */
    private static List<String> dialogMessages() {
        // Only alert dialogs that are still showing count, and a dialog without a message yields
        // "null" through String.valueOf.
        List<String> messages = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing()) messages.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
        return messages;
    }

    private static GoogleMap map(FragmentActivity screen) {
        // The one-slot array lets the callback hand the map out of the lambda. Idling runs that
        // callback, and if it never runs the result is null.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static Button button(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches regardless of case; the first match is cast to Button, and an
        // empty result throws.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    private static Location location(double lat, double lng) {
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lng);
        return l;
    }
}
