/*
 * Dagger module binding HeatMapViewModel; the unscoped method builds a new instance from the
 * graph's DataManager on each request.
 */
package com.brivotra.driver.ui.heatMap;

import com.brivotra.driver.data.DataManager;

import dagger.Module;
import dagger.Provides;

@Module
public class HeatMapModule {
    @Provides
    HeatMapViewModel provideViewModel(DataManager dataManager){
    return new  HeatMapViewModel(dataManager);
    }
}
