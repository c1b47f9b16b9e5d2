/*
 * Holds the banner ad component, if there is one, as a lazily created singleton and forwards
 * banner requests to it.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.listener.IBannerAd;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.SDKLog;

public class ProxyBannerAd {
	private static Object Lock = new Object();
	private static volatile ProxyBannerAd instance;
	private IBannerAd bannerComponent;

	public static ProxyBannerAd getInstance() {
		if (instance == null) {
			synchronized (Lock) {
				if (instance == null) {
					instance = new ProxyBannerAd();
				}
			}
		}
		return instance;
	}

	/**
	 * This must run before loadBanner. ProxySDK.init calls it, and until then each request is only
	 * logged.
	 */
	public void initPlugin() {
		bannerComponent = (IBannerAd) ComponentFactory.getInstance()
				.initComponent(ProxySDK.TYPE_BannerAD);
		if (bannerComponent == null) {
			SDKLog.e("初始化banner组件完成,未接入渠道!");
		}
	}

	public void loadBanner(final BannerParams params) {
		if (null == bannerComponent) {
			SDKLog.e("未接入渠道!");
		} else {
			// The request is posted to the main thread, so loadBanner returns before the component
			// sees params.
			ProxySDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					bannerComponent.loadBanner(params);
				}
			});
		}
	}
}
