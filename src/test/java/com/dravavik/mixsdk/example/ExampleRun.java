/*
 * Runs one full launch under Robolectric, checking only that the splash hands over to
 * GameActivity, then prints every captured log line.
 */
package com.dravavik.mixsdk.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as Android would, from its launch activity, and prints the SDK's log:
 * mvn -B test -Dtest=ExampleRun
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(GameActivity.class, next).setup();
        // Runs the SDK's posted main-looper work so that its logs exist before printing.
        shadowOf(Looper.getMainLooper()).idle();

        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Log priorities start at 2, so two padding characters lead the string; Log.i has type
            // 4 and prints as I/Game: callback 100 null.
            System.out.println("--VDIWEA".charAt(item.type) + "/" + item.tag + ": " + item.msg);
        }
    }
}
