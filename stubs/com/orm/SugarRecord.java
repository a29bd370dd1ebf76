// Stand-in for Sugar ORM's com.orm.SugarRecord (not served): the base of the app's stored models,
// with the static calls the app makes. A subclass's rows live in the table named by its simple name
// (made on first use), one column per non-static field (String fields only, all the models have)
// plus the id; values go in as bound parameters.
package com.orm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SugarRecord {
    private Long id;

    public static <T> List<T> listAll(Class<T> type) {
        return find(type, null);
    }

    public static <T> List<T> find(Class<T> type, String whereClause, String... whereArgs) {
        List<T> records = new ArrayList<>();
        Cursor cursor = database(type).query("\"" + type.getSimpleName() + "\"", null, whereClause, whereArgs, null, null, null);
        try {
            while (cursor.moveToNext()) {
                T record = type.getDeclaredConstructor().newInstance();
                ((SugarRecord) record).id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : columns(type)) {
                    field.set(record, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                }
                records.add(record);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return records;
    }

    public static <T> void deleteAll(Class<T> type) {
        database(type).delete("\"" + type.getSimpleName() + "\"", null, null);
    }

    public static <T> void saveInTx(Collection<T> objects) {
        SQLiteDatabase db = SugarContext.getSugarContext().getSugarDb().getDB();
        db.beginTransaction();
        try {
            for (T object : objects) {
                ((SugarRecord) object).save(database(object.getClass()));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static void executeQuery(String query, String... arguments) {
        SugarContext.getSugarContext().getSugarDb().getDB().execSQL(query, arguments);
    }

    /** Inserts the record, or replaces its row when it already has an id. */
    private void save(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        if (id != null) {
            values.put("id", id);
        }
        try {
            for (Field field : columns(getClass())) {
                values.put("\"" + field.getName() + "\"", (String) field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        id = db.insertWithOnConflict("\"" + getClass().getSimpleName() + "\"", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The database, with the table of the given record class made if it is not yet. */
    private static SQLiteDatabase database(Class<?> type) {
        SugarDb sugarDb = SugarContext.getSugarContext().getSugarDb();
        SQLiteDatabase db = sugarDb.getDB();
        if (!sugarDb.tables.contains(type)) {
            SchemaGenerator.createTable(type, db);
            sugarDb.tables.add(type);
        }
        return db;
    }

    /** The record class's stored fields: its own and its superclasses' up to SugarRecord, non-static. */
    static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != SugarRecord.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and synthetic fields are skipped here; Sugar also skips fields marked
                // @Ignore.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                // Other types throw here; Sugar also stores numbers, booleans, dates and related
                // records.
                if (field.getType() != String.class) {
                    throw new IllegalArgumentException("only String fields are stored: " + field);
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
