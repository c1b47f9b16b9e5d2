/*
 * Keeps the reward video component as a lazily created singleton. initPlugin looks it up, and
 * showRewardVideo relays requests to it.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.listener.IRewardVideoAd;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.SDKLog;

public class ProxyRewardVideoAd {
	private static Object Lock = new Object();
	private static volatile ProxyRewardVideoAd instance;
	private IRewardVideoAd IRewardVideoAdComponent;

	public static ProxyRewardVideoAd getInstance() {
		if (instance == null) {
			synchronized (Lock) {
				if (instance == null) {
					instance = new ProxyRewardVideoAd();
				}
			}
		}
		return instance;
	}

	/**
	 * ProxySDK.init calls this after the user, pay, banner and interstitial plugins, and before
	 * full-screen and float.
	 */
	public void initPlugin() {
		IRewardVideoAdComponent = (IRewardVideoAd) ComponentFactory
				.getInstance().initComponent(ProxySDK.TYPE_RewardVideoAD);
		if (IRewardVideoAdComponent == null) {
			SDKLog.e("初始化激励视频组件完成,未接入渠道!");
		}
	}

	public void showRewardVideo(final RewardVideoParams params) {
		if (null == IRewardVideoAdComponent) {
			SDKLog.e("未接入渠道!");
		} else {
			// The component is called on the main thread after this method has returned.
			ProxySDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					IRewardVideoAdComponent.showRewardVideo(params);
				}
			});
		}
	}
}
