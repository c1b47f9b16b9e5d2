/*
 * Serializable holder for a banner request: an integer type plus the FrameLayout and
 * RelativeLayout a banner may be placed into. UCBanner passes an instance straight on to
 * UCSDK.loadBanner.
 */
package com.dravavik.mixsdk.bean;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.io.Serializable;

public class BannerParams implements Serializable{
    /**
     * No range is checked here, and an instance whose type was never set reads it as 0.
     */
    private int type;

    private FrameLayout bannerContainer;

    private RelativeLayout bannerRelativeLayout;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FrameLayout getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(FrameLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public RelativeLayout getBannerRelativeLayout() {
        return bannerRelativeLayout;
    }

    public void setBannerRelativeLayout(RelativeLayout bannerRelativeLayout) {
        this.bannerRelativeLayout = bannerRelativeLayout;
    }
}
