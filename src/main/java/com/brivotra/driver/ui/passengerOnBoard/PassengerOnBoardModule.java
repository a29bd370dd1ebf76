/*
 * Builds a new PassengerOnBoardViewModel around the given DataManager on each call.
 */
package com.brivotra.driver.ui.passengerOnBoard;

import com.brivotra.driver.data.DataManager;

public class PassengerOnBoardModule {
    PassengerOnBoardViewModel providePassengerOnBoardViewModel(DataManager dataManager){
        return new PassengerOnBoardViewModel(dataManager);
    }
}
