/*
 * Checks the in-memory translation table: rows loaded with Translate.fromJson are looked up by key
 * and language through findByTitleLan, and a key with no value in that language comes back as the
 * key itself.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;

import com.brivotra.driver.data.model.api.dataBase.GetTranslateResponse;
import com.brivotra.driver.data.model.api.dataBase.Translate;

import org.junit.Test;

import java.util.Collections;

public class TranslateTest extends AppTestBase {

    /**
     * Builds one row of the kind the server sends, with only key, value and language set.
     */
    static GetTranslateResponse row(String key, String value, String language) {
        GetTranslateResponse r = new GetTranslateResponse();
        r.setvKey(key);
        r.setvValue(value);
        r.setLanguageTypeName(language);
        return r;
    }

    @Test
    public void storedValuesAreFoundAndMissingKeysFallBackToTheKey() {
        Translate.fromJson(Collections.singletonList(row("btn_ok", "OK", "en")));
        Translate.fromJson(Collections.singletonList(row("btn_ok", "\u062a\u0627\u06cc\u06cc\u062f", "fa")));
        assertEquals("\u062a\u0627\u06cc\u06cc\u062f", Translate.findByTitleLan("btn_ok", "fa"));
        // the second load replaced the first
        assertEquals("btn_ok", Translate.findByTitleLan("btn_ok", "en"));
        // "send" was never loaded, so the key itself is returned.
        assertEquals("send", Translate.findByTitleLan("send", "fa"));
    }
}
