/*
 * Lazily created singleton over the user component. initPlugin looks the component up and starts
 * it, and exit, isSupportMethord and isInited forward to it.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.code.ProxyCode;
import com.dravavik.mixsdk.listener.IUser;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.SDKLog;

public class ProxyUser {
	/**
	 * SDK功能
	 */
	public enum Method {
		login,
		logout,
		switchLogin,
		exit,
		realNameRegister,

	}
	private static Object Lock = new Object();
	private static volatile ProxyUser instance;
	private IUser userComponent;

	public static ProxyUser getInstance() {
		if (instance == null) {
			synchronized (Lock) {
				if (instance == null) {
					instance = new ProxyUser();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		userComponent = (IUser) ComponentFactory.getInstance().initComponent(
				ProxySDK.TYPE_USER);
		if (userComponent == null) {
			SDKLog.e("初始完成,未接入渠道!");
			// Without a component, init success is still reported through ProxySDK's callback,
			// which is posted to the main thread.
			ProxySDK.getInstance().onCallBack(ProxyCode.CODE_INIT_SUCCESS, "未接入渠道,模拟初始化完成!");
		} else {
			userComponent.initSDK();
		}
	}


	public void exit() {
		if (userComponent == null) {
			SDKLog.e("exit = 未接入渠道!");
		} else {
			// Unlike the two queries below, exit is posted to the main thread instead of running
			// directly.
			ProxySDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					SDKLog.e("===user exit call!===");
					userComponent.exit();
				}
			});
		}
	}

	public boolean isSupportMethord(Method method) {

		if (userComponent == null) {
			SDKLog.e("未接入渠道!");
			return false;
		}
		// With no component, this method and isInited return false instead of throwing.
		return userComponent.isSupportMethord(method);
	}

	public boolean isInited() {
		if (userComponent == null) {
			SDKLog.e("isInited = 未接入渠道!");
			return false;
		}
		return userComponent.isInited();
	}


}
