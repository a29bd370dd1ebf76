// Stand-in for Sugar ORM's com.orm.SchemaGenerator (not served): makes a record class's table, named
// by the class's simple name, with an autoincrement id and a column per field. Sugar lists the
// record classes by scanning the app's classes, which can't be done on Android, so createDatabase
// has nothing to make up front and each table is made on its class's first use.
package com.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

public class SchemaGenerator {

    public SchemaGenerator(Context context) {
    }

    public void createDatabase(SQLiteDatabase sqLiteDatabase) {
    }

    static void createTable(Class<?> type, SQLiteDatabase db) {
        // Names stay as written here; Sugar converts camelCase names to upper snake case.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + type.getSimpleName()
                + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : SugarRecord.columns(type)) {
            sql.append(", \"").append(field.getName()).append("\" TEXT");
        }
        db.execSQL(sql.append(")").toString());
    }
}
