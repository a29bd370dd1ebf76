package com.brivotra.driver.ui.support;

import com.brivotra.driver.data.model.api.SupportCabResponse;

import java.util.List;

/**
 * Callbacks for the support screen; saveBankInfo opens the dialer with the support number.
 */
public interface SupportView {
    void saveBankInfo();

    void showSupportTopics(List<SupportCabResponse> result);
}
