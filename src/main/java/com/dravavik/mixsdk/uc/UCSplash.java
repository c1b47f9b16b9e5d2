/*
 * Shows a UC splash ad and tracks when the splash may end. fetchSplashAd starts the ad SDK through
 * initSdk: on success showAd replaces the content view with a SplashAdTemplate and loads a welcome
 * ad into its container, and on failure the splash ends at once. mAdListener follows the ad's life
 * cycle, making the container visible when the ad is ready or shown and ending the splash on error
 * or close. The end is recorded in the one-way flag mCanJump through next(), and isSplashFinifh
 * reports that flag to the caller.
 */
package com.dravavik.mixsdk.uc;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAWelcomeListener;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;

import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.listener.ISplash;
import com.dravavik.mixsdk.util.NameConfig;
import com.dravavik.mixsdk.util.SDKLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * UC联运的Splash
 */
public class UCSplash extends ISplash {

    /**
     * 判断是否有自定义布局
     *
     * @return
     */
    @Override
    public boolean isCusstomLayout() {
        return false;
    }

    /**
     * Ad container taken from the template in showAd; listener callbacks read it, so it must be
     * set before the ad loads.
     */
    private ViewGroup container;
    private NGAWelcomeProperties properties;
    /**
     * 判断是这次否可以跳转
     */
    private boolean mCanJump = false;

    /**
     * 判断splash是否结束
     *
     * @return
     */
    @Override
    public boolean isSplashFinifh() {
        // Reports finished once next() has run (init failure, ad error or close) or initSdk threw;
        // until then the caller should keep the splash up.
        return mCanJump;
    }


    /**
     * 自定义layout
     *
     * @param context
     * @return
     */
    @Override
    public String cusstomLayoutName(Activity context) {
        return "activity_splash";
    }

    public UCSplash(Activity context) {

    }

    @Override
    public void fetchSplashAd(Activity context) {
        SDKLog.e("=====1111=====");

        try {
            // The init result arrives through this callback rather than a return value; showAd
            // runs only after init reports success.
            initSdk(context, new NGASDK.InitCallback() {
                @Override
                public void success() {
                    showAd(context);
                }

                @Override
                public void fail(Throwable throwable) {
                    SDKLog.e("=====2222=====");
                    throwable.printStackTrace();
                    // When init fails, no ad is shown and the splash may end right away.
                    next();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // An exception thrown synchronously by initSdk ends the splash, as fail() does.
            mCanJump = true;
        }
    }

    /**
     * Registers the app with the ad SDK using Constants.APP_ID; initCallback then chooses between
     * showAd and next().
     */
    protected void initSdk(Activity activity, NGASDK.InitCallback initCallback) {
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        Map<String, Object> args = new HashMap<>();
        args.put("appId", Constants.APP_ID);
        ngasdk.init(activity, args, initCallback);
    }

    private ImageView splashHolder;

    public void showAd(Activity activity) {
        SDKLog.e("showAD====");

        // NameConfig throws RuntimeException if the package defines no id named
        // game_splash_holder; if the id exists but the current layout lacks the view, the next
        // line fails on null.
        splashHolder = activity.findViewById(NameConfig.getIdResources(activity, "game_splash_holder"));
        splashHolder.setVisibility(View.GONE);
        SDKLog.e("code SPLASH_POS_ID" + Constants.SPLASH_POS_ID);

        SplashAdTemplate splashAdTemplate = new SplashAdTemplate(activity);
        // The container is read from this same template, so the ad is drawn into the view just
        // installed.
        ProxySDK.getInstance().getContext().setContentView(splashAdTemplate.getView());
        container = splashAdTemplate.getAdContainer();

        properties = new NGAWelcomeProperties(activity, Constants.APP_ID, Constants.SPLASH_POS_ID,
                container);
        // The listener is attached before loadAd so that the load's callbacks reach mAdListener.
        properties.setListener(mAdListener);
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(properties);
    }

    /**
     * The callbacks use splashHolder and container, which are assigned only in showAd, the one
     * place this listener is registered.
     */
    NGAWelcomeListener mAdListener = new NGAWelcomeListener() {

        @Override
        public void onClickAd() {
            ToastUtil.show(TAG, "onClickAd");
        }

        @Override
        public void onErrorAd(int errorCode, String message) {
            ToastUtil.show(TAG, "onErrorAd errorCode:" + errorCode + ", message:" + message);
            // An error ends the splash without showing anything.
            next();
        }

        @Override
        public void onShowAd() {
            splashHolder.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            ToastUtil.show(TAG, "onSplashShowAd");
        }

        @Override
        public void onCloseAd() {
            ToastUtil.show(TAG, "onCloseAd");
            // Closing the ad ends the splash.
            next();
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T adController) {
            ToastUtil.show(TAG, "onReadyAd");
            SDKLog.e("onReadyAd====");
            container.setVisibility(View.VISIBLE);
        }

        @Override
        public void onRequestAd() {
            ToastUtil.show(TAG, "onRequestAd");
        }

        @Override
        public void onTimeTickAd(long remainTime) {
            SDKLog.e("onTimeTickAd====");
        }
    };

    private static final String APP_DESC = "杜绝九九六，新年不加班";
    private static final String APP_TITLE = "走出办公室";
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private List<String> mNeedRequestPMSList = new ArrayList<String>();
    private static final String TAG = "SplashActivity";

    private static final int FETCH_TIME_OUT = 3000;

    /**
     * Reads the app label from its string resource; returns null if the package lookup fails or
     * the label is a literal rather than a resource, because labelRes is then 0 and getString
     * throws.
     */
    public static String getAppName(Context cxt) {
        String applicationName;
        try {
            PackageManager packageManager = cxt.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(cxt.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            applicationName = cxt.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            applicationName = null;
        }

        return applicationName;
    }

    /**
     * One-way switch: once mCanJump is true it stays true, so init failure, ad error and ad close
     * can each call this without harm.
     */
    private void next() {
        if (!mCanJump) {
            mCanJump = true;
        }
    }

}
