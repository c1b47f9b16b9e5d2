/*
 * Central singleton that the host's main activity drives. init stores the activity, initialises
 * the user and pay plugins and five ad plugins, and then forwards each lifecycle event to an
 * optional activity listener. It also owns a main-thread Handler that the proxy classes use to run
 * component calls, and it relays result codes to one registered callback on the main thread. The
 * TYPE_ strings are the keys the proxy classes pass to ComponentFactory to find each component.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dravavik.mixsdk.bean.ScreenOrientation;
import com.dravavik.mixsdk.listener.IActivityListener;
import com.dravavik.mixsdk.listener.ICallBack;

public class ProxySDK {

	public static final String TYPE_USER = "iuser";
	public static final String TYPE_SPLASH = "isplash";
	public static final String TYPE_BannerAD="ibannerad";
	public static final String TYPE_PAY = "ipay";
	public static final String TYPE_RewardVideoAD="irewardvideoad";
	public static final String TYPE_InterstitialAD="iinterstitialad";
	public static final String TYPE_FullScreenVideoAD="ifullscreenad";
	public static final String TYPE_FloatAD="ifloatad";

	private static volatile ProxySDK instance = null;
	private static Object lock = new Object();
	private IActivityListener activityCallback;
	private ICallBack iCallBack;
	private Activity context = null;
	// 屏幕方向类型
	private ScreenOrientation orientation = ScreenOrientation.LANDSCAPE;
	/**
	 * This flag is independent of BaseProxySDK.isDebug, and only setDebug changes it.
	 */
	private boolean isDebug = false;

	/**
	 * Created with the main looper, so it targets the main thread no matter which thread first
	 * touches ProxySDK.
	 */
	private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

	public static ProxySDK getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxySDK();
				}
			}
		}
		return instance;
	}

	/**
	 * Runnable runs in main-thread
	 *
	 * @param runnable
	 */
	public void runOnMainThread(Runnable runnable) {
		if (mainThreadHandler != null) {
			mainThreadHandler.post(runnable);
		} else {
			if (context != null) {
				context.runOnUiThread(runnable);
			}
		}
	}

	/**
	 * Does nothing when no callback is registered. Otherwise the callback receives code and obj on
	 * the main thread, after this method returns.
	 */
	public void onCallBack(final int code, final Object obj) {
		if (iCallBack != null) {
			runOnMainThread(new Runnable() {
				@Override
				public void run() {
					iCallBack.onCallBack(code, obj);
				}
			});
		}

	}

	// 主activity的任何生命周期的回调函数
	public void setActivityCallback(IActivityListener callback) {
		activityCallback = callback;
	}

	//主activity的所有回调，是通过子plugin的接口返回
	public void setCallBack(ICallBack iCallBack) {
		this.iCallBack = iCallBack;
	}

	public Activity getContext() {
		return context;
	}

	// 主activity的oncreate函数回调
	public void init(Activity context) {
		// setActivityCallback and setCallBack must be called before init. ProxyUser.initPlugin may
		// report init success through onCallBack right away, and the listener's onCreate fires
		// only if the listener is already set.
		this.context = context;
		ProxyUser.getInstance().initPlugin();
		ProxyPay.getInstance().initPlugin();
		ProxyBannerAd.getInstance().initPlugin();
		ProxyInterstitialAd.getInstance().initPlugin();
		ProxyRewardVideoAd.getInstance().initPlugin();
		ProxyFullScreenVideoAd.getInstance().initPlugin();
		ProxyFloatAd.getInstance().initPlugin();

		// onCreate reaches the listener only after all seven plugins have been initialised.
		if (activityCallback != null) {
			activityCallback.onCreate(context);
		}
	}

	public void onPause(Activity cx) {
		if (activityCallback != null) {
			activityCallback.onPause(cx);
		}
	}

	public void onResume(Activity cx) {
		if (activityCallback != null) {
			activityCallback.onResume(cx);
		}
	}

	public void onRestart(Activity cx) {
		if (activityCallback != null) {
			activityCallback.onRestart(cx);
		}
	}

	public void onBackPressed(Activity cx) {
		if (activityCallback != null) {
			activityCallback.onBackPressed(cx);
		}
	}

	public void onStart(Activity cx) {
		if (activityCallback != null) {
			activityCallback.onStart(cx);
		}
	}

	public void onNewIntent(Intent intent) {
		if (activityCallback != null) {
			activityCallback.onNewIntent(intent);
		}
	}

	public void onStop(Activity cx) {
		if (activityCallback != null) {
			activityCallback.onStop(cx);
		}
	}

	public void onDestroy(Activity cx) {
		if (activityCallback != null) {
			activityCallback.onDestroy(cx);
		}
	}

	/**
	 * Forwarded unchanged and on the caller's thread, like the other lifecycle methods.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (activityCallback != null) {
			activityCallback.onActivityResult(requestCode, resultCode, data);
		}
	}

	public ScreenOrientation getOrientation() {
		return orientation;
	}

	public void setOrientation(ScreenOrientation orientation) {
		this.orientation = orientation;
	}

	public boolean isDebug() {
		return isDebug;
	}

	public void setDebug(boolean isDebug) {
		this.isDebug = isDebug;
	}

}
