/*
 * Reward video adapter with a single Activity constructor. It forwards each show request to the
 * UCSDK singleton with only the params, not the stored Activity.
 */
package com.dravavik.mixsdk.uc;

import android.app.Activity;

import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.listener.IRewardVideoAd;

public class UCRewardVideo implements IRewardVideoAd {

    private Activity context;

    public UCRewardVideo(Activity context) {
        this.context = context;
    }

    @Override
    public void showRewardVideo(RewardVideoParams rewardVideoParams) {
        UCSDK.getInstance().showRewardVideo(rewardVideoParams);
    }

}
