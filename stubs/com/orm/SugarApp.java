// Stand-in for Sugar ORM's com.orm.SugarApp (not served): an Application that opens the database
// context on start and closes it on terminate.
package com.orm;

import android.app.Application;

public class SugarApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SugarContext.init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SugarContext.terminate();
    }
}
