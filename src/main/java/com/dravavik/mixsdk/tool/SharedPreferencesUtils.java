/*
 * Static helpers that read and write single primitive values in Android SharedPreferences files
 * opened in private mode. Each value type has two overloads: the short one always uses the file
 * "config", and the long one takes the file name. Each save opens an editor, puts one value and
 * commits. Each read returns a fixed default when the key is absent.
 */
package com.dravavik.mixsdk.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    public static void saveStringData(Context context, String key, String value) {
        // This matches the named-file overload with the file fixed to "config", so the short
        // getters read back what it saves.
        saveStringData(context, "config", key, value);
    }

    public static void saveStringData(Context context, String sp_name,
                                      String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context,
                sp_name).edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so a call from the main thread waits
        // for the write to finish.
        editor.commit();
    }


    public static String getStringData(Context context, String key) {
        return getStringData(context, "config", key);
    }

    public static String getStringData(Context context, String sp_name,
                                     String key) {
        // A missing key yields the empty string, so an absent value and a stored "" look the same.
        return getSharedPreferences(context, sp_name).getString(key, "");
    }

    public static void saveIntData(Context context, String key, int value) {
        saveIntData(context, "config", key, value);
    }

    public static void saveIntData(Context context, String sp_name,
                                   String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences(context,
                sp_name).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getIntData(Context context, String key) {
        return getIntData(context, "config", key);
    }

    public static int getIntData(Context context, String sp_name,
                                 String key) {
        // A missing key yields 0. Reading a key saved with a different type, for example a string,
        // throws ClassCastException.
        return getSharedPreferences(context, sp_name).getInt(key, 0);
    }

    public static int getDefaultIntData(Context context, String key, int defaultValue) {
        return getDefaultIntData(context, "config", key, defaultValue);
    }

    public static int getDefaultIntData(Context context, String sp_name,
                                 String key, int defaultValue) {
        // With the key absent and defaultValue 5 this returns 5; once 0 has been saved it returns
        // 0, which getIntData cannot tell apart from absence.
        return getSharedPreferences(context, sp_name).getInt(key, defaultValue);
    }

    public static void saveLongData(Context context, String key, long value) {
        saveLongData(context, "config", key, value);
    }

    public static void saveLongData(Context context, String sp_name,
                                   String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences(context,
                sp_name).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getLongData(Context context, String key) {
        return getLongData(context, "config", key);
    }

    public static long getLongData(Context context, String sp_name,
                                 String key) {
        // A missing key yields 0.
        return getSharedPreferences(context, sp_name).getLong(key, 0l);
    }

    public static void saveFloatData(Context context, String key, float value) {
        saveFloatData(context, "config", key, value);
    }

    public static void saveFloatData(Context context, String sp_name,
                                    String key, float value) {
        SharedPreferences.Editor editor = getSharedPreferences(context,
                sp_name).edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static float getFloatData(Context context, String key) {
        return getFloatData(context, "config", key);
    }

    public static float getFloatData(Context context, String sp_name,
                                   String key) {
        // A missing key yields 0f.
        return getSharedPreferences(context, sp_name).getFloat(key, 0f);
    }

    public static void saveBooleanData(Context context, String key, boolean value) {
        saveBooleanData(context, "config", key, value);
    }

    public static void saveBooleanData(Context context, String sp_name,
                                       String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences(context,
                sp_name).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBooleanData(Context context, String key) {
        return getBooleanData(context, "config", key);
    }

    public static boolean getBooleanData(Context context, String sp_name,
                                         String key) {
        // A missing key yields false.
        return getSharedPreferences(context, sp_name).getBoolean(key, false);
    }

    private static SharedPreferences getSharedPreferences(Context context,
                                                         String sp_name) {
        // MODE_PRIVATE limits the file to this app, and each distinct sp_name is a separate file.
        return context.getSharedPreferences(sp_name, Context.MODE_PRIVATE);
    }


}
