package com.brivotra.driver.ui.support;

import com.brivotra.driver.data.model.api.SupportCabResponse;

import java.util.List;

/**
 * Callbacks for the support screen; dialSupport opens the dialer with the support number.
 */
public interface SupportView {
    void dialSupport();

    void showSupportTopics(List<SupportCabResponse> result);
}
