/*
 * Base class for splash handlers. Subclasses must say whether a custom layout is used and give its
 * name, report when the splash has finished, and fetch a splash ad. The create and new-intent
 * hooks default to doing nothing.
 */
package com.dravavik.mixsdk.listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

public abstract class ISplash implements ISplashInterface {
    @Override
    public abstract boolean isCusstomLayout();

    @Override
    public abstract String cusstomLayoutName(Activity activity);

    public abstract boolean isSplashFinifh();

    @Override
    public boolean onSplash(Activity activity, ImageView ivSplash) {
        // By default this leaves ivSplash untouched and returns false.
        return false;
    };

    @Override
    public void onSplashCreate(Activity activity) {};

    @Override
    public void onSplashNewIntent(Intent intent) {};

    public abstract void fetchSplashAd(Activity activity);
}
