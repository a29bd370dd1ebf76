/*
 * Shows a screen listing news for drivers. onCreate wires the binding and registers the activity
 * as the view model's view. It then builds the list and pull-to-refresh views and sends the news
 * request. ListNewsViewModel answers by calling showNews with the server's list, which becomes a
 * new NewsAdapter. A pull-to-refresh sends the same request again, and showNews stops the refresh
 * spinner once a list arrives. The members injector has to set viewModel before onCreate runs,
 * because onCreate calls it directly.
 */
package com.brivotra.driver.ui.listNews;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.NewsListBaseBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.MyNewsResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListNewsActivity extends BaseActivity implements ListNewsView {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog progressDialog;
    /**
     * Holds the list last handed to the adapter; each showNews call replaces it with the list from
     * the reply.
     */
    private List<MyNewsResponse> news = new ArrayList<>();

    ListNewsViewModel viewModel;
    NewsListBaseBinding component;
    /**
     * Starts at 1 and is passed to the first load in onCreate.
     */
    int page = 1;

    //*****refresh listener
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadNews(String.valueOf(1), "All");
        }
    };

    /**
     * Sends ePersonType=Driver as the only request parameter. The inherited dataManager field is
     * passed as the DriverApi that the view model enqueues the call on. Any exception while
     * building or sending the request shows the data_incorrect alert instead of reaching the
     * caller.
     */
    private void loadNews(String page, String sort) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("ePersonType", "Driver");
            viewModel.requestNews(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(
                    ListNewsActivity.this,
                    translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect),
                    null,
                    null);
            e.printStackTrace();
        }
    }

//*****initial views
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.my_news_list_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        // A LinearLayoutManager built with only a context lays the rows out vertically.
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // Registered after the view is looked up, so a pull before initViews runs has no listener
        // to call.
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    @Override
    public void onNotification(NotifyData notifyData) {
        // Hands incoming pushes to the base activity's handler, with this activity as the context.
        super.handleNotification(notifyData, this);
    }

    @Override
    public void showNews(List<MyNewsResponse> rides) {
        // ListNewsViewModel calls this only for a reply to request code 1050 that holds a
        // non-empty list. Any exception here is logged and the current list stays on screen.
        try {
            //stop swiping
            if (swipeRefreshLayout != null) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
            //replace the news list
            this.news = null;
            this.news = new ArrayList<>();
            this.news = rides;

            // A fresh adapter is set on every reply, so the old rows and the scroll position are
            // discarded rather than updated.
            recyclerView.setAdapter(new NewsAdapter(news));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null until the members injector has set viewModel.
     */
    public ListNewsViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_news;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Gives the base activity the injected view model, or null if injection has not run yet.
        return initViewModel();
    }

    /**
     * viewModel must already be injected here, because it is used directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        // A cancelable dialog can be dismissed with the back key.
        progressDialog.setCancelable(true);
        // The cast holds only because getLayoutId names activity_list_news, whose binding is
        // NewsListBaseBinding.
        component = (NewsListBaseBinding) getBinding();
        // Registers this activity as the ListNewsView, so the view model's getData().showNews
        // reaches it.
        viewModel.setData(this);
        // The view model uses this activity as the context for its attention dialogs, so it must
        // be set before any reply arrives.
        viewModel.setActivity(this);
        setupToolbar(
                viewModel.translate(StringLanguage.news),
                true
        );

        // Runs before loadNews so recyclerView and swipeRefreshLayout exist when showNews is
        // called with the reply.
        initViews();
        loadNews(String.valueOf(page), "All");
    }

}
