/*
 * Checks the screens that show history and account figures from the test server: ride history with
 * paging, reserves, news, income, score, debt payment, the heat map and the connection report.
 * Each test first seeds the server and logs in. It then reaches the screen the way a driver would,
 * through a drawer item, a dashboard row or a tap on text, opens the started intent as a real
 * activity, and polls until the server's data appears. Small static helpers search the view tree
 * for text, count adapter rows, format numbers in the default locale, wait for an intent by
 * action, and compute map tile coordinates.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.driver.binding.DetailNewsBinding;
import com.brivotra.driver.binding.PayIncomeBinding;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.connectionReport.ConnectionReportActivity;
import com.brivotra.driver.ui.detailNews.DetailNewsActivity;
import com.brivotra.driver.ui.detailRide.DetailRideActivity;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.ui.heatMap.HeatMapActivity;
import com.brivotra.driver.ui.income.MyIncomeActivity;
import com.brivotra.driver.ui.listNews.ListNewsActivity;
import com.brivotra.driver.ui.listReserve.ListReserveActivity;
import com.brivotra.driver.ui.listRide.ListRideActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.payIncome.PayIncomeActivity;
import com.brivotra.driver.ui.score.ScoreActivity;
import com.brivotra.driver.ui.setting.SettingActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.TileProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.net.URL;
import java.text.NumberFormat;
import java.util.Locale;

import server.Ride;

public class HistoryTest extends AppTestBase {

    /**
     * True when the base class's find locates the text anywhere under the window's decor view.
     */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Opens a drawer item of the main screen as a tap on it would. */
    static void drawer(MainActivity main, int item) {
        // performIdentifierAction with flags 0 runs the menu item's action as a tap would, without
        // the drawer being opened first.
        NavigationView nav = main.findViewById(R.id.nv);
        nav.getMenu().performIdentifierAction(item, 0);
    }

    static int count(RecyclerView list) {
        // A list whose adapter is not yet set counts as empty, so callers can start polling before
        // the data loads.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String number(long n) {
        // Formats with the default locale's grouping, as the screens show sums; under an English
        // locale 12345 becomes 12,345.
        return NumberFormat.getNumberInstance(Locale.getDefault()).format(n);
    }

    /**
     * Creates a request for this driver and finishes it; the pickup latitude moves by 0.01 per
     * index, so i=3 starts at 35.73, and both labels carry the index so rows can be told apart.
     */
    String finishedRide(int i) {
        String id = server.createRideRequest(driverId, 35.70 + i / 100.0, 51.40, "Street " + i, 35.75, 51.42, "Square " + i);
        server.finishRide(id);
        return id;
    }

    @Test
    public void historyPagesOnScrollAndARowOpensItsDetails() {
        String newest = null;
        // Twelve finished rides are two more than the first page of ten, and the last one created
        // is the newest.
        for (int i = 0; i < 12; i++) newest = finishedRide(i);
        MainActivity main = login();
        drawer(main, R.id.myRides);
        ListRideActivity list = open(ListRideActivity.class, waitForStarted(ListRideActivity.class));
        RecyclerView rides = list.findViewById(R.id.my_ride_list_recycler_view);
        waitUntil("the first page", () -> count(rides) == 10);
        // The newest ride, labelled with index 11, is listed first.
        assertTrue(shows(list, "Street 11"));
        // Scrolling to the tenth row must trigger the next page, bringing the count to twelve.
        rides.scrollToPosition(9);
        waitUntil("the next page", () -> count(rides) == 12);
        // Back at the top, the looper is idled so layout settles and child 0 is the newest ride's
        // row.
        rides.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        rides.getChildAt(0).performClick();
        DetailRideActivity detail = open(DetailRideActivity.class, waitForStarted(DetailRideActivity.class));
        String crn = server.ride(newest).crn;
        waitUntil("the ride's details", () -> shows(detail, crn));
    }

    @Test
    public void startingAReserveMakesItTheRideInProgressAndOpensTheRoute() {
        // A reserve set far in the future; its start button must make it the ride in progress on
        // both the device and the server.
        String reserve = server.reserveRide(driverId, 35.70, 51.40, "Azadi Square", 35.75, 51.42, "Vanak Square", "2030-01-01 08:00");
        MainActivity main = login();
        drawer(main, R.id.reserve);
        ListReserveActivity list = open(ListReserveActivity.class, waitForStarted(ListReserveActivity.class));
        RecyclerView reserves = list.findViewById(R.id.my_ride_list_recycler_view);
        waitUntil("the reserves", () -> count(reserves) == 1);
        assertTrue(shows(list, "Azadi Square"));
        // The start button sits inside the first row, so it is clicked directly rather than the
        // row itself.
        reserves.getChildAt(0).findViewById(R.id.btnStart).performClick();
        waitForStarted(DriverInRoutActivity.class);
        assertEquals(reserve, main.createViewModel().getDataManager().getInProgressRideId());
        assertEquals(Ride.DRIVER_ENROUTE, server.ride(reserve).status);
        assertEquals(reserve, server.driver(driverId).currentRideId);
    }

    @Test
    public void newsListsAndARowOpensTheItem() {
        String item = server.addNews("Fuel prices", "Prices change on Monday", "Fuel prices go up on Monday; fares follow.", "Driver");
        MainActivity main = login();
        drawer(main, R.id.notification);
        ListNewsActivity list = open(ListNewsActivity.class, waitForStarted(ListNewsActivity.class));
        RecyclerView news = list.findViewById(R.id.my_news_list_recycler_view);
        waitUntil("the news", () -> find(news, "Fuel prices") != null);
        tap(news, "Fuel prices");
        DetailNewsActivity detail = open(DetailNewsActivity.class, waitForStarted(DetailNewsActivity.class));
        // Opening the item must also mark it as read for this driver on the server.
        waitUntil("the item", () -> shows(detail, "Fuel prices go up on Monday; fares follow."));
        assertEquals("Fuel prices go up on Monday; fares follow.", ((DetailNewsBinding) detail.getBinding()).bodyView.getText().toString());
        assertTrue(server.driver(driverId).readNews.contains(item));
    }

    @Test
    public void incomeShowsTheServersFigures() {
        // Two finished rides today, whose fares the first income row must show summed.
        Ride a = server.ride(finishedRide(1)), b = server.ride(finishedRide(2));
        login();
        // Opened directly from an intent rather than through navigation.
        MyIncomeActivity income = open(MyIncomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyIncomeActivity.class));
        RecyclerView rows = income.findViewById(R.id.my_list_recycler_view);
        // Four rows are expected, the first labelled Today, showing two completed rides and the
        // sum of their fares.
        waitUntil("the income rows", () -> count(rows) == 4);
        View today = rows.getChildAt(0);
        assertEquals("Today", ((TextView) today.findViewById(R.id.title)).getText().toString());
        assertEquals("2", ((TextView) today.findViewById(R.id.iCompleteRide)).getText().toString());
        assertEquals(number(a.fare + b.fare), ((TextView) today.findViewById(R.id.iSumTotalPayable)).getText().toString());
    }

    @Test
    public void scoreShowsTheServersRatingAndTopComplaints() {
        // Stars of 5, 4 and 3 average to 4, and Late, given twice, is the top complaint.
        String[] reasons = {"Late", "Late", "Rude"};
        int[] stars = {5, 4, 3};
        for (int i = 0; i < 3; i++) server.rateDriver(finishedRide(i), stars[i], reasons[i]);
        MainActivity main = login();
        drawer(main, R.id.more);
        SettingActivity setting = open(SettingActivity.class, waitForStarted(SettingActivity.class));
        // The score screen is reached through the settings screen's rate row.
        tap(setting, setting.translate(StringLanguage.rate));
        ScoreActivity score = open(ScoreActivity.class, waitForStarted(ScoreActivity.class));
        // The average is shown as the digit followed by the translated out-of-five suffix.
        waitUntil("the score", () -> shows(score, "4" + score.translate(StringLanguage.from_five)));
        assertTrue(shows(score, "Late"));
        // With a rating of 4, the fourth star image is gold and the fifth is gray.
        assertEquals(R.mipmap.star_gold, shadowOf(((ImageView) score.findViewById(R.id.img_star_4)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star_gray, shadowOf(((ImageView) score.findViewById(R.id.img_star_5)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void payingTheDebtOpensTheServersPaymentPageAndThenNoDebtIsLeft() throws Exception {
        // One finished ride leaves the driver with a debt to pay.
        finishedRide(1);
        MainActivity main = login();
        tap(main, main.translate(StringLanguage.pay_debt_titel));
        // Built with its own controller rather than the base helper, so the test can pause and
        // resume it later.
        ActivityController<PayIncomeActivity> controller = Robolectric.buildActivity(PayIncomeActivity.class, waitForStarted(PayIncomeActivity.class)).setup();
        PayIncomeActivity pay = controller.get();
        View button = ((PayIncomeBinding) pay.getBinding()).payButton;
        // The button turning enabled is taken as the sign that the debt amount has arrived.
        waitUntil("the debt", () -> button.isEnabled());
        String debt = pay.getPayIncomeViewModel().debtAmount.get();
        assertTrue(shows(pay, debt));
        button.performClick();
        Intent browser = waitForAction(Intent.ACTION_VIEW);
        String page = browser.getData().toString();
        assertTrue(page, page.startsWith(server.baseUrl() + "pay/"));
        // Reading the whole page plays the driver's visit; afterwards the server must record the
        // shown amount as paid.
        try (InputStream in = new URL(page).openStream()) {
            while (in.read() >= 0) ;
        }
        assertEquals(Long.parseLong(debt), server.driver(driverId).paid);
        // Pause and resume so the screen loads again; the debt must then read zero and the button
        // stay disabled.
        controller.pause().resume();
        waitUntil("no debt", () -> shows(pay, "0"));
        assertFalse(button.isEnabled());
    }

    /** Waits for the app to start an intent with the action and returns it. */
    static Intent waitForAction(String action) {
        // A one-slot array lets the lambda hand back the matching intent.
        Intent[] found = new Intent[1];
        waitUntil(action, () -> {
            Intent next;
            // Each poll drains the started-activity queue, dropping intents with other actions,
            // until one with the wanted action turns up.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (action.equals(next.getAction())) {
                    found[0] = next;
                    return true;
                }
            return false;
        });
        return found[0];
    }

    @Test
    public void theHeatMapDrawsTheServersRequestPoints() {
        // Two request points close together, both near the position stored below.
        server.createRideRequest(35.70, 51.40, "Azadi Square", 35.75, 51.42, "Vanak Square");
        server.createRideRequest(35.71, 51.41, "Enghelab Square", 35.75, 51.42, "Vanak Square");
        MainActivity main = login();
        // The stored position, at the first point, is where the heat map is expected to centre.
        main.createViewModel().getDataManager().setLatitude("35.70");
        main.createViewModel().getDataManager().setLongitude("51.40");
        tap(main, main.translate(StringLanguage.heat_map));
        HeatMapActivity heatMap = open(HeatMapActivity.class, waitForStarted(HeatMapActivity.class));
        // The map is delivered asynchronously, so the callback stores it in this holder.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) heatMap.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Waits both for the map and for the overlay field, which is read by reflection.
        waitUntil("the overlay", () -> map[0] != null && ReflectionHelpers.getField(heatMap, "heatMapOverlay") != null);
        assertEquals(9, map[0].getCameraPosition().zoom, 0);
        TileProvider tiles = ReflectionHelpers.getField(heatMap, "heatMapProvider");
        // A tile at zoom 9 covering the seeded points has data, while one around longitude -74 and
        // latitude 40.7, far from any point, is the empty tile.
        assertNotSame(TileProvider.NO_TILE, tiles.getTile(tileX(51.40, 9), tileY(35.70, 9), 9));
        assertSame(TileProvider.NO_TILE, tiles.getTile(tileX(-74.0, 9), tileY(40.7, 9), 9));
    }

    static int tileX(double lng, int zoom) {
        // Web Mercator column: the longitude is shifted into 0..360 and scaled to 2^zoom tiles; at
        // zoom 9, longitude 51.40 gives floor(231.4 / 360 * 512) = 329.
        return (int) Math.floor((lng + 180) / 360 * (1 << zoom));
    }

    static int tileY(double lat, int zoom) {
        // Web Mercator row counted from the north edge, where ln(tan φ + sec φ) is the projected
        // latitude; latitude 0 gives (1 - 0) / 2 * 512 = 256 at zoom 9.
        double r = Math.toRadians(lat);
        return (int) Math.floor((1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * (1 << zoom));
    }

    @Test
    public void theConnectionReportShowsTheNetworkItReads() {
        MainActivity main = login();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active, connected mobile network of GPRS type, which the report must name, show as
        // connected and rate as weak.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS, true, NetworkInfo.State.CONNECTED));
        // GPS is enabled so the location side of the report has a provider to read.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The parent of the status icons is the area that takes the tap.
        View icons = (View) main.findViewById(R.id.img_wifi).getParent();
        icons.performClick();
        ConnectionReportActivity report = open(ConnectionReportActivity.class, waitForStarted(ConnectionReportActivity.class));
        assertTrue(shows(report, report.translate(StringLanguage.internet_gprs)));
        assertTrue(shows(report, report.translate(StringLanguage.is_connect)));
        assertTrue(shows(report, report.translate(StringLanguage.quality_weak)));

        // With no active network, the report must say disconnected and must not rate the quality
        // as good.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        icons.performClick();
        ConnectionReportActivity offline = open(ConnectionReportActivity.class, waitForStarted(ConnectionReportActivity.class));
        assertTrue(shows(offline, offline.translate(StringLanguage.disconnect)));
        assertFalse(shows(offline, offline.translate(StringLanguage.quality_good)));
    }

    @Test
    public void theConnectionReportShowsWhenTheLastLocationReportWasAnswered() {
        MainActivity main = login();
        GoingOnlineTest.run(GoingOnlineTest.goOnline(main));
        GoingOnlineTest.moveTo(35.7219, 51.3347);
        GoingOnlineTest.wait(30);
        // The stored time stays empty until a location report has been answered, so polling for it
        // waits on the first answer.
        waitUntil("the report's answer", () -> !main.createViewModel().getDataManager().getLastUpdateLocation().isEmpty());
        ((View) main.findViewById(R.id.img_wifi).getParent()).performClick();
        ConnectionReportActivity report = open(ConnectionReportActivity.class, waitForStarted(ConnectionReportActivity.class));
        assertTrue(shows(report, main.createViewModel().getDataManager().getLastUpdateLocation()));
    }
}
