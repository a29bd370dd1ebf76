package com.brivotra.driver.util.date;

import com.brivotra.driver.util.DateUtils;

import java.util.Calendar;

/**
 * Today's date on the device, in the Jalali calendar the register screen's date picker uses.
 */
public class DeviceInfo {

    public int getCurrentYear() {
        Calendar today = Calendar.getInstance();
        // Calendar months count from 0, so +1 passes a 1-based month; element 0 of the result is
        // returned as the year.
        return DateUtils.gregorianToJalali(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH))[0];
    }
}
