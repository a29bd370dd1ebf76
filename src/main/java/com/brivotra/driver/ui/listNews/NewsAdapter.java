/*
 * Binds a list of news items to rows that show date, summary and title, and opens the detail
 * screen when a row is tapped. The tapped item's id is written to the static
 * DetailNewsActivity.newsId before that activity starts. The activity is started with the static
 * context captured when holders are created.
 */
package com.brivotra.driver.ui.listNews;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.MyNewsResponse;
import com.brivotra.driver.ui.detailNews.DetailNewsActivity;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<MyNewsResponse> news;

    public NewsAdapter(List<MyNewsResponse> news) {
        this.news = news;
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private TextView summaryView;
        private TextView titleView;

        public NewsViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.titr);
            summaryView = (TextView) view.findViewById(R.id.value);
            dateView = (TextView) view.findViewById(R.id.date);

        }//end constructor

    }//end view holder

    /**
     * Static, so it is shared by every NewsAdapter instance and is overwritten each time a holder
     * is created.
     */
    public static Context context;

    @Override
    public int getItemCount() {
        if (this.news != null) {
            return this.news.size();
        }
        return 0;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Captured so the click handlers in onBindViewHolder have a context to start activities
        // from.
        context = parent.getContext();

        // Inflating with the parent but attachToRoot false keeps the layout's params and leaves
        // attaching the view to RecyclerView.
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_news, parent, false);
        NewsViewHolder holder = new NewsViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, final int position) {

        try {
            // Binds by position from the list; an exception here is only logged, which can leave a
            // row partly filled.
            holder.dateView.setText(news.get(position).getDtAdd());
            holder.summaryView.setText(news.get(position).getvSummary());
            holder.titleView.setText(news.get(position).getvTitle());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound. The id is set before the
                    // detail activity starts, so that activity can read it.
                    DetailNewsActivity.newsId = news.get(position).getiNewsId();
                    context.startActivity(new Intent(context, DetailNewsActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
