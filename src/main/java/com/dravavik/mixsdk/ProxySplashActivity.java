/*
 * Abstract launch screen that shows a splash ad from the splash component, if there is one, and
 * calls the subclass's onSplashStop when the splash is over or cannot run. onCreate looks up the
 * component and lets it set up. It then either stops at once, or applies the component's layout,
 * asks it to fetch the ad and polls until it finishes.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.dravavik.mixsdk.listener.ISplash;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.NameConfig;
import com.dravavik.mixsdk.util.SDKLog;

public abstract class ProxySplashActivity extends Activity {
	private ISplash splashComponent;
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splashComponent = (ISplash) ComponentFactory.getInstance()
				.initComponent(ProxySDK.TYPE_SPLASH);
		if (splashComponent != null) {
			splashComponent.onSplashCreate(this);
		}
		// Stops immediately when there is no component or when the component does not use a custom
		// layout.
		if (splashComponent == null) {
			onSplashStop();

		} else if (splashComponent.isCusstomLayout()) {
			String layout = splashComponent.cusstomLayoutName(this);
			if (TextUtils.isEmpty(layout)) {
				onSplashStop();
				return;
			}
			SDKLog.e("splash loaded");
			// The literal text "null" means the ad is fetched without this activity setting any
			// content view.
			if (!layout.equals("null")) {
				int layoutResId = NameConfig.getLayoutResources(this, layout);
				setContentView(layoutResId);
			}
			splashComponent.fetchSplashAd(this);
			delay2Main();
		} else {
			onSplashStop();
		}
	}

	/**
	 * This polls every 200 ms until the component reports that it has finished. The polling has no
	 * timeout; onDestroy ends it.
	 */
	private void delay2Main() {
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (splashComponent.isSplashFinifh()) {
					SDKLog.e("splash stop");
					onSplashStop();
				} else {
					delay2Main();
				}
			}
		}, 200);
	}

	@Override
	protected void onDestroy() {
		// Clearing the queue before the activity goes away stops the poll loop, which would
		// otherwise keep calling the component and onSplashStop.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (splashComponent != null) {
			splashComponent.onSplashNewIntent(intent);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and home key events are consumed here and never reach the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public abstract void onSplashStop();
}
