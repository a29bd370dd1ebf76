/*
 * Builds a new SendToMessageSupportViewModel around the given DataManager each time it is called.
 */
package com.brivotra.driver.ui.sendToMessageSupport;

import com.brivotra.driver.data.DataManager;

public class SendToMessageSupportViewModelFactory {

    SendToMessageSupportViewModel create(DataManager dataManager) {
        return new SendToMessageSupportViewModel(dataManager);
    }
}
