/*
 * Callback through which the heat map view model hands loaded requests to its screen.
 */
package com.brivotra.driver.ui.heatMap;

import com.brivotra.driver.data.model.api.HeatMapRequest;

import java.util.List;

public interface HeatMapNavigator {
    void onRequestsLoaded(List<HeatMapRequest> dataList);
}
