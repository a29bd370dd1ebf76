/*
 * RecyclerView adapter over a list of FeedBackItem. Each row shows the item's title, and the one
 * selected row is drawn with a grey_300 background. A tap on a row's title stores that row's
 * position and redraws every row, so the old highlight clears. The tap then passes the item's id
 * to the listener.
 */
package com.brivotra.driver.ui.feedBack;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.FeedBackItem;

import java.util.List;

/**
 * Lists the feedback options by title; a tap highlights the row and reports the option's id.
 */
public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.FeedBackHolder> {

    public interface OnItemSelectedListener {
        void onItemSelected(String selectedId);
    }

    private final List<FeedBackItem> items;
    private final OnItemSelectedListener listener;
    /**
     * A value of -1 means no row is selected, since no position can match it at first.
     */
    private int selectedPosition = -1;

    public static class FeedBackHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private RelativeLayout container;

        public FeedBackHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.text);
            container = (RelativeLayout) itemView.findViewById(R.id.layout);
        }
    }

    public FeedBackAdapter(List<FeedBackItem> items, OnItemSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public FeedBackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list, parent, false);
        return new FeedBackHolder(view);
    }

    @Override
    public void onBindViewHolder(final FeedBackHolder holder, int position) {
        final FeedBackItem item = items.get(position);
        holder.titleText.setText(item.getTitle());
        // An unselected row gets colour 0, which is fully transparent. A recycled holder therefore
        // loses any highlight from its earlier row.
        holder.container.setBackgroundColor(position == selectedPosition
                ? holder.itemView.getResources().getColor(R.color.grey_300) : 0);
        holder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = holder.getAdapterPosition();
                // A full refresh rebinds both the previously selected row and the newly selected
                // one.
                notifyDataSetChanged();
                // The listener must be non-null. It is called on every tap, including a tap on the
                // row that is already selected.
                listener.onItemSelected(item.getId());
            }
        });
    }
}
