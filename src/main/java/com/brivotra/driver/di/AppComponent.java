/*
 * Component contract that injects App, built through a Builder that first receives the
 * Application.
 */
package com.brivotra.driver.di;

import android.app.Application;

import com.brivotra.driver.App;

public interface AppComponent {

    void inject(App app);

    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }
}
