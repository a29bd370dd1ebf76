/*
 * Holds the observable strings that the connection report layout binds to. The activity writes
 * them, and data binding shows each change. The view model keeps the activity passed to
 * setActivity. Both API callbacks are empty, so any reply routed here has no effect.
 */
package com.brivotra.driver.ui.connectionReport;

import android.app.Activity;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.ui.base.BaseViewModel;

public class ConnectionReportVM extends BaseViewModel<Object> {
    /**
     * Each ObservableField holds null until the activity sets it.
     */
    public ObservableField<String> reportText = new ObservableField<>();
    public ObservableField<String> connectionStatus = new ObservableField<>();
    public ObservableField<String> connectionType = new ObservableField<>();
    public ObservableField<String> connectionQuality = new ObservableField<>();
    public ObservableField<String> serviceStatus = new ObservableField<>();
    Activity activity;

    public ConnectionReportVM(DataManager dataManager) {
        super(dataManager);
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object, int identifier) {

    }

    @Override
    public void onError(String errorMessage, int errorCode, int identifier) {

    }
}
