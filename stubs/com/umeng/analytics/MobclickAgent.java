/*
 * Stand-in for the Umeng analytics SDK, which no package registry serves: only what the mixsdk UC
 * channel calls. It keeps which page is resumed and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static Context resumedContext;

    public enum EScenarioType {
        E_UM_GAME
    }

    /**
     * Ignored here, unlike Umeng, which records the scenario type.
     */
    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
        resumedContext = context;
    }

    public static void onPause(Context context) {
        resumedContext = null;
    }

    /**
     * The page between onResume and onPause; null when none is.
     */
    public static Context getResumedContext() {
        return resumedContext;
    }
}
