// Stand-in for SunDatePicker's com.alirezaafkar.sundatepicker.interfaces.DateSetListener (not
// served): receives the date picked, as its Gregorian Calendar and its Jalali day, month (1-12) and
// year.
package com.alirezaafkar.sundatepicker.interfaces;

import java.util.Calendar;

public interface DateSetListener {
    void onDateSet(int id, Calendar calendar, int day, int month, int year);
}
