/*
 * Builds a DetailNewsViewModel around the given DataManager; DetailNewsViewModelFactory calls it
 * each time it makes a view model.
 */
package com.brivotra.driver.ui.detailNews;

import com.brivotra.driver.data.DataManager;

public class DetailNewsModule {

    DetailNewsViewModel provideViewModel(DataManager dataManager) {
        return new DetailNewsViewModel(dataManager);
    }

}
