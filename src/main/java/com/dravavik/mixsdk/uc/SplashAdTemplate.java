/*
 * Builds the splash view in code from two FrameLayouts, so no layout resource is needed; callers
 * attach getView and place the ad in getAdContainer.
 */
package com.dravavik.mixsdk.uc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The splash screen's view: a full-screen frame whose inner container holds the splash ad.
 */
public class SplashAdTemplate {

    private FrameLayout view;
    private FrameLayout adContainer;

    public SplashAdTemplate(Activity activity) {
        view = new FrameLayout(activity);
        adContainer = new FrameLayout(activity);
        // MATCH_PARENT in both directions, so the ad area fills whatever space the outer frame is
        // given.
        view.addView(adContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getView() {
        return view;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
