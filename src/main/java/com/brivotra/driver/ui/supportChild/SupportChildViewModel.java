package com.brivotra.driver.ui.supportChild;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.ui.base.BaseViewModel;

/**
 * The child topics screen sends no request: its list comes from the parent topic.
 */
public class SupportChildViewModel extends BaseViewModel<SupportChildView> {

    public SupportChildViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The back icon closes the screen.
     */
    public void onIconClick() {
        getData().close();
    }

    public void callSupport() {
        getData().dialSupport();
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
