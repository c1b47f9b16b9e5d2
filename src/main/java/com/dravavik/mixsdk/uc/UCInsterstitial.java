/*
 * Interstitial adapter with a single Activity constructor. It hands each show request to the UCSDK
 * singleton and passes only the params, not the stored Activity.
 */
package com.dravavik.mixsdk.uc;

import android.app.Activity;

import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.listener.IInterstitialAd;

public class UCInsterstitial implements IInterstitialAd {

    private Activity context;

    public UCInsterstitial(Activity context) {
        this.context = context;
    }

    @Override
    public void showInterstitialAd(InterstitialParams interstitialParams) {
        UCSDK.getInstance().showInsterstitial(interstitialParams);
    }

}
