/*
 * Calls the feedback view model makes: show a loaded detail, or close the screen.
 */
package com.brivotra.driver.ui.feedBack;

import com.brivotra.driver.data.model.api.FeedBackDetail;

public interface FeedBackView {
    void showFeedBackDetail(FeedBackDetail feedBackDetail);

    void onBackPressed();
}
