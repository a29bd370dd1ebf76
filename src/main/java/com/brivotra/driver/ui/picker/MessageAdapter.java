/*
 * Shows MessageListResponse entries as tappable text rows for PickerDialog's message picker.
 * Creating a holder stores the parent Context in a static field shared by all instances, and
 * binding sets the message text and a click handler. A tap greys the row's container and passes
 * only the message text to the PickerListener, with null key and detail. PickerDialog then treats
 * it as a plain choice and calls onReasonChosen.
 */
package com.brivotra.driver.ui.picker;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.MessageListResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {
    private List<MessageListResponse> messages;
    private final PickerListener listener;
    /**
     * Static, so it holds the Context of whichever parent last created a holder, across all
     * MessageAdapter instances; onClick needs it for the colour lookup.
     */
    public static Context context;
    private ProgressDialog progressDialog;


    public static class MessageHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set
        // as you render a row
        private TextView messageText;
        private final RelativeLayout container;

        public MessageHolder(View itemView) {
            super(itemView);

            messageText = (TextView) itemView.findViewById(R.id.text);
            container = (RelativeLayout) itemView.findViewById(R.id.layout);
        }
    }

    public MessageAdapter(List<MessageListResponse> list, PickerListener listener) {
        this.listener = listener;
        this.messages = list;
    }

    @Override
    public int getItemCount() {
        // With a null list the RecyclerView shows no rows.
        if (this.messages != null)
            return this.messages.size();
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public MessageHolder inflateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // A null root creates the view unattached, and RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, null);
        MessageHolder holder = new MessageHolder(view);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        return holder;
    }

    public String translate(String title) {
        // Resolves the title against the language saved under the default-language preference key.
        return Translate.findByTitleLan(title, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE", ""));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MessageHolder) holder, position);
    }

    public void bindHolder(final MessageHolder holder, final int position) {
        holder.messageText.setText(this.messages.get(position).getvMessage());
        holder.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.grey_300));
                // The same text shown in the row is sent as the selected value; the two nulls make
                // PickerDialog skip its keyed path.
                listener.onReasonSelected(
                        messages.get(position).getvMessage(),
                        null, null
                );
            }
        });
    }


}
