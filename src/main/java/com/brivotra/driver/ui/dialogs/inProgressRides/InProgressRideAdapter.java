/*
 * Shows a list of in-progress rides in a RecyclerView and reports which ride the driver taps.
 * onCreateViewHolder inflates one row layout and keeps its four views in a RideViewHolder.
 * onBindViewHolder fills a row from the list entry at that position and attaches a click handler
 * that passes the ride's request id to the listener. The list and the listener are set once in the
 * constructor and shared by all rows.
 */
package com.brivotra.driver.ui.dialogs.inProgressRides;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.InProgressRideResponse;

import java.util.List;

public class InProgressRideAdapter extends RecyclerView.Adapter {

    private List<InProgressRideResponse> items;
    private InProgressRideFragment.RideSelectionListener listener;

    public InProgressRideAdapter(List<InProgressRideResponse> items, InProgressRideFragment.RideSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public RideViewHolder createHolder(ViewGroup parent, int viewType) {
        View pointView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_progress_ride, null);
        RideViewHolder rideViewHolder = new RideViewHolder(pointView);
        return rideViewHolder;
    }

    public void bindRide(RideViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, which is the list size, so this
        // get stays in range; the ride is final so the click handler below can capture it.
        final InProgressRideResponse ride = items.get(position);
        holder.sourceText.setText(ride.getSourceAddress());
        holder.statusText.setText(ride.getRideStatus());
        holder.requestIdText.setText(ride.getRideRequestId());

        // A new click handler replaces any left on a recycled row, so a tap reports the ride now
        // bound to that row rather than the one it showed before.
        holder.rideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps do nothing.
                if (listener != null) {
                    listener.onRideSelected(ride.getRideRequestId());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds RideViewHolder instances.
        bindRide((RideViewHolder) holder, position);
    }

    public static class RideViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rideLayout;
        private TextView sourceText;
        private TextView statusText;
        private TextView requestIdText;

        public RideViewHolder(View pointView) {
            super(pointView);
            rideLayout = (LinearLayout) pointView.findViewById(R.id.layoutView);
            sourceText = (TextView) pointView.findViewById(R.id.txtSrc);
            // Status goes into the view with id txtDes1 and the request id into txtDes2, and
            // bindRide relies on this mapping.
            statusText = (TextView) pointView.findViewById(R.id.txtDes1);
            requestIdText = (TextView) pointView.findViewById(R.id.txtDes2);
        }
    }
}
