package com.brivotra.driver.ui.about;

/**
 * Callback of AboutViewModel: the about page's address has arrived.
 */
public interface AboutView {
    /**
     * Receives the first AboutResponse's getAbouts value unchanged.
     */
    void showAbout(String url);
}
