/*
 * Shows a screen that reports the network state and the location-service state. In onCreate it
 * takes the binding from the base activity, gives the injected view model this activity, sets the
 * toolbar, and then fills the view model's observable fields from stored data and from
 * NetworkUtils checks. The viewModel field must already be set by the members injector before
 * onCreate runs, because createViewModel hands that same instance to the base class. The values
 * are read only in onCreate.
 */
package com.brivotra.driver.ui.connectionReport;

import android.os.Bundle;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.ConnectionReportBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.NetworkUtils;

public class ConnectionReportActivity extends BaseActivity {
    ConnectionReportVM viewModel;
    ConnectionReportBindingBase binding;

    /**
     * Fills the connection type, status and quality fields from the current network state.
     */
    private void showConnectionState() {
        // The three ifs are independent, but the strings differ, so at most one matches. A type
        // string other than these three leaves connectionType as it was, which is null at first.
        String status = NetworkUtils.getNetworkType(getApplicationContext());
        if (status.equals("wifi")) {
            viewModel.connectionType.set("" + translate(StringLanguage.internet_wifi));
        }
        if (status.equals("gprs")) {
            viewModel.connectionType.set("" + translate(StringLanguage.internet_gprs));
        }
        if (status.equals("disconnect")) {
            viewModel.connectionType.set("" + translate(StringLanguage.disconnect));
        }
        // Status and quality come from their own NetworkUtils checks, not from the type string
        // above, so they are set even when no type branch matched.
        if (NetworkUtils.isNetworkConnected(getApplicationContext())) {
            viewModel.connectionStatus.set("" + translate(StringLanguage.is_connect));
        } else {
            viewModel.connectionStatus.set("" + translate(StringLanguage.disconnect));
        }
        if (NetworkUtils.isConnectedHighSpeed(getApplicationContext())) {
            viewModel.connectionQuality.set("" + translate(StringLanguage.quality_good));
        } else {
            viewModel.connectionQuality.set("" + translate(StringLanguage.quality_weak));
        }
    }

    private void updateConnectStatus() {
        // Only "is_connect" and "disconnect" are handled. Any other value leaves serviceStatus
        // unchanged.
        String status = NetworkUtils.getLocationStatus(getApplicationContext());
        if (status.equals("is_connect")) {
            viewModel.serviceStatus.set("" + translate(StringLanguage.is_connect));
        } else if (status.equals("disconnect")) {
            viewModel.serviceStatus.set("" + translate(StringLanguage.disconnect));
        }
    }

    private void loadReportData() {
        // The report text is the last location update that the data manager has stored, shown
        // exactly as returned.
        viewModel.reportText.set(viewModel.getDataManager().getLastUpdateLocation());
    }

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    public ConnectionReportVM initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connection_report;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected field instead of building a new view model, so the base class and
        // this activity work on one shared instance.
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast depends on the layout from getLayoutId producing a ConnectionReportBindingBase.
        binding = (ConnectionReportBindingBase) getBinding();
        viewModel.setActivity(this);
        viewModel.setData(this);
        setupToolbar(viewModel.translate(StringLanguage.connection_info), true);
        // setActivity and setData run before the fields are filled, and each fill method writes a
        // different field, so their order among themselves does not matter.
        loadReportData();
        showConnectionState();
        updateConnectStatus();
    }

}
