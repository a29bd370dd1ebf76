/*
 * Dialog that lists the driver's in-progress rides and hands the chosen ride id back to the
 * caller. onCreateView inflates the bound layout, injects the view model and registers this
 * fragment as its view. It then shows any list passed in and requests the list from the server
 * using the driver id. The view model later calls showRides with the server's list, and each call
 * builds a fresh adapter, so a later result replaces the earlier rows. The listener given to the
 * constructor is passed on to every adapter.
 */
package com.brivotra.driver.ui.dialogs.inProgressRides;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.InProgressRideBindingBase;
import com.brivotra.driver.data.model.api.InProgressRideResponse;
import com.brivotra.driver.ui.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One constructor takes arguments, so the lint check is suppressed for that; the framework
 * recreates this fragment through the no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class InProgressRideFragment extends BaseDialogFragment implements InProgressRideView {

    /**
     * Comes from the constructor or, when that is absent, from the host activity in onCreateView;
     * used for the layout manager and the view model's dialogs.
     */
    private Context context;
    private InProgressRideBindingBase binding;

    InProgressRideViewModel viewModel;

    private RideSelectionListener listener;
    private ArrayList<InProgressRideResponse> rides;

    public InProgressRideFragment() {
    }

    public InProgressRideFragment(Context context, ArrayList<InProgressRideResponse> rides, RideSelectionListener listener) {
        this.context = context;
        this.rides = rides;
        this.listener = listener;
    }


    private void loadRides() {
        try {
            HashMap<String, String> body = new HashMap<>();
            // The request body holds a single entry: the driver id under the key iDriverId, read
            // from the view model's data manager.
            body.put("iDriverId", viewModel.getDataManager().getDriverId());
            // dataManager is the API service injected into this fragment; any exception while
            // building or queuing the call is printed and not rethrown.
            viewModel.fetchRides(dataManager, body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager manager) {
        super.show(manager, "===>>>");
    }

    @Override
    public void showRides(List<InProgressRideResponse> responses) {

        try {
            // A new layout manager and adapter are set on each call, so the rows always match the
            // latest list passed in.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            InProgressRideAdapter adapter = new InProgressRideAdapter(responses, listener);
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-argument constructor leaves context null, so the host activity fills it in.
        if (context == null) {
            context = getActivity();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_in_progress_ride, container, false);
        View view = binding.getRoot();
        // Injection must run before the next lines, because viewModel stays null until it does.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setContext(context);
        // From here on the view model can call showRides on this fragment when the server replies.
        viewModel.setData(this);
        if (rides != null && rides.size() != 0) {
            showRides(rides);
        } else {
            loadRides();
        }
        loadRides();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface RideSelectionListener {
        void onRideSelected(String rideId);
    }

}
