/*
 * Shows one news item. On creation the activity wires itself to its injected view model, sets up
 * the shared image loader, finds the image view, and asks the view model to fetch the item named
 * by the static newsId. The view model fills its observable title, body and date fields for the
 * layout. It then calls showImage with the image path, and the loader draws that image into the
 * view. A failure while building the request shows an attention dialog instead.
 */
package com.brivotra.driver.ui.detailNews;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.DetailNewsBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import java.util.HashMap;

public class DetailNewsActivity extends BaseActivity<DetailNewsBindingBase, DetailNewsViewModel>
        implements DetailNewsView {

    /**
     * Static, so every instance reads the value that was last assigned to it; it is sent as
     * iNewsId.
     */
    public static String newsId;
    DetailNewsViewModel viewModel;
    DetailNewsBindingBase binding;
    private ImageView imageView;

    /**
     * Gives the process-wide ImageLoader memory and disk caching as its default display options.
     * Any exception is printed and otherwise ignored.
     */
    private void initImageLoader() {
        try{
            DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
            ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(this).defaultDisplayImageOptions(displayOptions);
            ImageLoader.getInstance().init(configBuilder.build());
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    private void loadNewsDetails() {
        try{
            HashMap<String, String> params = new HashMap<>();
            params.put("iNewsId", newsId);
            // dataManager is passed where a DriverApi is expected. The call only queues the
            // request, and the result arrives later in the view model's onSuccess or onError.
            viewModel.fetchNewsDetails(dataManager, this, params);
        }catch (Exception ex){
            DialogUtils.showAttentionDialog((Context) this, translate(StringLanguage.data_incorrect));
            ex.printStackTrace();
        }

    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    @Override
    public void showImage(String path) {
        ImageLoader.getInstance().displayImage(path, imageView);
    }

    public DetailNewsViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // id of the view model's binding variable
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_news;
    }

    @Override
    public DetailNewsViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // setData makes this activity the view that the view model calls back through getData(),
        // and setActivity supplies its dialog context. Both run before loadNewsDetails, so they
        // are in place when the response comes back.
        viewModel.setData(this);
        viewModel.setActivity(this);
        // The loader and imageView are set up before the request is made, so showImage has both
        // ready when the response arrives.
        initImageLoader();
        imageView = (ImageView) findViewById(R.id.img);
        loadNewsDetails();
        setupToolbar(viewModel.translate(StringLanguage.news), true);

    }



}
