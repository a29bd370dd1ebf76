package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.heatMap.HeatMapActivity;

/**
 * Subcomponent holder for HeatMapActivity; the builder type is bound to that activity only.
 */
public abstract class HeatMapComponent {
    public interface HeatMapActivitySubcomponent extends dagger.android.AndroidInjector<HeatMapActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<HeatMapActivity> {
        }
    }
}
