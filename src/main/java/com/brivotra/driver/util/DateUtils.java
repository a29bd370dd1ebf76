package com.brivotra.driver.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates from the server ("yyyy-MM-dd HH:mm:ss", Gregorian) shown in the Jalali calendar.
 */
public class DateUtils {

    /**
     * "2025-03-21 14:05:00" becomes "1404/01/01 14:05"; a date without a time gives only the
     * date; text that is no such date is returned as it is.
     */
    public static String formatDate(String serverDate) {
        if (serverDate == null) {
            return "";
        }
        // "2025-03-21" is exactly 10 characters; anything longer must carry a time, or the parse
        // fails.
        boolean withTime = serverDate.trim().length() > 10;
        Date date;
        try {
            // Locale.US keeps the digits parseable; the date is read in the device time zone.
            date = new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.US).parse(serverDate.trim());
        } catch (ParseException e) {
            // Text that does not parse is returned as given, untrimmed.
            return serverDate;
        }
        // Uses the same default time zone as the parse, so the fields come back as written.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int[] jalali = gregorianToJalali(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        // Locale.US keeps the output digits ASCII.
        String text = String.format(Locale.US, "%04d/%02d/%02d", jalali[0], jalali[1], jalali[2]);
        if (withTime) {
            text += String.format(Locale.US, " %02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        }
        return text;
    }

    /**
     * Converts a Gregorian date (month 1-12) to {year, month, day} in the Jalali calendar.
     */
    public static int[] gregorianToJalali(int gy, int gm, int gd) {
        // Days before each month in a non-leap year; the leap day comes in through gy2.
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        // From March on, this year's leap day has passed, so it is counted. Example: 2025-03-21
        // gives gy2 = 2026.
        int gy2 = gm > 2 ? gy + 1 : gy;
        // For 2025-03-21: 355666 + 739125 + 507 - 21 + 6 + 21 + 59 = 1095363.
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        // 12053 days is 33 years (33*365 + 8): 1095363 / 12053 = 90, so jy = -1595 + 2970 = 1375.
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        // 1461 days is four years (4*365 + 1): remainder 10593 / 1461 = 7, so jy = 1403 and 366
        // days are left.
        jy += 4 * (days / 1461);
        days %= 1461;
        // The first year of each four-year block has 366 days. 366 days gives jy = 1404 and days =
        // 0.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        // The first six months have 31 days each (186 days) and the rest have 30, so day 0 is
        // 1404/01/01.
        if (days < 186) {
            jm = 1 + days / 31;
            jd = 1 + days % 31;
        } else {
            jm = 7 + (days - 186) / 30;
            jd = 1 + (days - 186) % 30;
        }
        return new int[]{jy, jm, jd};
    }
}
