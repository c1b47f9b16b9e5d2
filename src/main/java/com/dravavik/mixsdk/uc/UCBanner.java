/*
 * Banner adapter whose single Activity constructor matches the one ComponentFactory looks up. It
 * forwards each load request, together with that Activity, to the UCSDK singleton.
 */
package com.dravavik.mixsdk.uc;

import android.app.Activity;

import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.listener.IBannerAd;

public class UCBanner implements IBannerAd {

    private Activity context;

    public UCBanner(Activity context) {
        this.context = context;
    }

    @Override
    public void loadBanner(BannerParams bannerParams) {
        UCSDK.getInstance().loadBanner(context, bannerParams);
    }

}
