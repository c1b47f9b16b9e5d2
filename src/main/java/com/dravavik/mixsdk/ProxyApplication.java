/*
 * Serves as the app's Application class and passes lifecycle events to an optional listener whose
 * class is named in manifest meta-data. attachBaseContext creates that listener by reflection and
 * forwards to it. onCreate records this instance as the shared one and initialises the component
 * factory before forwarding, and configuration changes are forwarded as well. getSDKConfigData
 * wraps the parsed config map for callers such as BaseProxySDK.
 */
package com.dravavik.mixsdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.listener.IApplicationListener;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.tool.SDKTools;

import java.util.Map;

public class ProxyApplication extends Application {
	private static final String PROXY_NAME = "WINDPLAY_APPLICATION_PROXY_NAME";
	private IApplicationListener listener;

	private static ProxyApplication sInstance;
	private static Object lock = new Object();

	public static ProxyApplication getInstance() {
		if (sInstance == null) {
			synchronized (lock) {
				if (sInstance == null) {
					sInstance = new ProxyApplication();
				}
			}
		}
		return sInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// After this runs, getInstance callers receive this framework-created object.
		sInstance = this;
		ComponentFactory.getInstance().init(this);
		if (listener != null) {
			listener.onProxyCreate(this);
		}
	}

	public SDKConfigData getSDKConfigData() {
		Map<String, Object> configParams = SDKTools.getSDKConfigData(this);
		SDKConfigData sdkParams = null;
		// 判断配置信息文件是否存在
		if (configParams != null) {
			// 配置参数封装
			sdkParams = new SDKConfigData(configParams);
		} else {
			// 配置config.properties文件丢失
			Log.e("tag", "config.properties文件缺失");
		}
		// Returns null when the config map is missing, and a fresh wrapper on every call.
		return sdkParams;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		listener = initProxyApplication();
		if (listener != null) {
			listener.onProxyAttachBaseContext(this);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (listener != null) {
			listener.onProxyConfigurationChanged(newConfig);
		}
	}

	private IApplicationListener initProxyApplication() {
		IApplicationListener proxyListener = null;
		String proxyAppName = SDKTools.getMetaData(this, PROXY_NAME);
		if (proxyAppName == null || SDKTools.isNullOrEmpty(proxyAppName)) {
			return null;
		}
		try {
			Class<?> clz = Class.forName(proxyAppName);
			// The named class needs an accessible no-argument constructor. If the class is missing
			// or cannot be instantiated, the result stays null and no events are forwarded. A
			// class that does not implement IApplicationListener makes the cast throw
			// ClassCastException.
			proxyListener = (IApplicationListener) clz.newInstance();
		} catch (ClassNotFoundException e) {
			// 配置的代理类不正确
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return proxyListener;
	}
}
