/*
 * Keeps key-to-text translations in a local table through Sugar ORM, with one row per key and
 * language type. fromJson replaces the whole table from a server list. findByTitleLan reads one
 * value back and falls back to built-in text, or to the key itself, when no row matches.
 */
package com.brivotra.driver.data.model.api.dataBase;

import android.util.Log;

import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class Translate extends SugarRecord {

    public String name;
    public String value;
    public String type;

    public Translate() {

    }

    public Translate(String name, String Value, String type) {
        this.name = name;
        this.value = Value;
        this.type = type;
    }

    /**
     * Loads every row and returns the first one, or null when the table is empty.
     */
    public static Translate find() {
        List<Translate> translateList = Translate.listAll(Translate.class);
        Log.i("listttttttttt",translateList.toString());
        if (translateList.size() > 0) {
            return translateList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the value of the first row that matches both name and type. With no match, two keys
     * get fixed text and any other key comes back unchanged, so a missing "btn_ok" yields
     * "btn_ok".
     */
    public static String findByTitleLan(String widgetName, String type) {
        List<Translate> translateList = Translate.find(Translate.class, "name=? and type=?", widgetName, type);
        if (translateList.size() > 0) {
            return translateList.get(0).value;
        } else {
            if (widgetName.equals("google_play_services_not_installed")) {
                return "لطفا ابتدا نرم افزار google play services را نصب کنید!";
            }
            if (widgetName.equals("app_name")) {
                return "راهیاب";
            }
            return widgetName;

        }
    }

    public static void fromJson(List<GetTranslateResponse> lst_tr) {
        // Deletes the old rows, resets the counter, then saves all new rows in one transaction, so
        // an empty list leaves the table empty.
        Translate.deleteAll(Translate.class);
        setSequenceForTable();
        ArrayList translates = new ArrayList<>();
        for (int i = 0; i < lst_tr.size(); i++) {
            GetTranslateResponse response = lst_tr.get(i);
            Translate translate = new Translate(response.getvKey(), response.getvValue(), response.getLanguageTypeName());
            translates.add(translate);
        }
        Translate.saveInTx(translates);
    }

    private static void setSequenceForTable() {
        String query = "UPDATE SQLITE_SEQUENCE SET seq = 1 WHERE name = 'Translate';";
        Translate.executeQuery(query);
    }
}
