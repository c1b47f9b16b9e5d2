/*
 * Stand-in for the Umeng analytics SDK, which no package registry serves: only what the mixsdk UC
 * channel calls. It keeps what it is given and sends nothing.
 */
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }
}
