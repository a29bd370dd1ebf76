/*
 * Supplies the main screen's view model, built around the data manager, and a factory that hands
 * that one instance to ViewModelProviders.
 */
package com.brivotra.driver.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import com.brivotra.driver.SingleViewModelFactory;
import com.brivotra.driver.data.DataManager;

public class MainModule {

    ViewModelProvider.Factory provideViewModelFactory(MainViewModel mainViewModel) {
        return new SingleViewModelFactory<MainViewModel>(mainViewModel);
    }

    MainViewModel provideMainViewModel(DataManager dataManager) {
        return new MainViewModel(dataManager);
    }
}
