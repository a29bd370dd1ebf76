/*
 * Shows DriverTypePaymentResponse entries as tappable rows labelled by payment title, for
 * PickerDialog's payment picker. Creating a holder saves the parent Context into a static field,
 * and binding fills in the title and installs a click handler. A tap greys the row and sends the
 * title as the reason and the payment type as the key. PickerDialog forwards both through
 * onReasonDetailed whenever the type is non-null, with a null detail.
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
import com.brivotra.driver.data.model.api.DriverTypePaymentResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter {

    private PickerListener listener;
    /**
     * Shared by every PaymentAdapter and overwritten on each holder creation; the click handler
     * reads it for the grey colour.
     */
    public static Context context;
    private List<DriverTypePaymentResponse> paymentTypes;
    private ProgressDialog progressDialog;

    public static class PaymentHolder extends RecyclerView.ViewHolder {
        private TextView paymentText;
        private RelativeLayout container;

        public PaymentHolder(View itemView) {
            super(itemView);

            paymentText = (TextView) itemView.findViewById(R.id.text);
            container = (RelativeLayout) itemView.findViewById(R.id.layout);
        }
    }

    public PaymentAdapter(List<DriverTypePaymentResponse> list, PickerListener listener) {
        this.listener = listener;
        this.paymentTypes = list;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        if (this.paymentTypes != null)
            return this.paymentTypes.size();
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    public PaymentHolder inflateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // A null root leaves the view detached; RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, null);
        PaymentHolder holder = new PaymentHolder(view);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        return holder;
    }

    public String translate(String title) {
        // Uses the language code stored under the default-language preference key.
        return Translate.findByTitleLan(title, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE", ""));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((PaymentHolder) holder, position);
    }

    public void bindHolder(final PaymentHolder holder, final int position) {
        holder.paymentText.setText(this.paymentTypes.get(position).getvPaymentTitle());
        holder.paymentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.grey_300));
                // Example: a row with a non-null payment type reaches the Callback as
                // onReasonDetailed(title, type, null), while a null type turns the same tap into
                // onReasonChosen(title).
                listener.onReasonSelected(
                        paymentTypes.get(position).getvPaymentTitle(),
                        paymentTypes.get(position).getePaymentType(),
                        null
                );
            }
        });
    }
}
