/*
 * Lazily created singleton that keeps the float ad component and forwards float ad requests to it.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.FloatAdParams;
import com.dravavik.mixsdk.listener.IFloatAd;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.SDKLog;

public class ProxyFloatAd {
	private static Object Lock = new Object();
	private static volatile ProxyFloatAd instance;
	private IFloatAd floatComponent;

	public static ProxyFloatAd getInstance() {
		if (instance == null) {
			synchronized (Lock) {
				if (instance == null) {
					instance = new ProxyFloatAd();
				}
			}
		}
		return instance;
	}

	/**
	 * ProxySDK.init calls this, and a later call replaces the component with whatever the factory
	 * returns.
	 */
	public void initPlugin() {
		floatComponent = (IFloatAd) ComponentFactory.getInstance()
				.initComponent(ProxySDK.TYPE_FloatAD);
		if (floatComponent == null) {
			SDKLog.e("初始化float组件完成,未接入渠道!");
		}
	}

	public void loadFloatAd(final FloatAdParams params) {
		if (null == floatComponent) {
			SDKLog.e("未接入渠道!");
		} else {
			// Posting to the main thread makes loadFloatAd return at once, and the component
			// receives params later.
			ProxySDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					floatComponent.loadFloatAd(params);
				}
			});
		}
	}
}
