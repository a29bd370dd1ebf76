/*
 * Callback the news view model uses to hand the activity an image path to display.
 */
package com.brivotra.driver.ui.detailNews;

public interface DetailNewsView {

    void showImage(String path);
}
