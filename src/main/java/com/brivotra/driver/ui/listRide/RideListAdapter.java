/*
 * Binds each ride in a shared list to an item_ride row showing the date, source and destinations,
 * the fare, and an icon for cancelled or not cancelled. Tapping a row opens the ride's detail
 * screen. The list is held by reference, so appends made by ListRideActivity appear in the same
 * list the adapter reads. Holders are created before they are bound, which makes the context and
 * number format set during creation available to binding and to the tap handler.
 */
package com.brivotra.driver.ui.listRide;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.MyRidesResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.ui.detailRide.DetailRideActivity;
import com.brivotra.driver.util.DateUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class RideListAdapter extends RecyclerView.Adapter {


    private ProgressDialog progressDialog;
    /**
     * This is the same list object the caller passed in; the constructor stores the reference
     * without copying it.
     */
    private List<MyRidesResponse> rides;
    /**
     * Created in createRideViewHolder with the device's default locale. bindRideViewHolder depends
     * on at least one holder having been created first.
     */
    private NumberFormat numberFormat;

    /**
     * Static, and overwritten with the parent's context by every new holder. The tap handler uses
     * it to start the detail screen.
     */
    public static Context context;

    public RideListAdapter(List<MyRidesResponse> rides) {
        this.rides = rides;
    }

    /**
     * Looks up the text stored under the given key for the language saved in the
     * PREF_KEY_DEFAULT_LANGUAGE preference.
     */
    public static String translate(String title) {
        String language = App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE", "");
        return Translate.findByTitleLan(title, language);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (rides != null) {
            return rides.size();
        } else {
            return 0;
        }
    }


    public ViewHolder createRideViewHolder(ViewGroup parent, int i) {

        context = parent.getContext();
        this.numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        ViewHolder viewHolder;
        // Inflating without a parent loses the row's layout params, so they are set right after.
        // The value -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ride, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        viewHolder = new ViewHolder(v);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindRideViewHolder((ViewHolder) viewHolder, i);
    }

    /**
     * All fields are set inside one try block. If the date, the fare parse or the status check
     * throws, the remaining views keep whatever the recycled holder last showed, and the error is
     * only printed.
     */
    public void bindRideViewHolder(ViewHolder holder, int position) {
        try {
            final MyRidesResponse ride = rides.get(position);
            holder.dateView.setText(DateUtils.formatDate(ride.getDtRequestCreatedAt()));
            holder.sourceView.setText(ride.getvSourceAddress());


            holder.destinationView.setText(ride.getvDestinationAddress());
            // The fare is a numeric string that may have a decimal part. For example, "12500" shows
            // as "12,500" in an English locale.
            holder.priceView.setText(this.numberFormat.format(Double.parseDouble(ride.getfTotalFarePayable())));

            // Both branches set the visibility because holders are reused. A row without a second
            // destination must hide a section that an earlier ride made visible.
            if (ride.getvDestinationAddress2() == null || ride.getvDestinationAddress2().isEmpty()) {
                holder.destination2Layout.setVisibility(View.GONE);
            }
            else {
                holder.destination2Layout.setVisibility(View.VISIBLE);
                holder.destination2View.setText(ride.getvDestinationAddress2());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id reaches the detail screen through its static field, which is set just
                    // before the screen starts. The Intent carries no extras.
                    DetailRideActivity.rideRequestId = ride.getiRideRequestId();
                    context.startActivity(new Intent(context, DetailRideActivity.class));
                }
            });
            // Only a status equal to "Cancelled", ignoring case, shows the failure icon, and any
            // other status shows the success icon. A null status throws, and the catch below
            // handles it.
            if(ride.geteRideStatus().equalsIgnoreCase("Cancelled")){
                holder.successImage.setVisibility(View.GONE);
                holder.failureImage.setVisibility(View.VISIBLE);
            }else {
                holder.successImage.setVisibility(View.VISIBLE);
                holder.failureImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Delegates to createRideViewHolder, which ignores the view type because every row uses the
     * same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createRideViewHolder(viewGroup, i);
    }


    /**
     * Looks up the row's views once per holder, so binding does not search the layout again for
     * each ride.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder  {
        private TextView dateView;
        private TextView priceView;
        private TextView sourceView;
        private TextView destinationView;
        private TextView destination2View;
        private LinearLayout destination2Layout;
        private ImageView successImage;
        private ImageView failureImage;

        public ViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.txtDate);
            priceView = itemView.findViewById(R.id.txtPrice);
            sourceView = itemView.findViewById(R.id.txtSrc);
            destinationView = itemView.findViewById(R.id.txtDes1);
            destination2View = itemView.findViewById(R.id.txtDes2);
            destination2Layout = itemView.findViewById(R.id.layoutDes2);
            successImage = itemView.findViewById(R.id.imgSuccess);
            failureImage = itemView.findViewById(R.id.imgFaield);
        }
    }
}
