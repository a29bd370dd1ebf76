/*
 * Shows the child topics of a support topic in a vertical list, with a back action and a call to
 * the support number. onCreate binds the view model to this activity and then reads the static
 * childTopics list, which has to be set before the screen starts. Each row is drawn by
 * SupportAdapter, and the view model's clicks come back here as close and dialSupport.
 */
package com.brivotra.driver.ui.supportChild;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.SupportChildBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.SupportCabResponse;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.support.SupportAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the children of a support topic (filled by SupportAdapter before it opens this screen);
 * a child has no children of its own, so a tap opens the message form.
 */
public class SupportChildActivity extends BaseActivity<SupportChildBindingBase, SupportChildViewModel> implements SupportChildView {

    /**
     * Shared static state: the list found here when onCreate runs is the one shown, and this class
     * never clears it.
     */
    public static List<SupportCabResponse> childTopics;

    SupportChildViewModel viewModel;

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
        return R.layout.activity_support_child;
    }

    @Override
    public SupportChildViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setData(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no list set, the screen finishes and returns before the adapter is built, because
        // childTopics.size() would throw on null.
        if (childTopics == null) {
            finish();
            return;
        }
        // The adapter also gets a zero-filled int array with one entry per row and an empty second
        // list; how it uses them is decided in SupportAdapter.
        getBinding().recyclerView.setAdapter(
                new SupportAdapter(childTopics, new int[childTopics.size()], new ArrayList<SupportCabResponse>()));
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void dialSupport() {
        // ACTION_DIAL opens the dialer with the stored support number filled in but does not place
        // the call itself.
        startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + viewModel.getDataManager().getSupportNumber())));
    }
}
