/*
 * Screen that lists the driver's income rows. onCreate links the injected view model to this
 * screen, prepares a progress dialog and the toolbar, sets up the list with pull-to-refresh, then
 * requests the rows. The first load and every refresh send the same driver-id request through the
 * view model, which calls back onIncomeLoaded with the rows. Each delivered list replaces the
 * adapter, so the screen shows the latest response.
 */
package com.brivotra.driver.ui.income;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.MyIncomeBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.MyIncomeResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyIncomeActivity extends BaseActivity implements MyIncomeView {

    /**
     * Set by MyIncomeActivityInjector. createViewModel returns this field, so it is null until
     * member injection has run.
     */
    MyIncomeActivityVM viewModel;
    MyIncomeBindingBase binding;

    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog progressDialog;
    private List<MyIncomeResponse> incomeResponses;

    private List<MyIncomeResponse> items = new ArrayList<>();
    int  pageNumber = 1;



    /**
     * A pull always asks for page one again.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            loadIncome(String.valueOf(1));
        }
    };
    /**
     * Sends only the driver id. The call itself is asynchronous, so this catch covers only
     * exceptions thrown while reading the driver id or handing the request over; it shows a
     * data-incorrect alert.
     */
    private void loadIncome(String page) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            // dataManager is the DriverApi that the injector stores in the base activity, and it
            // makes the network call.
            viewModel.fetchIncome(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.my_list_recycler_view);
        // use a linear layout manager
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }
    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    @Override
    public void onIncomeLoaded(List<MyIncomeResponse> responses) {
        try {
            // Stops the pull-to-refresh spinner when the rows came from a pull; after a first load
            // it leaves the spinner alone.
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }

            incomeResponses = null;
            incomeResponses  = new ArrayList<>();
            incomeResponses = responses;
            // A new adapter wraps the delivered list each time, so the previous rows are replaced
            // entirely.
            recyclerView.setAdapter(new IncomeAdapter(incomeResponses));

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MyIncomeActivityVM initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_income;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MyIncomeBindingBase) getBinding();
        // setData lets the view model call back onIncomeLoaded, and setActivity gives it the
        // context for its dialogs. Both run before loadIncome queues the request.
        viewModel.setData(this);
        viewModel.setActivity(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        binding = (MyIncomeBindingBase) getBinding();
        setupToolbar(viewModel.translate(StringLanguage.my_income), true);

        // The list view has to exist before a response can reach onIncomeLoaded, which sets its
        // adapter.
        initViews();
        loadIncome(String.valueOf(pageNumber));
    }
}
