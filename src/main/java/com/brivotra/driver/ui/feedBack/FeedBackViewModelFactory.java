/*
 * Builds a new feedback view model around the given DataManager on each call.
 */
package com.brivotra.driver.ui.feedBack;

import com.brivotra.driver.data.DataManager;

public class FeedBackViewModelFactory {
    FeedBackViewModel createViewModel(DataManager dataManager) {
        return new FeedBackViewModel(dataManager);
    }
}
