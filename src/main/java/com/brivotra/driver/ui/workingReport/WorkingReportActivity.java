/*
 * Activity for the working report. onCreate runs the base setup, then gives the view model this
 * activity, which the back handler finishes, and gives the list a vertical layout. No adapter is
 * set here, so the list shows no rows.
 */
package com.brivotra.driver.ui.workingReport;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.WorkingReportBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.ui.base.BaseActivity;

/**
 * Working report screen: title, back icon and the (empty) report list.
 */
public class WorkingReportActivity extends BaseActivity<WorkingReportBindingBase, WorkingReportVM> {

    /**
     * Filled by WorkingReportActivity_MembersInjector; createViewModel hands this same instance to
     * the base class, so it has to be set before that call.
     */
    WorkingReportVM viewModel;

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_working_report;
    }

    @Override
    public WorkingReportVM createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setData(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
