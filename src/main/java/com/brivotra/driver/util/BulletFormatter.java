/*
 * Builds a bulleted CharSequence from multi-line text: each non-blank line is trimmed and gets its
 * own BulletSpan, the rows are joined with single newlines, and null gives an empty result.
 */
package com.brivotra.driver.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

/**
 * Turns text with one item per line into a bulleted list.
 */
public class BulletFormatter {

    private static final int BULLET_GAP = 16;

    public static CharSequence formatBulletList(String text) {
        SpannableStringBuilder list = new SpannableStringBuilder();
        if (text == null) {
            return list;
        }
        // Splits on LF or CRLF, so "a\r\n\r\n b" gives the rows "a" and "b", and the blank middle
        // line is skipped.
        for (String line : text.split("\\r?\\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            // The newline goes before each row after the first, so the result has no trailing
            // newline.
            if (list.length() > 0) {
                list.append("\n");
            }
            int start = list.length();
            list.append(line.trim());
            list.setSpan(new BulletSpan(BULLET_GAP), start, list.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return list;
    }
}
