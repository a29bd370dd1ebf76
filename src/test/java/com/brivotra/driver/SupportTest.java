/*
 * Drives the support and feedback screens end to end against the test server, then checks what the
 * server stored. Each of the three flow tests logs in, opens a screen from the main drawer and
 * taps list rows and buttons. openForm goes from the topic list through a child topic to that
 * child's message form. send fills in and submits that form and reads back the server's newest
 * message, so the two are called in that order on one form. dialogShows checks warnings in the
 * most recent dialog.
 */
package com.brivotra.driver;

import static com.brivotra.driver.HistoryTest.count;
import static com.brivotra.driver.HistoryTest.drawer;
import static com.brivotra.driver.HistoryTest.shows;
import static com.brivotra.driver.HistoryTest.waitForAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.brivotra.driver.binding.FeedBackBindingBase;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.detailRide.DetailRideActivity;
import com.brivotra.driver.ui.feedBack.FeedBackActivity;
import com.brivotra.driver.ui.listRide.ListRideActivity;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivity;
import com.brivotra.driver.ui.support.SupportActivity;
import com.brivotra.driver.ui.supportChild.SupportChildActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

public class SupportTest extends AppTestBase {

    /** Opens a topic, then its child: the message form about the child. */
    static SendToMessageSupportActivity openForm(SupportActivity support, String topic, String child) {
        // The topic list has the same view id as the ride list in ListRideActivity.
        RecyclerView topics = support.findViewById(R.id.my_ride_list_recycler_view);
        // Topics arrive from the server after the screen opens; find gives null until a row shows
        // this text, so tapping earlier would miss it.
        waitUntil("the topics", () -> find(topics, topic) != null);
        tap(topics, topic);
        // Under Robolectric a tap only asks for the next screen, so the test waits for that start
        // and brings the screen up from it.
        SupportChildActivity children = open(SupportChildActivity.class, waitForStarted(SupportChildActivity.class));
        tap(children.getBinding().recyclerView, child);
        SendToMessageSupportActivity form = open(SendToMessageSupportActivity.class, waitForStarted(SendToMessageSupportActivity.class));
        // The form showing the child's title confirms that the chosen child reached it.
        assertTrue(shows(form, child));
        return form;
    }

    /** Sends the message; returns what the server stored. */
    Map<String, String> send(SendToMessageSupportActivity form, String comment) {
        ((EditText) form.findViewById(R.id.comment)).setText(comment);
        // The button is found by its translated label, so the lookup follows the app's current
        // language.
        tap(form, form.translate(StringLanguage.send));
        // The form finishes only after a successful send, so once it is finishing the server
        // already holds the message.
        waitUntil("the message sent", () -> form.isFinishing());
        List<Map<String, String>> messages = server.supportMessages();
        // The list keeps every stored message in order, so the newest one is the one just sent.
        return messages.get(messages.size() - 1);
    }

    static boolean dialogShows(String text) {
        // Only the newest dialog is searched: once a later dialog opens, an earlier one with the
        // text no longer counts.
        return ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    @Test
    public void theChildTopicsScreenRestoredWithoutItsTopicsCloses() {
        // The static list is cleared as it would be after the process is restored, so setup finds
        // no topics and the screen finishes itself at once.
        SupportChildActivity.childTopics = null;
        assertTrue(Robolectric.buildActivity(SupportChildActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aLeafTopicTakesAMessageThatTheServerStoresWithItsTopicAndRefusesEmpty() {
        MainActivity main = login();
        drawer(main, R.id.call_center);
        SupportActivity support = open(SupportActivity.class, waitForStarted(SupportActivity.class));
        tap(support, support.translate(StringLanguage.call_to_center));
        assertEquals("tel:02188000000", waitForAction(Intent.ACTION_DIAL).getData().toString());
        SendToMessageSupportActivity form = openForm(support, "Rides", "Lost item");
        tap(form, form.translate(StringLanguage.send));
        // An empty comment is sent as is; the refusal is the server's text in a dialog, and no
        // message is stored.
        waitUntil("the server's refusal", () -> dialogShows("Write your message."));
        assertTrue(server.supportMessages().isEmpty());
        Map<String, String> message = send(form, "A passenger left a bag");
        // The id under which the test server keeps the "Lost item" child topic.
        assertEquals("5", message.get("iSupportTopicId"));
        assertEquals("A passenger left a bag", message.get("vComment"));
        assertEquals(driverId, message.get("iDriverId"));
        // The form was reached from the drawer and not from a ride, so no ride id is sent.
        assertNull(message.get("iRideRequestId"));
    }

    @Test
    public void aMessageSentFromARideCarriesTheRide() {
        String ride = server.createRideRequest(driverId, 35.70, 51.40, "Azadi Square", 35.75, 51.42, "Vanak Square");
        // Only a finished ride is expected in the driver's list, which the wait below checks as
        // exactly one row.
        server.finishRide(ride);
        MainActivity main = login();
        drawer(main, R.id.myRides);
        ListRideActivity list = open(ListRideActivity.class, waitForStarted(ListRideActivity.class));
        RecyclerView rides = list.findViewById(R.id.my_ride_list_recycler_view);
        waitUntil("the rides", () -> count(rides) == 1);
        rides.getChildAt(0).performClick();
        DetailRideActivity detail = open(DetailRideActivity.class, waitForStarted(DetailRideActivity.class));
        // Opening support from the ride's details carries the ride along to the message sent
        // later, as the ride id check below shows.
        tap(detail, detail.translate(StringLanguage.send_message));
        SupportActivity support = open(SupportActivity.class, waitForStarted(SupportActivity.class));
        Map<String, String> message = send(openForm(support, "Payments", "My debt is wrong"), "The fare was paid by card");
        assertEquals("6", message.get("iSupportTopicId"));
        assertEquals(ride, message.get("iRideRequestId"));
    }

    @Test
    public void feedbackSendsTheChosenItemAndCommentAndNothingWithoutAnItem() {
        MainActivity main = login();
        drawer(main, R.id.navFeedBack);
        FeedBackActivity feedBack = open(FeedBackActivity.class, waitForStarted(FeedBackActivity.class));
        // The cast reaches the binding's list and comment field.
        FeedBackBindingBase binding = (FeedBackBindingBase) feedBack.getBinding();
        waitUntil("the items", () -> find(binding.recyclerView, "Ride offers") != null);
        binding.commentInput.setText("Offers come late");
        // Confirming with a comment but no chosen item only shows a warning, and no feedback
        // reaches the server.
        feedBack.findViewById(R.id.btnConfirm).performClick();
        waitUntil("the warning", () -> dialogShows(feedBack.translate(StringLanguage.plzSelectItem)));
        assertTrue(server.feedback().isEmpty());
        tap(binding.recyclerView, "Ride offers");
        feedBack.findViewById(R.id.btnConfirm).performClick();
        waitUntil("the feedback sent", () -> feedBack.isFinishing());
        Map<String, String> sent = server.feedback().get(0);
        // The id under which the test server keeps the "Ride offers" item.
        assertEquals("2", sent.get("iFeedbackDetailsId"));
        assertEquals("Offers come late", sent.get("vComment"));
    }
}
