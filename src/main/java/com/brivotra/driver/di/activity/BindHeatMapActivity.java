/*
 * Nests a Dagger AndroidInjector for HeatMapActivity; its empty Builder inherits everything from
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.heatMap.HeatMapActivity;

public abstract class BindHeatMapActivity {
    public interface HeatMapComponent extends dagger.android.AndroidInjector<HeatMapActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<HeatMapActivity> {
        }
    }
}
