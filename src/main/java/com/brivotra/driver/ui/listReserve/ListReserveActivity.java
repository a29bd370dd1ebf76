/*
 * Shows the driver's reserved rides and lets the driver start the first one or dial support.
 * onCreate registers the activity as the view model's view and as its own ReserveCallListener. It
 * then builds the list and pull-to-refresh views and requests reserves by driver id.
 * ListReserveViewModel answers through showReserves, which builds a ReserveAdapter; the adapter
 * calls callDriver from its cancel button. openRoute opens the in-route screen. The injector has
 * to set viewModel before onCreate runs.
 */
package com.brivotra.driver.ui.listReserve;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.ReserveListBaseBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.MyReserveResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListReserveActivity extends BaseActivity implements ReserveCallListener, ListReserveView {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog progressDialog;
    /**
     * Holds the list last handed to the adapter; each showReserves call replaces it.
     */
    private List<MyReserveResponse> reserves = new ArrayList<>();

    ListReserveViewModel viewModel;
    ReserveListBaseBinding component;
    /**
     * Set to this activity in onCreate and handed to each new adapter, so it has to be set before
     * showReserves runs.
     */
    private ReserveCallListener reserveListener;
    int page = 1;

    //*****refresh listener
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull always reloads from page 1 with "All"; the spinner stops only when
            // showReserves gets a non-empty list.
            loadReserves(String.valueOf(1), "All");
        }
    };

    private void loadReserves(String page, String sort) {
        try {
            HashMap<String, String> params = new HashMap<>();
            // The driver id comes from the view model's DataManager. An exception while building
            // or sending the request shows the data_incorrect alert.
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            // The inherited dataManager field is passed as the DriverApi used to enqueue the call.
            viewModel.requestReserves(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(
                    ListReserveActivity.this,
                    translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect),
                    null,
                    null);
            e.printStackTrace();
        }
    }

//*****initial views
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.my_ride_list_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        // A LinearLayoutManager built with only a context lays the rows out vertically.
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    @Override
    public void onNotification(NotifyData notifyData) {
        // Hands incoming pushes to the base activity's handler, with this activity as the context.
        super.handleNotification(notifyData, this);
    }

    @Override
    public void showReserves(List<MyReserveResponse> reserves) {
        try {
            //stop swiping
            if (swipeRefreshLayout != null) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            //replace the reserve list
            this.reserves = null;
            this.reserves = new ArrayList<>();
            this.reserves = reserves;
            // ReserveAdapter takes the DataManager before the DriverApi. The view model's
            // DataManager supplies the driver id and stores the ride state, the inherited field is
            // the API service for the start call, and reserveListener receives cancel taps.
            recyclerView.setAdapter(new ReserveAdapter(this.reserves, viewModel.getDataManager(), dataManager, reserveListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callDriver() {
        // ACTION_DIAL opens the dialer with the support number filled in and does not place the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.getDataManager().getSupportNumber()));
        startActivity(intent);
    }

    public ListReserveViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_reserve;
    }

    @Override
    public void openRoute() {
        startActivity(
                new Intent(this, DriverInRoutActivity.class));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Gives the base activity the injected view model, or null if injection has not run yet.
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any adapter exists, because showReserves passes it to each new adapter.
        reserveListener=this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        // The cast holds only because getLayoutId names activity_list_reserve, whose binding is
        // ReserveListBaseBinding.
        component = (ReserveListBaseBinding) getBinding();
        // Registers this activity as the ListReserveView, so getData() in the view model reaches
        // showReserves and openRoute.
        viewModel.setData(this);
        // The view model uses this activity as the context for its attention dialogs.
        viewModel.setActivity(this);
        setupToolbar(
                viewModel.translate(StringLanguage.reserve),
                true
        );

        // Runs before the first load so the views exist when the reply calls showReserves.
        initViews();
        loadReserves(String.valueOf(page), "All");
    }

}
