/*
 * Callback through which the news view model delivers a non-empty news list.
 */
package com.brivotra.driver.ui.listNews;

import com.brivotra.driver.data.model.api.MyNewsResponse;

import java.util.List;

public interface ListNewsView {
    void showNews(List<MyNewsResponse> rides);
}
