/*
 * Builds the signature view model from the data manager so it can be injected.
 */
package com.brivotra.driver.ui.digitalSignature;

import com.brivotra.driver.data.DataManager;

public class DigitalSignatureModule {


    DigitalSignatureVM provideViewModel(DataManager dataManager) {
        return new DigitalSignatureVM(dataManager);
    }

}
