/*
 * Shows support topics as a tappable list. onCreate connects the injected view model to this
 * screen as view and activity, sets up the toolbar and list, then requests topics with ePersonType
 * set to Driver. When the view model passes the topics back to showSupportTopics, they are split
 * into rows and children, each row's children are counted, and everything goes to SupportAdapter.
 * dialSupport uses Intent.ACTION_DIAL with the stored support number, which fills in the dialer
 * without placing the call.
 */
package com.brivotra.driver.ui.support;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.SupportBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.SupportCabResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupportActivity
        extends BaseActivity implements SupportView {
    /**
     * Set by SupportActivity_MembersInjector; createViewModel hands this same instance to the base
     * class.
     */
    SupportViewModel supportViewModel;
    SupportBindingBase supportBinding;
    private ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    /**
     * topicList holds the row topics and childList their sub-topics; both are handed to the
     * adapter as they are.
     */
    private List<SupportCabResponse> topicList = new ArrayList<>();
    private List<SupportCabResponse> childList = new ArrayList<>();
    /**
     * itemsCount[i] is the number of children of topicList[i]; the adapter uses it to choose
     * between the child screen and the message form.
     */
    private int[] itemsCount;
    private LinearLayoutManager layoutManager;

    /**
     * Uses a LinearLayoutManager, vertical by default; this must run before topics arrive, since
     * showSupportTopics sets the adapter on this view.
     */
    private void initRecyclerView() {
        recyclerView =
                findViewById(R.id.my_ride_list_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }


    /**
     * Any exception while starting the request shows the incorrect-data alert instead of ending
     * the screen.
     */
    private void requestSupportTopics() {
        try {

            HashMap<String, String> apiParams = new HashMap<>();
            apiParams.put("ePersonType", "Driver");

            supportViewModel.requestSupportList(dataManager, this, apiParams);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }


    /**
     * Splits, then counts in a second pass. For example, topics with ids 1 and 2 plus children
     * parented 1, 1 and 2 give itemsCount {2, 1}. Ids are compared ignoring case. A null parent id
     * throws, which shows the data_enter_incorrect alert and sets no adapter.
     */
    @Override
    public void showSupportTopics(List<SupportCabResponse> result) {
        try {
            topicList = null;
            topicList = new ArrayList<>();

            // Top-level topics have no parent id; the rest are children
            for (int i = 0; i < result.size(); i++) {

                if (result.get(i).getFK_SupportTopicId().equalsIgnoreCase("0")) {
                    topicList.add(result.get(i));
                }else {
                    childList.add(result.get(i));
                }
            }

            // Counts line up with topicList by index, which the adapter relies on when binding
            // each position.
            itemsCount = new int[topicList.size()];
            for (int i = 0; i < topicList.size(); i++) {

                itemsCount[i] = 0;
                for (int j = 0; j < childList.size(); j++) {

                    if (topicList.get(i).getiSupportTopicId()
                            .equalsIgnoreCase(childList.get(j).getFK_SupportTopicId())) {
                        itemsCount[i] = itemsCount[i] + 1;
                    }
                }
            }

            SupportAdapter adapter = new SupportAdapter(topicList, itemsCount, childList);

            // Setting a new adapter replaces any earlier one, so a repeated reply rebuilds the
            // rows.
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_enter_incorrect), null, null);
            e.printStackTrace();
        }
    }

    public SupportViewModel initViewModel() {
        return supportViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_support;
    }

    @Override
    public void dialSupport() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + supportViewModel.getDataManager().getSupportNumber()));

        startActivity(phoneIntent);
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    /**
     * The binding is read after super.onCreate. The view model gets this screen as its view and
     * activity before the request is sent, because its callbacks and dialogs use them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportBinding = (SupportBindingBase) getBinding();
        supportViewModel.setData(this);
        supportViewModel.setActivity(this);

        setupToolbar(supportViewModel.translate(StringLanguage.support), true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);

        initRecyclerView();

        requestSupportTopics();
    }
}
