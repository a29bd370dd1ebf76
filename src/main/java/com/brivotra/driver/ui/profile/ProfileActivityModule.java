/*
 * Builds the profile view model from a data manager, and ProfileActivityViewModel_Factory calls it
 * for each new instance.
 */
package com.brivotra.driver.ui.profile;

import com.brivotra.driver.data.DataManager;

public class ProfileActivityModule {
    ProfileActivityViewModel provideProfileViewModel(DataManager dataManager) {
        return new ProfileActivityViewModel(dataManager);
    }
}
