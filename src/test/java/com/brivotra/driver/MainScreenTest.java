/*
 * Exercises the main screen after login: the dashboard figures, the rules dialog, the navigation
 * drawer and dashboard rows, and the dialog listing rides still open. The static ride helper
 * creates a request on the test server and then edits the returned record field by field, setting
 * its driver, state, minutes and stars; other test classes use it too. Screen checks collect every
 * text under a view recursively, or click the parent of the text that matches a translated label.
 * Which activity was launched is read from the shadow application's queue after idling the main
 * looper.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivotra.driver.binding.ActivityMainBinding;
import com.brivotra.driver.binding.PassengerOnBoardBinding;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.connectionReport.ConnectionReportActivity;
import com.brivotra.driver.ui.feedBack.FeedBackActivity;
import com.brivotra.driver.ui.heatMap.HeatMapActivity;
import com.brivotra.driver.ui.listNews.ListNewsActivity;
import com.brivotra.driver.ui.listReserve.ListReserveActivity;
import com.brivotra.driver.ui.listRide.ListRideActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;
import com.brivotra.driver.ui.payIncome.PayIncomeActivity;
import com.brivotra.driver.ui.setting.SettingActivity;
import com.brivotra.driver.ui.support.SupportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Ride;

/** The main screen: its figures, the rules, the drawer and its rows, and the in-progress rides dialog. */
public class MainScreenTest extends AppTestBase {

    /** A ride of this driver's, put in the given state on the server. */
    static Ride ride(AppTestBase test, String status, int minutes, int stars) {
        // The request is created for this driver, and the record the server returns is then edited
        // so the server reports the given state, minutes and stars.
        Ride r = test.server.ride(test.server.createRideRequest(test.driverId, 35.70, 51.40, "Azadi Sq", 35.75, 51.41, "Tajrish"));
        r.driverId = test.driverId;
        r.offeredTo = null;
        r.status = status;
        r.minutes = minutes;
        r.passengerStars = stars;
        return r;
    }

    /**
     * Depth-first collection of the text of every TextView under v, in child order.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The screen the app started last. */
    private static String started() {
        // Idles first so clicks that post their navigation have launched before the queue is read;
        // the entry read here is consumed.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Clicks the row holding the label the screen shows for this translation key. */
    private static void clickRow(MainActivity main, View v, String key) {
        // Matches the translated label exactly and clicks the label's parent; the search goes on
        // through the rest of the tree, so every row carrying that label is clicked.
        if (v instanceof TextView && main.translate(key).equals(((TextView) v).getText().toString())) {
            ((View) v.getParent()).performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickRow(main, ((ViewGroup) v).getChildAt(i), key);
        }
    }

    @Test
    public void dashboardShowsTheDriverAndTheServersFigures() {
        // Three rides: one finished after 25 minutes with four stars, one en route and one
        // reserved.
        ride(this, Ride.FINISHED, 25, 4);
        ride(this, Ride.DRIVER_ENROUTE, 10, 0);
        ride(this, Ride.RESERVED, 40, 0);
        MainActivity main = login();
        ActivityMainBinding b = main.getBinding();
        // The news count reaching 2 is taken as the sign that the main page has loaded.
        waitUntil("the main page", () -> "2".equals(b.newsCountView.getText().toString()));
        List<String> shown = texts(b.layoutMainBox);
        // The expected texts are the driver's name plus counts and minutes that follow from the
        // three rides above.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Sara Karimi", "3", "1", "25")));
        // Four stars: the fourth star image is gold and the fifth is gray.
        assertEquals(R.mipmap.star_gold, shadowOf(b.imgStar4.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star_gray, shadowOf(b.imgStar5.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rulesAreShownUntilTheDriverAcceptsThem() {
        // Rules not yet accepted make the dialog appear at login.
        server.driver(driverId).confirmRules = "No";
        MainActivity main = login();
        waitUntil("the rules", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("before its countdown ends"));
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        // Showing the dialog alone must not count as accepting it.
        assertEquals("No", server.driver(driverId).confirmRules);
        rules.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the server to record the acceptance", () -> "Yes".equals(server.driver(driverId).confirmRules));
        waitUntil("the acceptance to be stored", () -> "Yes".equals(main.createViewModel().getDataManager().getConfirmRules()));
    }

    @Test
    public void drawerItemsAndDashboardRowsOpenTheirScreens() {
        MainActivity main = login();
        ActivityMainBinding b = main.getBinding();
        // Parallel arrays: item i must start screens[i].
        int[] items = {R.id.reserve, R.id.myRides, R.id.navFeedBack, R.id.notification, R.id.call_center, R.id.more};
        Class<?>[] screens = {ListReserveActivity.class, ListRideActivity.class, FeedBackActivity.class,
                ListNewsActivity.class, SupportActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            b.nv.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), started());
        }

        // After the close button is tapped and the slide has run, the start drawer must be open.
        b.closeButton.performClick();
        // The drawer slides in computeScroll, a drawing step the host never runs: run it once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START));
        ((View) b.newsCountView.getParent()).performClick();
        assertEquals(ListNewsActivity.class.getName(), started());
        ((View) b.imgWifi.getParent()).performClick();
        assertEquals(ConnectionReportActivity.class.getName(), started());
        // Dashboard rows are found by their translated label rather than by view id.
        clickRow(main, b.layoutMainBox, StringLanguage.heat_map);
        assertEquals(HeatMapActivity.class.getName(), started());
        clickRow(main, b.layoutMainBox, StringLanguage.rides_list);
        assertEquals(ListRideActivity.class.getName(), started());
        clickRow(main, b.layoutMainBox, StringLanguage.pay_debt_titel);
        assertEquals(PayIncomeActivity.class.getName(), started());
    }

    @Test
    public void inProgressDialogListsTheDriversOpenRides() {
        // Only the passenger-on-board ride and the reserved ride are open, so the dialog must list
        // those two and not the finished one.
        Ride onBoard = ride(this, Ride.PASSENGER_ON_BOARD, 12, 0);
        Ride reserved = ride(this, Ride.RESERVED, 30, 0);
        Ride finished = ride(this, Ride.FINISHED, 20, 5);
        server.driver(driverId).currentRideId = onBoard.id;
        MainActivity main = login();
        PassengerOnBoardActivity stage = open(PassengerOnBoardActivity.class, PassengerOnBoardActivity.newIntent(main));
        ((PassengerOnBoardBinding) stage.getBinding()).rideMapButton.performClick();
        // Idles so the fragment shown by the button is attached before its list is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = stage.getSupportFragmentManager().findFragmentByTag("===>>>").getView().findViewById(R.id.recyclerView);
        waitUntil("the open rides", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(onBoard.id, reserved.id)));
        assertFalse(shown.contains(finished.id));
    }
}
