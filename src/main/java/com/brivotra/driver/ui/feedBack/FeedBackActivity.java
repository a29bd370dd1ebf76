/*
 * Feedback screen. onCreate wires the view model to this activity and asks it to load the feedback
 * options. The options return through showFeedBackDetail as an info message plus a selectable
 * list. Tapping an item stores its text, and confirming sends that text and the typed comment
 * through submitFeedBack. The view model closes the screen by calling onBackPressed, which here
 * only finishes the activity.
 */
package com.brivotra.driver.ui.feedBack;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.FeedBackBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.FeedBackDetail;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.feedBack.FeedBackAdapter;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

public class FeedBackActivity extends BaseActivity implements FeedBackView {

    FeedBackViewModel viewModel;
    FeedBackBindingBase binding;
    /**
     * Stays empty until the adapter reports a tap. The confirm handler treats length 0 as no
     * choice and shows a prompt instead of submitting.
     */
    private String selectedItem = "";

    public FeedBackViewModel initViewModel() {
        return viewModel;

    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.btnConfirm)
    public void onClickConfirm() {
        // The inherited dataManager field is passed where submitFeedBack expects a DriverApi.
        if (selectedItem.length()==0)
            DialogUtils.showAttentionDialog(FeedBackActivity.this, translate(StringLanguage.plzSelectItem));
        else
            viewModel.submitFeedBack(selectedItem,binding.commentInput.getText().toString(),dataManager,this);
    }
    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);

    }

    @Override
    public void showFeedBackDetail(FeedBackDetail feedBackDetail) {
        // Any exception while filling the text or the list is only printed, so the screen may stay
        // partly filled.
        try {

            binding.infoText.setText(feedBackDetail.getMessage());

            // Each tap replaces selectedItem, so confirm sends the text of the last item tapped.
            FeedBackAdapter adapter = new FeedBackAdapter(feedBackDetail.getFeedBackItems(), new FeedBackAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(String selectedText) {
                    selectedItem=selectedText;
                }
            });

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is fetched first because showFeedBackDetail writes into it once the load
        // reply arrives.
        binding = (FeedBackBindingBase) getBinding();

        // The view and the activity are set before the load request, because its reply calls back
        // through both.
        viewModel.setData(this);

        viewModel.setActivity(this);

        viewModel.loadFeedBackDetail(dataManager,this);

        setupToolbar(viewModel.translate(StringLanguage.feedBack), true);

    }
}
