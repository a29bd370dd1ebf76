/*
 * Shows CancelReasonResponse entries as tappable reason rows for PickerDialog's cancel-reason
 * picker. Creating a holder saves the parent Context in a static field, and binding sets the
 * reason text and a click handler. A tap greys the row and passes only the reason text, with null
 * key and detail, so PickerDialog calls onReasonChosen. PickerDialog also reads this class's
 * static context when it builds the layout manager for each of its four lists.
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
import com.brivotra.driver.data.model.api.CancelReasonResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;

import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter {

    private PickerListener listener;
    /**
     * Set in inflateHolder and shared class-wide; the click handler here reads it, and so does
     * PickerDialog for every list's layout manager.
     */
    public static Context context;
    private List<CancelReasonResponse> reasons;
    private ProgressDialog progressDialog;

    public static class ReasonHolder extends RecyclerView.ViewHolder {
        private TextView reasonText;
        private RelativeLayout container;

        public ReasonHolder(View itemView) {
            super(itemView);

            reasonText = (TextView) itemView.findViewById(R.id.text);
            container = (RelativeLayout) itemView.findViewById(R.id.layout);
        }
    }

    public ReasonAdapter(List<CancelReasonResponse> list, PickerListener listener) {
        this.listener = listener;
        this.reasons = list;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (this.reasons != null)
            return this.reasons.size();
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public ReasonHolder inflateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // A null root inflates the row detached, and RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, null);
        ReasonHolder holder = new ReasonHolder(view);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        return holder;
    }

    public String translate(String title) {
        // Translates against the language stored under the default-language preference key.
        return Translate.findByTitleLan(title, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE", ""));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ReasonHolder) holder, position);
    }

    public void bindHolder(final ReasonHolder holder, final int position) {
        holder.reasonText.setText(this.reasons.get(position).getReason());
        holder.reasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.grey_300));
                // The two nulls mark a plain reason, so PickerDialog dismisses the dialog after
                // onReasonChosen.
                listener.onReasonSelected(
                        reasons.get(position).getReason(),
                        null, null
                );
            }
        });
    }
}
