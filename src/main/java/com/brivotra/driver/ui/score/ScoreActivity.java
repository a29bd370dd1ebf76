/*
 * Shows the driver's average passenger rating as five star images, with the rating text and
 * reasons held in ScoreViewModel. onCreate wires the view model to this activity, sets the toolbar
 * title and then requests the score. The view model's success handler calls back into setRating
 * through the ScoreView interface. The viewModel field is set by ScoreActivityMembersInjector, so
 * injection must finish before onCreate uses it.
 */
package com.brivotra.driver.ui.score;

import android.os.Bundle;
import android.widget.ImageView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.ScoreBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import java.util.HashMap;

public class ScoreActivity extends BaseActivity implements ScoreView {
    ScoreViewModel viewModel;
    ScoreBinding binding;

    private void requestScore() {
        try {
            HashMap<String, String> map = new HashMap<>();
            // The driver id from the view model's data manager is the only request parameter.
            map.put("iDriverId", viewModel.getDataManager().getDriverId());
            // dataManager is the base-class field that the injector fills from the DriverApi
            // provider, passed here as the API client.
            viewModel.loadScore(dataManager, this, map);

        } catch (Exception e) {
            // Any exception while building or sending the request ends here with a translated
            // alert instead of a crash.
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }

    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    @Override
    public void setRating(int rating) {
        try {
            ImageView[] imageViews = new ImageView[5];
            imageViews[0] = (ImageView) findViewById(R.id.img_star_1);
            imageViews[1] = (ImageView) findViewById(R.id.img_star_2);
            imageViews[2] = (ImageView) findViewById(R.id.img_star_3);
            imageViews[3] = (ImageView) findViewById(R.id.img_star_4);
            imageViews[4] = (ImageView) findViewById(R.id.img_star_5);
            // Stars before index rating are gold and the rest gray: rating 3 gives stars one to
            // three gold and four and five gray, 0 or less leaves all gray, and 6 or more makes
            // all gold.
            for (int i = 0; i < imageViews.length; i++) {
                if (i < rating) {
                    imageViews[i].setImageResource(R.mipmap.star_gold);
                } else {
                    imageViews[i].setImageResource(R.mipmap.star_gray);
                }
            }
        } catch (Exception e) {
            // A failure here leaves the stars showing whatever images they had before.
            e.printStackTrace();
        }
    }

    public ScoreViewModel initViewModel() {
        // Returns the injected field, which stays null until injectMembers has run.
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ScoreBinding) getBinding();
        // setData must come before requestScore, since the success handler reaches setRating
        // through getData.
        viewModel.setData(this);
        // The view model uses the activity as the Context for its dialogs.
        viewModel.setActivity(this);
        setupToolbar(viewModel.translate(StringLanguage.rate_passenger_to_you), true);
        requestScore();

    }
}
