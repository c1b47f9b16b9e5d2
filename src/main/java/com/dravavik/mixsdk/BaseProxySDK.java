/*
 * Loads SDK settings from the application's config data into public fields and exposes them
 * through getters. initBaseSDK must run before the getters return anything but their defaults. It
 * reads the debug flag and the analytics keys, fills the three numbered ad-slot arrays, and then
 * sets the single banner, splash and float ids. The debug flag it reads also gates the Log helper,
 * so logging before initBaseSDK uses the default of true.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.util.Log;

import com.dravavik.mixsdk.bean.SDKConfigData;

public class BaseProxySDK {
	public boolean isInited = false;
	public SDKConfigData configData;
	public boolean isDebug = true;
	protected static Object lock = new Object();
	public String adBannerposid;
	public String adSplashposid;
	public String adFloatposid;
	/**
	 * initBaseSDK fills slots 1 to 20 and never writes index 0, which stays null. The size of 21
	 * lets the arrays be indexed directly by slot number.
	 */
	public String[] adInsterposid = new String[21];
	public String[] adFullScreenposid = new String[21];
	public String[] adRewardVideoposid = new String[21];
	public String umengAppkey;
	public String umengAppChannel;

	public String getAdSplashposid() {
		return adSplashposid;
	}

	public void setAdSplashposid(String adSplashposid) {
		this.adSplashposid = adSplashposid;
	}

	protected void initBaseSDK(Activity context) {
		ProxyApplication proxyApp = ProxyApplication.getInstance();
		configData = proxyApp.getSDKConfigData();

		// With no config the method returns before any field is set, so every id and key stays
		// null and isDebug keeps its earlier value.
		if (configData == null) {
			Log("获取config配置文件失败");
			return;
		}

		isDebug = configData.getBoolean("isDebug");
		umengAppkey = configData.getString("umengappkey");
		umengAppChannel = configData.getString("umengchannel");
		for (int i = 1; i <= 20; i++) {
			// Blank values are not stored. A missing key reads as the text "null", which is stored
			// like any other value.
			if ((configData.getString("adinsterposid" + i) != null)
					&& !configData.getString("adinsterposid" + i).equals("")) {
				adInsterposid[i] = configData.getString("adinsterposid" + i);
				Log.e("sdk ad:", "adInterposid" + adInsterposid[i]);
			}
			if ((configData.getString("adfullscreenposid" + i) != null)
					&& !configData.getString("adfullscreenposid" + i).equals("")) {
				adFullScreenposid[i] = configData.getString("adfullscreenposid"
						+ i);
			}
			if ((configData.getString("adrewardvideoposid" + i) != null)
					&& !configData.getString("adrewardvideoposid" + i).equals(
							"")) {
				adRewardVideoposid[i] = configData
						.getString("adrewardvideoposid" + i);
				Log.e("sdk ad:", "adRewardVideoposid" + adRewardVideoposid[i]);
			}
		}
		this.adBannerposid = configData.getString("adbannerposid");
		this.adSplashposid = configData.getString("adsplashid");
		this.adFloatposid = configData.getString("adfloatid");

		// This prints ProxySDK's own debug flag, which is separate from the isDebug read above.
		Log("===是否测试平台===" + ProxySDK.getInstance().isDebug());
		Log("===Umeng参数获取APPKEY===" + umengAppkey);
		Log("===Umeng参数获取CHANNEL===" + umengAppChannel);
	}

	public boolean isInited() {
		return isInited;
	}

	public String getUmeng_appkey() {
		return umengAppkey;
	}

	public String getUmeng_appchannel() {
		return umengAppChannel;
	}

	/**
	 * number is the slot from the config key, such as 3 for adinsterposid3. Values 1 to 20 may
	 * hold ids, 0 returns null, and anything outside 0 to 20 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getAdInsterposid(int number) {
		return adInsterposid[number];
	}

	public String getAdBannerposid() {
		return adBannerposid;
	}

	public String getAdRewardVideoposid(int number) {
		return adRewardVideoposid[number];
	}

	public String getFullScreenVideoposid(int number) {
		return adFullScreenposid[number];
	}

	public String getAdFloatposid() {
		return adFloatposid;
	}

	protected void Log(String log) {
		if (isDebug) {
			Log.e("sdk", log);
		}
	}
}
