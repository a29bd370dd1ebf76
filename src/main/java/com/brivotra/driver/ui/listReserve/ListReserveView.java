package com.brivotra.driver.ui.listReserve;

import com.brivotra.driver.data.model.api.MyReserveResponse;

import java.util.List;

/**
 * showReserves only receives non-empty lists. openRoute is called after a successful 1039
 * reply.
 */
public interface ListReserveView {
    void showReserves(List<MyReserveResponse> rides);

    void openRoute();
}
