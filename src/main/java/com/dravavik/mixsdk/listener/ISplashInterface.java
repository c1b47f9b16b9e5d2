/*
 * Channel splash hooks: an optional custom layout chosen by name, drawing into the splash image
 * view, and the activity's create and new-intent events.
 */
package com.dravavik.mixsdk.listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

public interface ISplashInterface {

    boolean isCusstomLayout();

    String cusstomLayoutName(Activity activity);

    boolean onSplash(Activity activity, ImageView ivSplash);

    void onSplashCreate(Activity activity);

    void onSplashNewIntent(Intent intent);
}
