/*
 * Drives the driver app under Robolectric to check what going online sets in motion: the server
 * records the driver as online, the status service is started, and an alarm aimed at the alarm
 * receiver is scheduled. Helpers tap the toggle and capture the start intent, build the service
 * from that same intent, feed it simulated network fixes, and advance the main looper's clock so
 * its posted reporting work runs. The tests rely on the shared server and login from the base
 * class. They also read the shadow application's queues of started and stopped services, draining
 * entries in order before they assert.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.brivotra.driver.receiver.AlarmReceiver;
import com.brivotra.driver.service.DriverSendStatusService;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;
import com.brivotra.driver.ui.rideRequest.RideRequestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import server.Ride;

/** The online toggle, and the status service, alarm and receivers that keep an online driver reporting. */
public class GoingOnlineTest extends AppTestBase {

    /**
     * Shadow of the application whose started-service and stopped-service queues the tests read;
     * each get call consumes an entry, while peek leaves it in place.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    /**
     * Shadow of the system alarm service, used to find, fire and count the alarms the app
     * schedules.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));

    /** Taps the toggle and waits for the service start that going online asks for. */
    static Intent goOnline(MainActivity main) {
        // A fresh shadow lookup, because this static helper is also called from other test classes
        // that have no such field.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Emptied first so the wait below sees only the start that the tap causes, not one left
        // over from login.
        app.clearStartedServices();
        main.getBinding().toggleView.performClick();
        // The start can follow a server round trip, so this polls with peek, which leaves the
        // intent queued for the get that returns it.
        waitUntil("the service to start", () -> app.peekNextStartedService() != null);
        return app.getNextStartedService();
    }

    /** Starts the service from the intent the app sent, as the system would. */
    static ServiceController<DriverSendStatusService> run(Intent start) {
        // startCommand with flags 0 and start id 1 plays the first delivery of the intent; the
        // controller is returned so callers can reach or destroy the instance.
        return Robolectric.buildService(DriverSendStatusService.class, start).create().startCommand(0, 1);
    }

    /**
     * Injects a network-provider fix at the given coordinates, stamped with the current
     * elapsed-realtime clock so it reads as fresh.
     */
    static void moveTo(double lat, double lng) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * Advances the main looper's fake clock by the given number of seconds and runs the tasks due
     * within that span; this is how the service's periodic sends are made to happen.
     */
    static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void goingOnlineAndOfflineIsRecordedAndStartsAndStopsTheServiceAndAlarm() {
        MainActivity main = login();
        Intent start = goOnline(main);
        assertTrue(server.driver(driverId).online);
        assertEquals(DriverSendStatusService.class.getName(), start.getComponent().getClassName());
        // Going online must also leave an alarm whose pending intent targets the alarm receiver.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        while (app.getNextStoppedService() != null) {
            // going online stops the service before starting it afresh: only the next stop counts
        }
        main.getBinding().toggleView.performClick();
        waitUntil("the server to record offline", () -> !server.driver(driverId).online);
        // Stop entries are consumed one per poll until one names the status service.
        waitUntil("the service to stop", () -> {
            Intent stopped = app.getNextStoppedService();
            return stopped != null && stopped.getComponent().getClassName().equals(DriverSendStatusService.class.getName());
        });
        // Going offline must neither start the service again nor leave any alarm scheduled.
        assertNull(app.peekNextStartedService());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void onlineServicePostsThePositionAndOpensTheOfferTheServerMakes() {
        run(goOnline(login()));
        moveTo(35.7219, 51.3347);
        // Advances looper time so the service's posting task runs with the new fix before the
        // server is checked.
        wait(30);
        waitUntil("the position to reach the server", () -> Double.valueOf(35.7219).equals(server.driver(driverId).latitude));
        assertEquals(51.3347, server.driver(driverId).longitude, 1e-9);

        // A ride request near the reported position; the next window of looper time should turn
        // the server's offer into the offer screen, carrying the ride id as an extra.
        String rideId = server.createRideRequest(35.7230, 51.3360, "Azadi Sq", 35.80, 51.43, "Tajrish");
        wait(30);
        Intent offer = waitForStarted(RideRequestActivity.class);
        assertEquals(rideId, offer.getStringExtra("INTENT_KEY_RIDE_REQUEST"));
    }

    @Test
    public void theBearingSentRunsFromThePreviousFixToTheNewOne() {
        run(goOnline(login()));
        // Two fixes fifteen seconds apart that differ only in longitude: moving from 51.40 to
        // 51.41 at the same latitude is due east, a bearing of 90, which is checked to within one
        // degree after parsing the server's string.
        moveTo(35.70, 51.40);
        wait(15);
        moveTo(35.70, 51.41); // due east
        wait(30);
        waitUntil("the second fix to reach the server", () -> Double.valueOf(51.41).equals(server.driver(driverId).longitude));
        assertEquals(90, Float.parseFloat(server.driver(driverId).direction), 1);
    }

    @Test
    public void duringARideTheServicePostsThePathAndFollowsTheRidesChanges() {
        // A ride that is ready for pickup is made the driver's current ride before going online,
        // so fixes are expected to be added to the ride's path.
        Ride r = MainScreenTest.ride(this, Ride.READY_FOR_PICKUP, 12, 0);
        server.driver(driverId).currentRideId = r.id;
        run(goOnline(login()));
        moveTo(35.7001, 51.4002);
        wait(30);
        waitUntil("the path to reach the server", () -> server.ride(r.id).path.size() == 1);
        // Each path entry is a latitude and longitude pair; index 0 is the latitude.
        assertEquals(35.7001, server.ride(r.id).path.get(0)[0], 1e-9);

        // The destination change and then the cancellation must each be picked up within fifteen
        // seconds of looper time, opening the pickup screen and then the main screen.
        server.changeRide(r.id, 35.78, 51.42, "Vanak Sq");
        wait(15);
        waitForStarted(ReadyForPickupActivity.class);
        server.cancelRide(r.id);
        wait(15);
        waitForStarted(MainActivity.class);
    }

    @Test
    public void watchdogAlarmAndRestartBroadcastBringTheServiceBack() {
        ServiceController<DriverSendStatusService> service = run(goOnline(login()));

        // Firing the alarm delivers its intent to the receiver once the looper idles; the receiver
        // must start the service again, and exactly one alarm must remain scheduled.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DriverSendStatusService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertEquals(1, alarms.getScheduledAlarms().size());

        // The service's handler and its send task are read by reflection; after destroy, that task
        // must no longer be queued on the handler.
        Handler handler = ReflectionHelpers.getField(service.get(), "handler");
        service.destroy();
        assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(service.get(), "sendLocationTask")));
        // Idling after destroy lets anything sent during teardown be delivered; the test expects
        // this to lead to a new start of the service.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DriverSendStatusService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }
}
