/*
 * Callback the view model uses to hand loaded income rows to the screen.
 */
package com.brivotra.driver.ui.income;

import com.brivotra.driver.data.model.api.MyIncomeResponse;

import java.util.List;

public interface MyIncomeView {

    void onIncomeLoaded(List<MyIncomeResponse> settingType);
}
