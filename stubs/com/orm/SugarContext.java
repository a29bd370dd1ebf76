// Stand-in for Sugar ORM's com.orm.SugarContext (not served): holds the database the records use
// between init and terminate.
package com.orm;

import android.content.Context;

public class SugarContext {
    private static SugarContext instance;

    private final SugarDb sugarDb;

    private SugarContext(Context context) {
        sugarDb = new SugarDb(context);
    }

    public static void init(Context context) {
        instance = new SugarContext(context);
    }

    public static void terminate() {
        if (instance != null) {
            instance.sugarDb.close();
            instance = null;
        }
    }

    static SugarContext getSugarContext() {
        if (instance == null) {
            throw new NullPointerException("SugarContext has not been initialized properly. Call SugarContext.init(Context) first.");
        }
        return instance;
    }

    SugarDb getSugarDb() {
        return sugarDb;
    }
}
