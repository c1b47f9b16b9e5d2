/*
 * Callback contract for forwarding an Activity's lifecycle events and back presses to an
 * implementer, along with activity results and new intents. The lifecycle and back-press methods
 * receive the Activity itself. The result and new-intent methods receive only the request and
 * result codes, the result data, or the intent.
 */
package com.dravavik.mixsdk.listener;

import android.app.Activity;
import android.content.Intent;

public interface IActivityListener {

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onRestart(Activity activity);

    void onBackPressed(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);
}
