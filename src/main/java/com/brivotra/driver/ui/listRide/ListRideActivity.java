/*
 * Shows the driver's past rides as a paged list. onCreate first connects the view model to this
 * screen. It then calls setupRideList, which attaches an endless-scroll listener and requests the
 * first page. Each page request goes through ListRideViewModel.fetchRides, and a non-empty reply
 * comes back through onRidesLoaded. That method appends the rides to one shared list, builds a new
 * adapter over it, and scrolls back to the row recorded when the load began.
 */
package com.brivotra.driver.ui.listRide;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.ListRideBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.MyRidesResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.EndlessScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListRideActivity extends BaseActivity implements ListRideView {

    ListRideViewModel viewModel;
    ListRideBinding binding;

    private ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    public static int PAGE_SIZE = 10;
    /**
     * Counts pages that returned rides. It starts at 1 and increases only when a reply contains at
     * least one ride.
     */
    int pageIndex = 1;

    /**
     * These are recorded in onLoadMore just before the next page is requested. onRidesLoaded
     * scrolls back to firstVisibleItem after it replaces the adapter.
     */
    private int firstVisibleItem, firstCompletelyVisibleItem;
    private int lastVisibleItem, lastCompletelyVisibleItem;

    /**
     * Holds every ride loaded so far, in arrival order. Each new adapter receives this same list
     * object, and the list only grows.
     */
    private List<MyRidesResponse> rides = new ArrayList<>();



    /**
     * The server's page numbers start at 1, so page 0 is sent as page_index 1. The dataManager
     * argument is BaseActivity's field, which the injector fills from the DriverApi provider. If
     * building the request throws, the data_incorrect alert is shown and nothing is fetched.
     */
    private void loadRides( int page) {

        try{

            HashMap<String, String> params = new HashMap<>();
            params.put("page_index",  String.valueOf(( page + 1 )));
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.fetchRides(dataManager, this, params);

        }catch (Exception e){

            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }


    private void setupRideList() {
        recyclerView = findViewById(R.id.my_ride_list_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Records the visible range first, so onRidesLoaded can restore the position, and then
        // requests the page the listener passes in.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

                loadRides(page);

            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        // Requests the first page directly instead of waiting for a scroll.
        loadRides( 0);

    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    @Override
    public void onRidesLoaded(List<MyRidesResponse> rides) {

        try
        {
            if (rides.size() > 0) {
                pageIndex++;
            }

            for (int i = 0; i < rides.size(); i++)
            {

                MyRidesResponse ride = rides.get(i);
                this.rides.add(ride);
            }
            recyclerView.setAdapter(new RideListAdapter(this.rides));
            recyclerView.addOnScrollListener(scrollListener);
            layoutManager.scrollToPositionWithOffset(firstVisibleItem, pageIndex);


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns the injected viewModel field, which createViewModel passes on to BaseActivity.
     */
    public ListRideViewModel initViewModel() {
        return viewModel;

    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_ride;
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
        // The view model must receive this view and this activity before setupRideList runs. That
        // call starts the first fetch, the reply is delivered through getData().onRidesLoaded, and
        // the view model's dialogs use the activity as their host.
        super.onCreate(savedInstanceState);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);

        binding = (ListRideBinding) getBinding();
        viewModel.setData(this);
        viewModel.setActivity(this);

        setupToolbar(viewModel.translate(StringLanguage.rides), true);
        setupRideList();
    }

}
