package com.brivotra.driver.ui.supportChild;

/**
 * Callbacks of SupportChildViewModel: back, and dial the support number.
 */
public interface SupportChildView {
    /**
     * Closes the child topics screen.
     */
    void close();

    /**
     * Opens the dialer with the stored support number.
     */
    void dialSupport();
}
