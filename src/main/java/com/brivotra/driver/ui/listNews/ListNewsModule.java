/*
 * Builds a new ListNewsViewModel around the given DataManager on each call.
 */
package com.brivotra.driver.ui.listNews;

import com.brivotra.driver.data.DataManager;

public class ListNewsModule {

    ListNewsViewModel provideViewModel(DataManager dataManager){
        return new ListNewsViewModel(dataManager);
    }

}
