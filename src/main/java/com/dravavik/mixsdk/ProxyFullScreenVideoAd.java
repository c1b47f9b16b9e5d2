/*
 * Keeps the full-screen video component as a lazily created singleton and passes show requests to
 * it on the main thread.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.FullScreenVideoParams;
import com.dravavik.mixsdk.listener.IFullScreenAd;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.SDKLog;

public class ProxyFullScreenVideoAd {
	private static Object Lock = new Object();
	private static volatile ProxyFullScreenVideoAd instance;
	private IFullScreenAd mFullScreenAdComponent;

	public static ProxyFullScreenVideoAd getInstance() {
		if (instance == null) {
			synchronized (Lock) {
				if (instance == null) {
					instance = new ProxyFullScreenVideoAd();
				}
			}
		}
		return instance;
	}

	/**
	 * If showFullScreenAd is called before this, or no component is available, it only writes an
	 * error log. Nothing is shown and this class fires no callback.
	 */
	public void initPlugin() {
		mFullScreenAdComponent = (IFullScreenAd) ComponentFactory.getInstance()
				.initComponent(ProxySDK.TYPE_FullScreenVideoAD);
		if (mFullScreenAdComponent == null) {
			SDKLog.e("初始化全屏视频组件完成,未接入渠道!");
		}
	}

	public void showFullScreenAd(final FullScreenVideoParams params) {
		if (null == mFullScreenAdComponent) {
			SDKLog.e("未接入渠道!");
		} else {
			// params is captured here and used when the posted task runs, not at call time.
			ProxySDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					mFullScreenAdComponent.showFullScreenAd(params);
				}
			});
		}
	}
}
