/*
 * Stand-in for the Umeng analytics SDK, which no package registry serves: only what the mixsdk UC
 * channel calls. It sends nothing.
 */
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {

    public static void init(Context ctx) {
    }
}
