/*
 * Logging helper: show only writes the message to Logcat and to SDKLog, and displays no toast.
 */
package com.dravavik.mixsdk.uc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dravavik.mixsdk.util.SDKLog;

public class ToastUtil {

    private static Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    /**
     * Example: show("UC", "ready") logs "ready" at info level under tag UC and passes "UCready" to
     * SDKLog.e.
     */
    public static void show(final String tag, final String msg) {
        Log.i(tag, msg);
        SDKLog.e(tag+msg);
    }

}
