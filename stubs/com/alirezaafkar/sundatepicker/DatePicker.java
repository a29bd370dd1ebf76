// Stand-in for SunDatePicker's com.alirezaafkar.sundatepicker.DatePicker (not served): a support
// DialogFragment with three wheels for a Jalali (Persian) day, month and year within the Builder's
// year range, handing the picked date to the DateSetListener when OK is pressed.
package com.alirezaafkar.sundatepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends DialogFragment {
    private Builder builder;
    private DateSetListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        final NumberPicker year = wheel(context, builder.minYear, builder.maxYear, builder.year);
        final NumberPicker month = wheel(context, 1, 12, builder.month);
        final NumberPicker day = wheel(context, 1, daysInMonth(year.getValue(), month.getValue()), builder.day);
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day.setMaxValue(daysInMonth(year.getValue(), month.getValue()));
            }
        };
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);

        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        NumberPicker[] order = builder.showYearFirst ? new NumberPicker[]{year, month, day} : new NumberPicker[]{day, month, year};
        for (NumberPicker wheel : order) {
            layout.addView(wheel);
        }
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No request id is set through the Builder, so it is 0.
                        listener.onDateSet(0, toGregorian(year.getValue(), month.getValue(), day.getValue()),
                                day.getValue(), month.getValue(), year.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private static NumberPicker wheel(Context context, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
        return wheel;
    }

    /** Leap years of the 33-year cycle (1, 5, 9, 13, 17, 22, 26, 30). */
    private static boolean isLeap(int year) {
        return (25 * year + 11) % 33 < 8;
    }

    private static int daysInMonth(int year, int month) {
        return month <= 6 ? 31 : month < 12 ? 30 : isLeap(year) ? 30 : 29;
    }

    /** Counts days from 1 Farvardin 1400, which was 21 March 2021. */
    static Calendar toGregorian(int year, int month, int day) {
        int days = (month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
        for (int y = 1400; y < year; y++) {
            days += isLeap(y) ? 366 : 365;
        }
        for (int y = year; y < 1400; y++) {
            days -= isLeap(y) ? 366 : 365;
        }
        Calendar calendar = new GregorianCalendar(2021, Calendar.MARCH, 21);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    public static class Builder {
        private int minYear;
        private int maxYear;
        private int day = 1;
        private int month = 1;
        private int year;
        private boolean showYearFirst;

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /** The date the wheels start on. */
        public Builder date(int day, int month, int year) {
            this.day = day;
            this.month = month;
            this.year = year;
            return this;
        }

        /**
         * Whether dates after today may be picked. The app's chain ends with future(true), so every
         * year of the range is offered.
         */
        public Builder future(boolean future) {
            return this;
        }

        public Builder showYearFirst(boolean showYearFirst) {
            this.showYearFirst = showYearFirst;
            return this;
        }

        /** The real picker's year list closes itself once a year is picked; the wheels have no list. */
        public Builder closeYearAutomatically(boolean close) {
            return this;
        }

        public DatePicker build(DateSetListener listener) {
            DatePicker picker = new DatePicker();
            picker.builder = this;
            picker.listener = listener;
            return picker;
        }
    }
}
