// Stand-in for Sugar ORM's com.orm.SugarDb (not served): the app's SQLite database ("Sugar.db", as
// Sugar names it by default) on Android's own SQLite. Tables are made per record class on first
// use (see SchemaGenerator); this remembers which are made.
package com.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

public class SugarDb extends SQLiteOpenHelper {
    final Set<Class<?>> tables = new HashSet<>();

    public SugarDb(Context context) {
        // Name and version are fixed here; Sugar reads them from manifest meta-data.
        super(context, "Sugar.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDB() {
        return getWritableDatabase();
    }
}
