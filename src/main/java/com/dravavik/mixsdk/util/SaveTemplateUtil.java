/*
 * Enforces a daily quota of saves for each edit type by counting them in shared preferences under
 * a key built from today's date and that type.
 */
package com.dravavik.mixsdk.util;

import android.app.Activity;

import com.dravavik.mixsdk.tool.SharedPreferencesUtils;

import java.text.DateFormat;
import java.util.Date;

public class SaveTemplateUtil {
    /**
     * 返回true是可以保存，false则不可以保存
     *
     * @return
     */
    public static boolean checkTodaySaveTimes(Activity context, int maxLimit, String editType) {
        Date d = new Date();
        // The key uses the default locale's date format, so the count restarts each calendar day,
        // and a change of locale produces a different key for the same day.
        DateFormat df1 = DateFormat.getDateInstance();
        String sd = df1.format(d);
        String key = sd + editType;
        int todayTimes = SharedPreferencesUtils.getIntData(context, key);
        SDKLog.e("today times:" + todayTimes + "check limit:" + maxLimit);
        boolean canSave = false;
        // At most maxLimit saves a day; the count is incremented only when saving is allowed.
        if (todayTimes < maxLimit) {
            canSave = true;
            todayTimes++;
            SharedPreferencesUtils.saveIntData(context, key, todayTimes);
        }
        return canSave;
    }
}
