/*
 * Connects the UC game SDK (login, payment, exit) and the NGA ad SDK (banner, interstitial, reward
 * video) to the ProxySDK wrapper, and starts Umeng analytics. initSDK stores the activity, fills
 * ad position ids into Constants, registers a UC event receiver and starts UC init on the main
 * thread. The UC init-success event then starts the ad SDK, whose success callback sets
 * adSdkInited and shows a banner if a container is already known. Each ad request builds a
 * properties object with a listener, and that listener shows the ad as soon as it is ready. Banner
 * visibility changes go through a Handler created in initSDK, and results reach the game through
 * ProxySDK.onCallBack with ProxyCode values.
 */
package com.dravavik.mixsdk.uc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGABannerController;
import cn.sirius.nga.properties.NGABannerListener;
import cn.sirius.nga.properties.NGABannerProperties;
import cn.sirius.nga.properties.NGAInsertController;
import cn.sirius.nga.properties.NGAInsertListener;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;
import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import com.dravavik.mixsdk.BaseProxySDK;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.bean.ScreenOrientation;
import com.dravavik.mixsdk.code.ProxyCode;
import com.dravavik.mixsdk.listener.IActivityListener;
import com.dravavik.mixsdk.util.SDKLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于给ProxySDK统一包装调用
 */

public class UCSDK extends BaseProxySDK {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object;
     * the lock used there is inherited through BaseProxySDK.
     */
    public static volatile UCSDK instance = null;
    public static final String TAG = "UCTESToneSdk";

    /**
     * Activity given to initSDK and used for ad properties, toasts, UC init and the exit intent;
     * it stays null until initSDK runs.
     */
    static Activity scontext;
    /**
     * Interstitial request state; the controller is filled by mAdListener.onReadyAd and read by
     * showAd.
     */
    static NGAInsertProperties mProperties;
    static NGAInsertController mController;

    /**
     * Banner request state; the controller is filled by mAdBannerListener.onReadyAd.
     */
    static NGABannerProperties mBannerProperties;
    static NGABannerController mBannerController; // 用于控制广告的行为

    static NGABannerProperties mBProperties;
    static NGABannerController mBController; // 用于控制广告的行为

    static NGAWelcomeProperties mWelProperties;
    /**
     * Container taken from BannerParams; the banner listener, the two runnables and showBannerAd
     * all dereference it, so loadBanner must set it before they run.
     */
    static RelativeLayout mBannerContainer;

    /**
     * Reward video request state; the controller is set on ready and cleared on error.
     */
    static NGAVideoProperties mVideoProperties;
    static NGAVideoController mVideoController;

    static ViewManager mWindowManager;

    /**
     * Sent as the data of CODE_AD_REWARDVIDEO_PLAYCOMPLETE.
     */
    static String adRewardVideoToken;

    /**
     * Gate between loadBanner and ad SDK init: while false, loadBanner only stores the container.
     */
    static boolean adSdkInited;


    /**
     * Both values are computed once, when the class is first used, so ProxySDK must already hold
     * its orientation by then; later orientation changes are not seen here.
     */
    static ScreenOrientation orientation = ProxySDK.getInstance().getOrientation();
    static boolean isLandScape = orientation == ScreenOrientation.LANDSCAPE;


    private UCSDK() {
        super();
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check stops two threads from both creating one.
     */
    public static UCSDK getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new UCSDK();
                }
            }
        }
        return instance;
    }

    // 保存Banner容器
    private void loadBannerAd(Activity context, BannerParams bannerParams) {
        // Shows at once only if the ad SDK is ready; otherwise the ad SDK init success callback
        // shows it later because the container is now set.
        mBannerContainer = bannerParams.getBannerRelativeLayout();
        if (adSdkInited) {
            showBannerAd();
        }
    }

    /**
     * Created in initSDK; resumeBanner and hideBanner post to it, so calling them before initSDK
     * fails on a null handler.
     */
    static Handler handler = null;
    /**
     * Shared by all banner requests; only this listener reports banner events back to the proxy
     * through ProxyCode callbacks.
     */
    static NGABannerListener mAdBannerListener = new NGABannerListener() {
        /**
         * 广告呈现成功后调用
         */
        @Override
        public void onShowAd() {
            // Turns the container back on when an ad appears, undoing GONE set by onCloseAd or
            // hideBanner.
            mBannerContainer.setVisibility(View.VISIBLE);
            SDKLog.e("CODE_AD_BANNERAD_SHOW");
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_BANNERAD_SHOW, null);
        }

        /**
         * 广告点击时调用
         */
        @Override
        public void onClickAd() {
            SDKLog.e("CODE_AD_BANNERAD_CLICK");
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_BANNERAD_CLICK, null);

        }

        /**
         * 广告获取失败后调用
         */
        @Override
        public void onErrorAd(int errorCode, String message) {
            SDKLog.e("CODE_AD_BANNERAD_FAILED" + message);
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_BANNERAD_FAILED, message);

        }

        @Override
        public void onRequestAd() {

        }

        /**
         * 广告加载成功后调用
         */
        @Override
        public <T extends NGAdController> void onReadyAd(T controller) {
            SDKLog.e("CODE_AD_BANNERAD_READY");
            // Keeps the controller so the banner can be shown right away below.
            mBannerController = (NGABannerController) controller;
            ToastUtil.show(TAG, "onBannerReadyAd");
            // Showing on ready means one loadAd call both loads and displays the banner.
            mBannerController.showAd();
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_BANNERAD_READY, null);
        }

        /**
         * 广告关闭时调用
         */
        @Override
        public void onCloseAd() {
            // Hides the container so no empty space stays after the ad closes.
            mBannerContainer.setVisibility(View.GONE);
            SDKLog.e("CODE_AD_BANNERAD_CLOSE");
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_BANNERAD_CLOSE, null);

        }
    };

    /**
     * Banner 广告展示
     */
    private static void showBannerAd() {
        SDKLog.e("show banner");
        SDKLog.e("UCBanner="+ mBannerContainer.getWidth() + "_" + mBannerContainer.getHeight());

        // A fresh properties object per request, using the banner position id that init copied
        // into Constants.
        mBannerProperties = new NGABannerProperties(scontext, Constants.APP_ID, Constants.BANNER_POS_ID, mBannerContainer);
        mBannerProperties.setListener(mAdBannerListener);
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(mBannerProperties);
    }

    /**
     * Posted through handler so the view change runs on the handler's thread, not on the
     * short-lived thread that posts it.
     */
    static Runnable hideBanner = new Runnable() {
        @Override
        public void run() {
            mBannerContainer.setVisibility(View.GONE);
        }
    };

    static Runnable showBanner = new Runnable() {
        @Override
        public void run() {
            mBannerContainer.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Only onCompletedAd reports to the proxy; every other event here just shows a toast.
     */
    NGAVideoListener mVideoListener = new NGAVideoListener() {

        /**
         * 广告呈现成功后调用
         */
        @Override
        public void onShowAd() {
            ToastUtil.show(TAG, "onTESTVideoShowAd");

        }

        /**
         * 广告点击时调用
         */
        @Override
        public void onClickAd() {
            ToastUtil.show(TAG, "onClickAd");
        }

        /**
         * 广告关闭时调用
         */
        @Override
        public void onCloseAd() {
            ToastUtil.show(TAG, "onCloseAd");
        }

        /**
         * 广告获取失败后调用
         */
        @Override
        public void onErrorAd(int errorCode, String message) {
            // Dropping the controller on error means no failed ad is kept as the current one.
            mVideoController = null;
            ToastUtil.show(TAG, String.format("onErrorAd code=%s, message=%s",
                    errorCode, message));
        }

        /**
         * 广告开始请求时调用
         */
        @Override
        public void onRequestAd() {
            ToastUtil.show(TAG, "onRequestAd");
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T controller) {
            mVideoController = (NGAVideoController) controller;
            ToastUtil.show(TAG, "onReadyAd");
            // Shown as soon as it is ready, so a video request goes straight to playback.
            mVideoController.showAd();
        }

        @Override
        public void onCompletedAd() {
            ToastUtil.show(TAG, "onCompletedAd");
            // The play-complete callback is what the game receives as the reward signal, carrying
            // adRewardVideoToken as data.
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCOMPLETE, adRewardVideoToken);

        }
    };

    /**
     * Video初始化广告参数
     *
     * @param context
     */
    public void LoadVideoAd(Activity context) {
        // Always uses position slot 1 of the reward video ids.
        mVideoProperties = new NGAVideoProperties(context, Constants.APP_ID, Constants.REWARD_VIDEO_POS_ID[1]);
        mVideoProperties.setListener(mVideoListener);
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(mVideoProperties);
    }

    /**
     * Interstitial events only show toasts; no interstitial event is sent to the proxy.
     */
    NGAInsertListener mAdListener = new NGAInsertListener() {
        /**
         * 广告呈现成功后调用
         */
        @Override
        public void onShowAd() {
            ToastUtil.show(TAG, "onInsertShowAd");
        }

        /**
         * 广告开始请求时调用
         */
        @Override
        public void onRequestAd() {
            ToastUtil.show(TAG, "onRequestAd");
        }

        /**
         * 广告加载成功后调用
         */
        @Override
        public <T extends NGAdController> void onReadyAd(T controller) {
            // Stored so showAd can replay the last ready interstitial.
            mController = (NGAInsertController) controller;
            ToastUtil.show(TAG, "onReadyAd");
            mController.showAd();
        }

        /**
         * 广告关闭时调用
         */
        @Override
        public void onCloseAd() {
            ToastUtil.show(TAG, "onCloseAd");
        }

        /**
         * 广告点击时调用
         */
        @Override
        public void onClickAd() {
            ToastUtil.show(TAG, "onClickAd");
        }

        /**
         * 广告获取失败后调用
         */
        @Override
        public void onErrorAd(int errorCode, String message) {
            ToastUtil.show(TAG, "onErrorAd errorCode:" + errorCode
                    + ", message:" + message);
        }
    };

    private SDKEventReceiver mUcEventReceiver = new SDKEventReceiver() {

        // After UC init succeeds, the ad SDK is initialised. That in turn loads the banner if
        // loadBanner has set mBannerContainer already; else loadBanner loads it later.
        @Subscribe(event = 1)
        private void onInitSucc() {
            // 主线程中执行
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    // The ad SDK is started only after UC init succeeds, so ad init waits on this
                    // event.
                    UCSDK.this.initAdSdk();
                }
            });
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(scontext, ">> UCSDKTEST 初始化成功",
                            Toast.LENGTH_LONG).show();
                }
            });
        }

        @Subscribe(event = 2)
        private void onInitFailed(final String msg) {
            // 主线程中执行
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    SDKLog.e("初始化失败:" + msg);
                    Toast.makeText(scontext, ">> 初始化失败",
                            Toast.LENGTH_LONG).show();
                }
            });
        }

        @Subscribe(event = 4)
        private void onLoginSucc(final String sid) {
            // 主线程中执行
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    // An empty session id is treated as an offline login and a non-empty one as a
                    // user login; neither case sends a proxy callback.
                    if (TextUtils.isEmpty(sid)) {
                        Toast.makeText(scontext, ">> 离线登录成功",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(scontext, ">> 用户登录成功",
                                Toast.LENGTH_LONG).show();
                    }
                }
            });

        }

        @Subscribe(event = 5)
        private void onLoginFailed(String desc) {
            // 主线程中执行
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(scontext, ">> 登录失败",
                            Toast.LENGTH_LONG).show();
                }
            });
        }

        /**
         * 退出回调,需要在回调中做退出游戏的操作
         */
        @Subscribe(event = 15)
        private void onExit(String desc) {
            // Fired after the UC exit flow started by exit() is confirmed by the user.
            exitApp();
        }

        private void exitApp() {
            // The proxy is told first, before the home screen is opened.
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_EXIT_GAME_SUCCESS, null);
            // Opening the home screen puts the game in the background; this method does not finish
            // the activity.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            scontext.startActivity(i);
        }

        /**
         * 用户取消退出
         */
        @Subscribe(event = 16)
        private void onExitCanceled(String desc) {
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(scontext, ">> 继续游戏",
                            Toast.LENGTH_LONG).show();
                }
            });
        }

        @Subscribe(event = 7)
        private void onPaySucc(final Bundle data) {
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {
                    // Logs the "response" entry that the UC SDK puts in the result bundle.
                    Log.i("alisdk","此处为支付成功回调: callback data = " +
                            data.getString("response"));
                }
            });
            // Adds result "00" to the received bundle and logs the whole bundle; payment success
            // sends no proxy callback here.
            data.putString("result", "00");
            Log.i("alisdk","pay succ" + data);
        }

        @Subscribe(event = 8)
        private void onPayFail(String data) {
            ProxySDK.getInstance().runOnMainThread(new Runnable() {

                @Override
                public void run() {

                }
            });
            // Payment failure is only logged here.
            Log.i("alisdk","pay exit");
        }

        @Subscribe(event = 20)
        private void onExecutePrivilegeSucc(String data) {
        }

        @Subscribe(event = 21)
        private void onExecutePrivilegeFailed(String msg) {
        }
    };

    /**
     * Separate hook that logs and then delegates to initSdk.
     */
    protected void initAdSdk() {
        SDKLog.e("init ad sdk:");
        initSdk();
    }

    protected void initSdk() {
        // Starts the NGA SDK with the app id from Constants and the stored activity.
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        Map<String, Object> args = new HashMap<>();
        args.put("appId", Constants.APP_ID);
        ngasdk.init(scontext, args, new NGASDK.InitCallback() {
            @Override
            public void success() {
                Log.i("initUCADSDKTEST","sdkload");
                SDKLog.e("ad sdk sdkload:");
                ProxySDK.getInstance().runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        // Set on the main thread; if loadBanner ran earlier, the stored container
                        // gets its banner now, otherwise loadBannerAd shows it when called.
                        adSdkInited = true;
                        if (mBannerContainer != null) {
                            showBannerAd();
                        }
                    }
                });
            }

            @Override
            public void fail(Throwable t) {
                // On failure adSdkInited stays false, so later loadBanner calls only store the
                // container.
                SDKLog.e("ad sdk failed:" + t.getMessage());
                t.printStackTrace();
            }
        });

        // Refreshes the banner id and repeats the slot fill that initSDK already did.
        Constants.BANNER_POS_ID = getAdBannerposid();
        // Slots 1 to 20 are filled, so both arrays need a length of at least 21. Interstitials read
        // the slot that their params name; the other ad requests read slot 1.
        for (int index = 1; index <= 20; index++) {
            Constants.INTERSTITIAL_POS_ID[index] = getAdInsterposid(index);
            Constants.REWARD_VIDEO_POS_ID[index] = getAdRewardVideoposid(index);
        }
    }

    /**
     * scontext is set first because the ad calls, toasts, UC init and exit handling all use it.
     */
    public void initSDK(Activity context) {
        scontext = context;
        // 公共初始化
        initBaseSDK(context);

        // The proxy sends lifecycle events here; its onCreate is what sets isInited and reports
        // CODE_INIT_SUCCESS, not the UC init event.
        ProxySDK.getInstance().setActivityCallback(activityCallback);

        // Umeng key and channel come from getters inherited through BaseProxySDK.
        UMConfigure.init(context, getUmeng_appkey(), getUmeng_appchannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
        // 设置统计场景为游戏
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_GAME);
        UMConfigure.setLogEnabled(true);
        UMGameAgent.init(context);

        Constants.BANNER_POS_ID = getAdBannerposid();
        // Index 0 of each array is never written; the first id lands in slot 1.
        for (int index = 1; index <= 20; index++) {
            Constants.INTERSTITIAL_POS_ID[index] = getAdInsterposid(index);
            Constants.REWARD_VIDEO_POS_ID[index] = getAdRewardVideoposid(index);
        }

        // A Handler made without a looper argument binds to the calling thread's looper, so
        // initSDK must be called on a thread that has one, normally the main thread.
        handler = new Handler();
        // Until this init has started the ad SDK again, loadBanner only keeps the container.
        adSdkInited = false;

        ProxySDK.getInstance().runOnMainThread(new Runnable() {

            @Override
            public void run() {
                // The receiver is registered before initSdk so the init success or failure event
                // is not missed.
                UCGameSdk.defaultSdk().registerSDKEventReceiver(mUcEventReceiver);
                ucSdkInit(getPullupInfo(ProxySDK.getInstance().getContext().getIntent()));
            }
        });
    }

    private IActivityListener activityCallback = new IActivityListener() {

        @Override
        public void onStop(Activity activity) {
        }

        @Override
        public void onStart(Activity activity) {
        }

        @Override
        public void onResume(Activity activity) {
            // Umeng session tracking follows the activity's resume and pause.
            MobclickAgent.onResume(activity);
        }

        @Override
        public void onRestart(Activity activity) {
        }

        @Override
        public void onPause(Activity activity) {
            MobclickAgent.onPause(activity);
        }

        @Override
        public void onNewIntent(Intent intent) {
        }

        @Override
        public void onDestroy(Activity activity) {
            // Unregistering on destroy stops UC events from reaching a destroyed activity.
            UCGameSdk.defaultSdk().unregisterSDKEventReceiver(mUcEventReceiver);
        }

        @Override
        public void onCreate(Activity activity) {
            isInited = true;
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_INIT_SUCCESS, null);
        }

        @Override
        public void onBackPressed(Activity activity) {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

    };

    private void ucSdkInit(String pullupInfo) {

        GameParamInfo gameParamInfo = new GameParamInfo();
        gameParamInfo.setGameId(Integer.valueOf(Constants.GAME_ID));
        // isLandScape is true exactly when the proxy orientation is LANDSCAPE.
        gameParamInfo.setOrientation(isLandScape ? UCOrientation.LANDSCAPE : UCOrientation.PORTRAIT);

        SDKParams sdkParams = new SDKParams();
        sdkParams.put("gameParams", gameParamInfo);
        // May be null when the launch intent carries neither a data URI nor a "data" extra.
        sdkParams.put("pullup_info", pullupInfo);

        SDKLog.e("gameParamInfo" + gameParamInfo.getGameId());
        SDKLog.e("pullUpInfo" + pullupInfo);

        sdkParams.put("app_id", Constants.APP_ID);
        sdkParams.put("app_key", Constants.APP_KEY);

        // Exceptions are only printed; init failure reported by the SDK comes back as event 2.
        try {
            UCGameSdk.defaultSdk().initSdk(scontext, sdkParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the intent's data URI and falls back to the "data" extra; for example, an intent
     * with no URI and extra "x=1" gives "x=1", and a null intent gives null.
     */
    private String getPullupInfo(Intent intent) {
        String uri;
        if (intent == null) {
            uri = null;
        } else {
            uri = intent.getDataString();
            if (TextUtils.isEmpty(uri)) {
                uri = intent.getStringExtra("data");
            }
        }
        return uri;
    }

    public void initInterNum() {

    }

    /**
     * Always requests interstitial slot 1; the ad shows itself when mAdListener receives it.
     */
    public void LoadinitInterstitialAd(Activity ctx) {
        mProperties = new NGAInsertProperties(ctx, Constants.APP_ID, Constants.INTERSTITIAL_POS_ID[1]);
        mProperties.setListener(mAdListener);
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(mProperties);
    }

    /**
     * 应该在游戏退出时调用此接口，而不是点击退出按钮时调用。
     */
    public void exit(Activity activity) {
        try {
            // The user's choice arrives later as event 15 (exit) or 16 (cancelled); the two
            // exceptions are only printed.
            UCGameSdk.defaultSdk().exit(activity, null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
    }

    // 展示视频广告
    public void showRewardVideo(RewardVideoParams rewardVideoParams) {

        // Always requests reward video slot 1; playback starts from mVideoListener.onReadyAd.
        mVideoProperties = new NGAVideoProperties(scontext, Constants.APP_ID, Constants.REWARD_VIDEO_POS_ID[1]);
        mVideoProperties.setListener(mVideoListener);
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(mVideoProperties);
    }

    // 展示banner广告
    public void showBanner() {

        // Same as resumeBanner: only makes the container visible and does not load a new ad.
        resumeBanner();
    }

    // 加载Banner广告
    public void loadBanner(Activity ctx, BannerParams params) {
        // loadBannerAd reads the same container again and shows the ad only if adSdkInited is
        // already true.
        mBannerContainer = params.getBannerRelativeLayout();
        loadBannerAd(ctx, params);
    }

    public void resumeBanner() {
        SDKLog.e("showBanner");
        // The new thread only posts; the visibility change itself runs on the thread that owns
        // handler.
        new Thread() {
            public void run() {
                handler.post(showBanner);
            }
        }.start();
    }

    public void hideBanner() {
        SDKLog.e("hideBanner");
        new Thread() {
            public void run() {
                handler.post(hideBanner);
            }
        }.start();
    }

    // 加载插屏广告
    public void showInsterstitial(InterstitialParams interstitialParams) {
        // Init fills only indices 1 to 20, so for example index 3 requests INTERSTITIAL_POS_ID[3];
        // other indices read slots init never wrote.
        int index = interstitialParams.getIndex();
        SDKLog.e("show insterstitial,index:" + index);
        mProperties = new NGAInsertProperties(scontext, Constants.APP_ID, Constants.INTERSTITIAL_POS_ID[index]);
        mProperties.setListener(mAdListener);
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        ngasdk.loadAd(mProperties);
    }

    /**
     * Resolves the application label resource; if any step throws, for example a labelRes of 0
     * raising Resources.NotFoundException, the exception is printed and null is returned.
     */
    public static String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Builds UC payment params from PayParams; the outcome arrives later as event 7 or 8.
     */
    public void pay(Activity activity, PayParams payParams) {
        SDKParams sdkParams = new SDKParams();
        sdkParams.put("app_name", UCSDK.getAppName(activity));
        sdkParams.put("product_name", payParams.getProductName());
        sdkParams.put("order_amount", payParams.getPrice());
        //必要参数，需要与服务端商议生成规则
        sdkParams.put("notify_url", "");
        sdkParams.put("attach_info", "");
        // Order id is "2018000" followed by the current milliseconds, e.g. 1700000000000 gives
        // "20180001700000000000", so two calls in the same millisecond get the same id.
        sdkParams.put("cp_order_id", "2018000" + System.currentTimeMillis());
        sdkParams.put("pay_code", "");
        try {
            // Only exceptions thrown right away are reported as CODE_PAY_FAIL; asynchronous
            // results come back through the receiver.
            UCGameSdk.defaultSdk().pay(activity, sdkParams);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("pay", "charge failed - Exception: " + e.toString() + "\n");
            ProxySDK.getInstance().onCallBack(ProxyCode.CODE_PAY_FAIL, e.toString());
        }
    }

    /**
     * Replays the last interstitial controller from mAdListener, or shows a toast when no
     * interstitial has been ready yet.
     */
    private static void showAd(Activity context) {
        if (mController != null) {
            mController.showAd();
        } else {
            Toast.makeText(scontext, ">> 暂无可用广告",
                    Toast.LENGTH_LONG).show();
        }
    }
}
