/*
 * Shows a centred, untitled dialog that lists cancel reasons, messages, languages or payment
 * types, and reports the tapped row to a Callback. Each show method stores the Callback and
 * Activity, inflates the shared cancelling-reason layout, sets translated texts, copies the given
 * list and attaches the matching adapter with this object as its PickerListener. A tap in an
 * adapter returns through onReasonSelected. That method records the reason and key, forwards them
 * to onReasonChosen or onReasonDetailed, and dismisses the dialog. The listener and dialog fields
 * hold only the latest show call, so a tap dismisses the most recent dialog.
 */
package com.brivotra.driver.ui.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.CancelReasonResponse;
import com.brivotra.driver.data.model.api.DriverTypePaymentResponse;
import com.brivotra.driver.data.model.api.MessageListResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.TypeLanguageResponse;
import com.brivotra.driver.ui.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends BaseDialogFragment implements PickerListener {

    /**
     * Every show call replaces this, so selections go to whichever Callback was passed last.
     */
    Callback listener;
    /**
     * Text of the last selected row; it stays set after the dialog closes and is readable from
     * outside.
     */
    public String reason;
    /**
     * Key of the last selection; it is null for cancel-reason and message rows.
     */
    public String reasonKey;
    Activity activity2;

    /**
     * Holds only the dialog from the latest show call; submitReason and submitWithText dismiss it.
     */
    private Dialog dialog;

    /**
     * onReasonChosen receives selections without a key, and onReasonDetailed receives the reason,
     * key and detail when a key is present.
     */
    public interface Callback {
        public void onReasonChosen(String reason);

        public void onReasonDetailed(String reason, String key, String detail);
    }

    public void showCancelReasons(final Activity activity, final List<CancelReasonResponse> reasonResponseList, Callback listener) {
        this.listener = listener;
        this.activity2 = activity;

        dialog = new Dialog(activity2);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Colour 0 is fully transparent, so only the inflated layout paints a background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LayoutInflater inflater = (LayoutInflater) activity2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.layout_dialog_cancelling_reason, null);

        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.my_list_recycler_view);
        EditText cancellingReason = (EditText) root.findViewById(R.id.input_cancelling_reason);
        cancellingReason.setText(translate(StringLanguage.reason_for_cancelling));
        TextView title = (TextView) root.findViewById(R.id.title);
        title.setText(translate(StringLanguage.reason_for_cancelling));

        // A shallow copy gives the adapter its own list, so later changes to the caller's list do
        // not change the rows, though the element objects are shared; a null list throws here.
        List<CancelReasonResponse> listData = new ArrayList<>();
        for (int i = 0; i < reasonResponseList.size(); i++) {
            listData.add(reasonResponseList.get(i));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(ReasonAdapter.context, LinearLayoutManager.VERTICAL, false));
        ReasonAdapter mAdapter = new ReasonAdapter(listData, this);
        recyclerView.setAdapter(mAdapter);

        dialog.setContentView(root);
        // Gravity is set on the live attributes object before show, which centres the window.
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
    }

    // A null key means a plain reason was picked, otherwise the key and detail are passed on
    @Override
    public void onReasonSelected(String selectedReason, String keyText, String detailText) {
        // Both fields are stored before dispatch because submitReason and submitWithText read
        // this.reason rather than the argument.
        this.reason = selectedReason;
        this.reasonKey = keyText;
        if (keyText == null) {
            submitReason();
            return;
        }
        submitWithText(keyText, detailText);
    }

    /**
     * Example: a payment row passes its title and type, so the Callback gets
     * onReasonDetailed(title, type, null), and then the dialog closes.
     */
    private void submitWithText(String keyText, String detailText) {
        this.listener.onReasonDetailed(this.reason, keyText, detailText);
        dialog.dismiss();
    }

    /**
     * Sends only the stored reason; this is reached when the key is null.
     */
    private void submitReason() {
        this.listener.onReasonChosen(this.reason);
        dialog.dismiss();
    }

    public void showMessages(final Activity activity, final List<MessageListResponse> messageListResponses, Callback listener) {
        // This calls size() and toString() on the list, so a null list fails at this line.
        Log.i("===>>>", "mActivity : " + activity + " // messageListResponses : " + messageListResponses.size() + " // " + messageListResponses.toString());
        this.listener = listener;
        this.activity2 = activity;

        dialog = new Dialog(activity2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LayoutInflater inflater = (LayoutInflater) activity2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.layout_dialog_cancelling_reason, null);

        TextView title = (TextView) root.findViewById(R.id.title);
        // The title reads send_message, while the input field below keeps the cancelling-reason
        // text, as in the cancel dialog.
        title.setText(translate(StringLanguage.send_message));

        EditText cancellingReason = (EditText) root.findViewById(R.id.input_cancelling_reason);
        cancellingReason.setText(translate(StringLanguage.reason_for_cancelling));
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.my_list_recycler_view);

        List<MessageListResponse> listData = new ArrayList<>();
        for (int i = 0; i < messageListResponses.size(); i++) {
            listData.add(messageListResponses.get(i));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(ReasonAdapter.context, LinearLayoutManager.VERTICAL, false));
        // Message rows send a null key, so taps here end in onReasonChosen.
        MessageAdapter mAdapter = new MessageAdapter(listData, this);
        recyclerView.setAdapter(mAdapter);

        dialog.setContentView(root);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
    }

    public void showLanguages(final Activity activity, final List<TypeLanguageResponse> listData, Callback listener) {
        this.listener = listener;
        this.activity2 = activity;

        dialog = new Dialog(activity2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LayoutInflater inflater = (LayoutInflater) activity2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.layout_dialog_cancelling_reason, null);

        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.my_list_recycler_view);
        EditText cancellingReason = (EditText) root.findViewById(R.id.input_cancelling_reason);
        cancellingReason.setText(translate(StringLanguage.reason_for_cancelling));
        TextView title = (TextView) root.findViewById(R.id.title);
        title.setText(translate(StringLanguage.type_language));

        List<TypeLanguageResponse> list = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            list.add(listData.get(i));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(ReasonAdapter.context, LinearLayoutManager.VERTICAL, false));
        // Language rows send the direction as the key, so taps here end in onReasonDetailed when
        // the direction is non-null.
        LanguageAdapter mAdapter = new LanguageAdapter(list, this);
        recyclerView.setAdapter(mAdapter);

        dialog.setContentView(root);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
    }

    public void showPaymentTypes(final Activity activity, final List<DriverTypePaymentResponse> listData, Callback listener) {
        this.listener = listener;
        this.activity2 = activity;

        dialog = new Dialog(activity2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LayoutInflater inflater = (LayoutInflater) activity2.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.layout_dialog_cancelling_reason, null);

        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.my_list_recycler_view);
        EditText cancellingReason = (EditText) root.findViewById(R.id.input_cancelling_reason);
        // Unlike the other pickers, this one prefills the input field with the payment-type text
        // instead of the cancelling-reason text.
        cancellingReason.setText(translate(StringLanguage.type_payment));
        TextView title = (TextView) root.findViewById(R.id.title);
        title.setText(translate(StringLanguage.type_payment));

        List<DriverTypePaymentResponse> typePayments = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            typePayments.add(listData.get(i));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(ReasonAdapter.context, LinearLayoutManager.VERTICAL, false));
        // Payment rows send the payment type as the key, which routes non-null types to
        // onReasonDetailed.
        PaymentAdapter mAdapter = new PaymentAdapter(typePayments, this);
        recyclerView.setAdapter(mAdapter);

        dialog.setContentView(root);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
    }
}
