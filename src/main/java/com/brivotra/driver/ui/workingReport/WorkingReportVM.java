package com.brivotra.driver.ui.workingReport;

import android.app.Activity;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.ui.base.BaseViewModel;

/**
 * Working report screen. Its rows (WorkingReportResponse) have no endpoint in DriverApi, so the
 * screen sends no request and its two values and list stay empty.
 */
public class WorkingReportVM extends BaseViewModel<Activity> {
    /**
     * Nothing here sets these two values, so the fields bound to them show nothing.
     */
    public final ObservableField<String> firstValue = new ObservableField<>();
    public final ObservableField<String> secondValue = new ObservableField<>();

    public WorkingReportVM(DataManager dataManager) {
        super(dataManager);
    }

    /** The back icon. */
    public void onIconClick() {
        // getData() is the activity passed to setData; it is null before setData.
        getData().finish();
    }

    /** The period row: there is no report to choose from. */
    public void onActionClick() {
    }

    /** The footer row: there is no report to total. */
    public void onFooterClick() {
    }

    /**
     * No request is sent, so no reply arrives here.
     */
    @Override
    public void onSuccess(Object object, int requestCode) {
    }

    @Override
    public void onError(String message, int errorCode, int requestCode) {
    }
}
