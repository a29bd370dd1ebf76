/*
 * Shows one card per income row in a RecyclerView. onCreateViewHolder delegates to createHolder,
 * which inflates the row, builds a ViewHolder and creates the shared NumberFormat. The ViewHolder
 * constructor fills the translated labels once. onBindViewHolder delegates to bindHolder, which
 * writes the row's title and five numbers, each passed through formatValue. The NumberFormat field
 * is set only in createHolder, so it already exists when bindHolder runs, because RecyclerView
 * creates a holder before it binds one.
 */
package com.brivotra.driver.ui.income;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.MyIncomeResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class IncomeAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, not copied, so later changes to the caller's list show only after the
     * adapter is notified. A null list counts as zero rows.
     */
    private List<MyIncomeResponse> incomes;
    /**
     * Locale-specific formatter, replaced with a new one each time a holder is created and shared
     * by every bind.
     */
    NumberFormat numberFormat;


    public IncomeAdapter(List<MyIncomeResponse> items) {
        this.incomes = items;
    }

    /**
     * Looks up the display text for a key in the language stored under the default-language
     * preference. It is static so ViewHolder constructors can call it without an adapter instance.
     */
    public static String translate(String title) {
        return Translate.findByTitleLan(title, App.preferences.getString(
                "PREF_KEY_DEFAULT_LANGUAGE", ""));
    }

    @Override
    public int getItemCount() {
        return (incomes != null) ?
                incomes.size() :
                0;
    }

    /**
     * Inflates item_income without attaching it to the parent, because RecyclerView attaches the
     * returned view itself.
     */
    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income, null);
        ViewHolder holder = new ViewHolder(v);
        // Recreated for each holder, so a change of default locale applies to holders created
        // after it, and every bind uses the most recent format.
        numberFormat = NumberFormat.getNumberInstance(
                Locale.getDefault());
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindHolder((ViewHolder) holder, position);

    }

    /**
     * Every value is formatted as a number: a decimal such as "12.5" keeps its fraction, a null
     * field shows empty and an unparseable one is shown as received, so every field of the row is
     * always set. Example: "12500" becomes "12,500" in an English locale.
     */
    public void bindHolder(final ViewHolder holder, int position) {
        // The fields are set in order. If one step throws, for example on a position beyond the
        // list, the trace is printed and the later fields keep what an earlier bind of this
        // recycled holder left.
        try {
            // The title is shown as received, without number formatting.
            holder.title.setText(incomes.get(position).getTitle());
            holder.completeRideView.setText(formatValue(
                    incomes.get(position).getiCompleteRide()));
            holder.totalPayableView.setText(formatValue(
                    incomes.get(position).getiSumTotalPayable()));
            holder.distanceView.setText(formatValue(
                    incomes.get(position).getiTotaldistance()));
            holder.timeView.setText(formatValue(
                    incomes.get(position).getiEstimatetime()));
            holder.driverShareView.setText(formatValue(
                    incomes.get(position).getiSumDriverShare()));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses every value as a double, so integers and decimals take the same path. The default
     * number instance keeps at most three fraction digits, so "1.23456" shows as "1.235" and "1e3"
     * as "1,000" in an English locale.
     */
    private String formatValue(String value) {
        if (value == null) {
            return "";
        }
        try {
            return numberFormat.format(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createHolder(parent, viewType);
    }


    /**
     * Holds five label views and six value views. The labels are translated once, at construction,
     * and a recycled holder keeps them; bindHolder fills the value views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView completeRideLabel, totalPayableView, distanceLabel, timeLabel;
        private TextView completeRideView, paymentLabel, driverShareLabel, timeView ;
        private TextView title, driverShareView;
        private TextView distanceView;
        public ViewHolder(View itemView) {
            super(itemView);

            completeRideLabel = (TextView) itemView.findViewById(R.id.txtiCompleteRide);
            paymentLabel = (TextView) itemView.findViewById(R.id.txtiSumTotalPayable);
            driverShareLabel = (TextView) itemView.findViewById(R.id.txtiSumDriverShare);
            distanceLabel = (TextView) itemView.findViewById(R.id.txtiTotaldistance);
            timeLabel = (TextView) itemView.findViewById(R.id.txtiEstimatetime);

            completeRideLabel.setText(IncomeAdapter.translate(StringLanguage.ride_complete));
            paymentLabel.setText(IncomeAdapter.translate(StringLanguage.sum_payment));
            driverShareLabel.setText(IncomeAdapter.translate(StringLanguage.sum_driver_share));
            distanceLabel.setText(IncomeAdapter.translate(StringLanguage.sum_distance));
            timeLabel.setText(IncomeAdapter.translate(StringLanguage.sum_time));


            title = (TextView) itemView.findViewById(R.id.title);
            completeRideView = (TextView) itemView.findViewById(R.id.iCompleteRide);
            totalPayableView = (TextView) itemView.findViewById(R.id.iSumTotalPayable);
            distanceView = (TextView) itemView.findViewById(R.id.iTotaldistance);
            timeView = (TextView) itemView.findViewById(R.id.iEstimatetime);
            driverShareView = (TextView) itemView.findViewById(R.id.iSumDriverShare);
        }
    }
}
