/*
 * Builds a new ScoreViewModel around the given DataManager on each call.
 */
package com.brivotra.driver.ui.score;

import com.brivotra.driver.data.DataManager;

public class ScoreViewModelFactory {

    ScoreViewModel create(DataManager dataManager) {
        return new ScoreViewModel(dataManager);
    }
}
