/*
 * Renders the row topics and routes a tap. A topic with children copies those children into
 * SupportChildActivity's static list and opens that screen. Any other topic puts its id and title
 * into SendToMessageSupportActivity's static fields and opens the message screen. Data moves
 * between screens through these static fields, not intent extras, so they are set right before
 * each start. The activity supplies the topics, the per-topic child counts aligned by index, and
 * the full child list.
 */
package com.brivotra.driver.ui.support;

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
import com.brivotra.driver.data.model.api.SupportCabResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivity;
import com.brivotra.driver.ui.supportChild.SupportChildActivity;

import java.util.ArrayList;
import java.util.List;

public class SupportAdapter extends RecyclerView.Adapter {
    private List<SupportCabResponse> topics;
    private int[] counts;
    /**
     * Static and overwritten whenever a holder is created, with the parent view's context; click
     * handlers start activities from it.
     */
    public static Context context;
    private List<SupportCabResponse> childItems;
    private ProgressDialog progressDialog;


    /**
     * Looks up a translated string for the language read from the PREF_KEY_DEFAULT_LANGUAGE
     * preference.
     */
    public static String translate(String key) {
        return Translate.findByTitleLan(key, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE", ""));
    }

    /**
     * counts must have one entry per topic; otherwise binding a row throws
     * ArrayIndexOutOfBoundsException.
     */
    public SupportAdapter(List<SupportCabResponse> topics, int[] counts, List<SupportCabResponse> childList) {

        this.topics = topics;
        this.counts = counts;
        this.childItems = childList;
    }

    /**
     * A null topic list yields an empty list rather than failing.
     */
    public int getItemCount() {
        if (topics != null) {
            return topics.size();
        } else {
            return 0;
        }
    }

    /**
     * The row is inflated without a parent, so it is given explicit layout params: -1 is
     * MATCH_PARENT width and -2 is WRAP_CONTENT height.
     */
    public SupportViewHolder createSupportViewHolder(ViewGroup viewGroup, int viewType) {

        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_support, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));

        final SupportViewHolder viewHolder = new SupportViewHolder(view);

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);

        return viewHolder;
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((SupportAdapter.SupportViewHolder) holder, position);

    }

    /**
     * Binds the title and, for topics with children, shows the child icon; the click listener
     * captures this position.
     */
    public void bindViewHolder(final SupportAdapter.SupportViewHolder viewHolder, final int position) {

        viewHolder.titleText.setText(topics.get(position).getvText());

        if (counts[position] > 0) {
            viewHolder.iconView.setVisibility(View.VISIBLE);
        }

        // Topics with children open the child list, others open the message form
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Children are found again by matching their parent id to this topic's id,
                // ignoring case; topic id "7" collects every child whose parent id is "7".
                if (counts[position] > 0) {
                    // The static list is replaced before filling, so children of a previously
                    // opened topic do not carry over.
                    SupportChildActivity.childTopics = null;
                    SupportChildActivity.childTopics = new ArrayList<>();
                    for (int i = 0; i < childItems.size(); i++) {

                        if (childItems.get(i).getFK_SupportTopicId().equalsIgnoreCase(topics.get(position).getiSupportTopicId())) {
                            SupportChildActivity.childTopics.add(childItems.get(i));
                        }
                    }

                    context.startActivity(new Intent(context, SupportChildActivity.class));
                } else {

                    // Both static fields are set before startActivity so the message screen reads
                    // this topic's id and title.
                    SendToMessageSupportActivity.supportTopicId = topics.get(position).getiSupportTopicId();
                    SendToMessageSupportActivity.topicTitle = topics.get(position).getvText();
                    context.startActivity(new Intent(context, SendToMessageSupportActivity.class));
                }
            }
        });
    }

    /**
     * RecyclerView calls this; it delegates to createSupportViewHolder, which also records the
     * context.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.createSupportViewHolder(viewGroup, viewType);
    }

    /**
     * Holds the title text, the child icon and the clickable row container found by id in the
     * item_support row.
     */
    public static class SupportViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final ImageView iconView;
        private final LinearLayout container;

        public SupportViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.item);
            this.iconView = itemView.findViewById(R.id.child);
            this.container = itemView.findViewById(R.id.itemR);
        }
    }
}
