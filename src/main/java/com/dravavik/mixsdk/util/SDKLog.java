/*
 * Writes every message at error level under one fixed tag, OneSDK.
 */
package com.dravavik.mixsdk.util;

import android.util.Log;

public class SDKLog {
    private static final String TAG = "OneSDK";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
