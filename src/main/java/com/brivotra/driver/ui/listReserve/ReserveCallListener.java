/*
 * Callback the reserve adapter uses to ask its host to contact support.
 */
package com.brivotra.driver.ui.listReserve;

public interface ReserveCallListener {
    void callDriver();
}
