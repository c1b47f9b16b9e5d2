/*
 * Singleton wrapper around the interstitial ad component. initPlugin looks the component up, and
 * showInterstitialAd relays each request to it on the main thread.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.listener.IInterstitialAd;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.SDKLog;

public class ProxyInterstitialAd {
	private static Object Lock = new Object();
	private static volatile ProxyInterstitialAd instance;
	private IInterstitialAd mIInterstitialAdComponent;

	public static ProxyInterstitialAd getInstance() {
		if (instance == null) {
			synchronized (Lock) {
				if (instance == null) {
					instance = new ProxyInterstitialAd();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		mIInterstitialAdComponent = (IInterstitialAd) ComponentFactory
				.getInstance().initComponent(ProxySDK.TYPE_InterstitialAD);
		// A null component is kept, so every later show request logs and returns without doing
		// anything.
		if (mIInterstitialAdComponent == null) {
			SDKLog.e("初始化插屏组件完成,未接入渠道!");
		}
	}

	public void showInterstitialAd(final InterstitialParams params) {
		if (null == mIInterstitialAdComponent) {
			SDKLog.e("未接入渠道!");
		} else {
			// Handler posting queues the call even when already on the main thread, so it runs
			// after the current message finishes.
			ProxySDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					mIInterstitialAdComponent.showInterstitialAd(params);
				}
			});
		}
	}
}
