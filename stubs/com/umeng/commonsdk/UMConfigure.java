/*
 * Stand-in for the Umeng analytics SDK, which no package registry serves: only what the mixsdk UC
 * channel calls. It sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }

    /**
     * Ignored, unlike Umeng, which prints its logs when this is true.
     */
    public static void setLogEnabled(boolean enabled) {
    }
}
