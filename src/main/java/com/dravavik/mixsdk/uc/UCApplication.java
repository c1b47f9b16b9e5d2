/*
 * Application hook for the UC channel. On create it copies the UC identifiers from the SDK config
 * into Constants, registers the application with the UC pay SDK, and then stores the app's display
 * name. The other three lifecycle callbacks do nothing.
 */
package com.dravavik.mixsdk.uc;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import cn.uc.paysdk.SDKCore;

import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.listener.IApplicationListener;
import com.dravavik.mixsdk.util.SDKLog;

public class UCApplication extends ProxyApplication implements IApplicationListener {

    @Override
    public void onProxyCreate(ProxyApplication application) {
        SDKConfigData sdkConfigData = application.getSDKConfigData();
        // Keys map to fields: adsplashid to SPLASH_POS_ID, appdes to APP_Des, appid to APP_ID,
        // appsecret to APP_KEY and gameid to GAME_ID. Because getString goes through
        // String.valueOf, a missing key stores the text "null".
        Constants.SPLASH_POS_ID = sdkConfigData.getString("adsplashid");
        Constants.APP_Des = sdkConfigData.getString("appdes");
        Constants.APP_ID = sdkConfigData.getString("appid");
        Constants.APP_KEY = sdkConfigData.getString("appsecret");
        Constants.GAME_ID = sdkConfigData.getString("gameid");
        SDKLog.e("Constants.APP_ID" + Constants.APP_ID);
        SDKCore.registerEnvironment(application);
        Constants.appName = getAppName(application.getApplicationContext());
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onProxyTerminate() {

    }

    @Override
    public void onProxyAttachBaseContext(Application base) {

    }


    /**
     * Looks up the label string resource of this package. It returns null if anything throws, for
     * example when the label is a literal string so labelRes is 0 and getString throws
     * Resources.NotFoundException.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // 应用名称的字符串资源 id
            int labelRes = packageInfo.applicationInfo.labelRes;
             return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
