/*
 * Lazily created singleton that relays payment requests to the pay component found by initPlugin.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.listener.IPay;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.SDKLog;

public class ProxyPay {
	private static Object Lock = new Object();
	private static volatile ProxyPay instance;
	private IPay payComponent;

	public static ProxyPay getInstance() {
		if (instance == null) {
			synchronized (Lock) {
				if (instance == null) {
					instance = new ProxyPay();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		payComponent = (IPay) ComponentFactory.getInstance().initComponent(
				ProxySDK.TYPE_PAY);
		if (payComponent == null) {
			SDKLog.e("初始化支付组件完成,未接入渠道!");
		}
	}

	/**
	 * Without a component, the payment is neither run nor reported back, and only an error log is
	 * written. Otherwise the call is posted to the main thread and pay returns at once.
	 */
	public void pay(final PayParams params) {
		if (null == payComponent) {
			SDKLog.e("未接入渠道!");
		} else {
			ProxySDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					payComponent.pay(params);
				}
			});
		}
	}
}
