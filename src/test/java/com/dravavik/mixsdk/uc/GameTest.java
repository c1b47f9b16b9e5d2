/*
 * Runs the UC channel's jobs through the example GameActivity under Robolectric. Most tests start
 * the game and idle the main looper so that posted SDK work runs. They then check the codes the
 * game's callback recorded, log lines counted by tag and prefix, and static UCSDK and Constants
 * values. Tests share singletons such as ProxySDK and UCSDK, so the @After hook tears down any
 * game a test leaves running.
 */
package com.dravavik.mixsdk.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import cn.uc.gamesdk.UCGameSdk;

import com.dravavik.mixsdk.ProxyBannerAd;
import com.dravavik.mixsdk.ProxyFloatAd;
import com.dravavik.mixsdk.ProxyFullScreenVideoAd;
import com.dravavik.mixsdk.ProxyInterstitialAd;
import com.dravavik.mixsdk.ProxyPay;
import com.dravavik.mixsdk.ProxyRewardVideoAd;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.ProxyUser;
import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.bean.FloatAdParams;
import com.dravavik.mixsdk.bean.FullScreenVideoParams;
import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.example.GameActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs of a running game: the example's GameActivity starts the SDK from the sample config.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Set by startGame or by a test; a test that destroys its game itself resets it to null so
     * that destroyGame skips it.
     */
    private ActivityController<GameActivity> controller;

    private GameActivity startGame() {
        // setup runs create, start, postCreate, resume and visible in that order, and the idle
        // then lets the SDK's posted work finish.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        idle();
        return controller.get();
    }

    @After
    public void destroyGame() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts entries under the tag whose message begins with msg, so a result of 1 means the step
     * logged exactly once.
     */
    private static int logged(String tag, String msg) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(msg)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void initReportsSuccessAndStartsTheAdSdk() {
        GameActivity game = startGame();
        // Init reports code 100 with a null object, the UC user side counts as inited, and the ad
        // SDK's load log appears once.
        assertTrue(game.callbacks.contains("100 null"));
        assertTrue(ProxyUser.getInstance().isInited());
        assertEquals(1, logged("OneSDK", "ad sdk sdkload:"));
        // Position ids come from the sample config; the slot arrays are read at index 1, the
        // default InterstitialParams slot.
        assertEquals("sample_banner_pos", Constants.BANNER_POS_ID);
        assertEquals("sample_interstitial_pos", Constants.INTERSTITIAL_POS_ID[1]);
        assertEquals("sample_reward_video_pos", Constants.REWARD_VIDEO_POS_ID[1]);
    }

    @Test
    public void lifecycleReachesAnalyticsAndDestroyEndsUcEvents() throws Exception {
        GameActivity game = startGame();
        // The analytics SDK holds the resumed context only while the game is resumed; pause clears
        // it.
        assertSame(game, MobclickAgent.getResumedContext());
        controller.pause();
        assertNull(MobclickAgent.getResumedContext());
        controller.stop().destroy();
        controller = null;
        // An exit raised on the UC SDK after destroy must not reach the game as code 111.
        UCGameSdk.defaultSdk().exit(game, null);
        idle();
        assertFalse(game.callbacks.contains("111 null"));
    }

    @Test
    public void bannerLoadedBeforeInitEndsIsShownAndToggles() throws InterruptedException {
        GameActivity game = startGame();
        // The banner adds 203 and then 201 after init's 100, and nothing else is reported.
        assertEquals(Arrays.asList("100 null", "203 null", "201 null"), game.callbacks);
        UCSDK.getInstance().hideBanner();
        awaitVisibility(game.bannerContainer, View.GONE);
        UCSDK.getInstance().showBanner();
        awaitVisibility(game.bannerContainer, View.VISIBLE);
    }

    @Test
    public void bannerAskedForOnlyAfterTheAdSdkStartedIsShown() {
        Activity game = Robolectric.buildActivity(Activity.class).create().get();
        // Clears the static banner container that an earlier game may have left set.
        UCSDK.mBannerContainer = null;
        List<String> callbacks = new ArrayList<String>();
        ProxySDK.getInstance().setCallBack((code, obj) -> callbacks.add(code + " " + obj));
        ProxySDK.getInstance().init(game);
        try {
            // Idling first lets the ad SDK finish starting, so the banner is requested only
            // afterwards, as the single load log confirms.
            idle();
            assertEquals(1, logged("OneSDK", "ad sdk sdkload:"));
            BannerParams params = new BannerParams();
            params.setBannerRelativeLayout(new RelativeLayout(game));
            ProxyBannerAd.getInstance().loadBanner(params);
            idle();
        } finally {
            // In finally so that the SDK's destroy runs even when a step throws.
            ProxySDK.getInstance().onDestroy(game);
        }
        assertEquals(Arrays.asList("100 null", "203 null", "201 null"), callbacks);
    }

    /**
     * Polls for at most 200 rounds of a 10 ms sleep followed by a main-looper idle, about two
     * seconds in all, then asserts whatever visibility is left.
     */
    private static void awaitVisibility(View view, int visibility) throws InterruptedException {
        for (int i = 0; i < 200 && view.getVisibility() != visibility; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(visibility, view.getVisibility());
    }

    @Test
    public void bannerWithoutPositionIdFails() {
        // Only create runs, so the position id can be blanked before the posted banner load
        // executes.
        controller = Robolectric.buildActivity(GameActivity.class).create();
        UCSDK.getInstance().adBannerposid = "";
        idle();
        // The load fails with 202 and the loader's message; no 203 or 201 follows.
        assertEquals(Arrays.asList("100 null", "202 loadAd: no position id"), controller.get().callbacks);
    }

    @Test
    public void interstitialLoadsFirstSlotAndShows() {
        startGame();
        ProxyInterstitialAd.getInstance().showInterstitialAd(new InterstitialParams());
        idle();
        // A default InterstitialParams asks for slot 1, so the loaded position is
        // INTERSTITIAL_POS_ID[1].
        assertEquals("sample_interstitial_pos", UCSDK.mProperties.getPositionId());
        assertEquals(1, logged(UCSDK.TAG, "onInsertShowAd"));
    }

    @Test
    public void rewardVideoPlaysThroughToItsReward() {
        GameActivity game = startGame();
        ProxyRewardVideoAd.getInstance().showRewardVideo(new RewardVideoParams());
        idle();
        // The video ends with 222 as the last callback, and its close is logged once.
        assertEquals("222 null", game.callbacks.get(game.callbacks.size() - 1));
        assertEquals(1, logged(UCSDK.TAG, "onCloseAd"));
    }

    @Test
    public void payIsUnpaidUnlessTheBillingStandInIsSwitched() {
        startGame();
        PayParams params = new PayParams();
        params.setProductName("coins");
        params.setPrice(6f);
        ProxyPay.getInstance().pay(params);
        idle();
        // Until setPaid(true), a payment ends with the exit log and never with the success log.
        assertEquals(1, logged("alisdk", "pay exit"));
        assertEquals(0, logged("alisdk", "pay succ"));

        UCGameSdk.defaultSdk().setPaid(true);
        ProxyPay.getInstance().pay(params);
        idle();
        String response = ShadowLog.getLogsForTag("alisdk").get(2).msg;
        assertTrue(response, response.startsWith("此处为支付成功回调"));
        // The second payment's logged response holds the 6f price as order_amount and a
        // cp_order_id beginning 2018000.
        assertTrue(response, response.contains("\"order_amount\":6"));
        assertTrue(response, response.contains("\"cp_order_id\":\"2018000"));
    }

    @Test
    public void exitReportsAndGoesHome() {
        GameActivity game = startGame();
        assertTrue(ProxyUser.getInstance().isSupportMethord(ProxyUser.Method.exit));
        assertFalse(ProxyUser.getInstance().isSupportMethord(ProxyUser.Method.login));
        ProxyUser.getInstance().exit();
        idle();
        assertTrue(game.callbacks.contains("111 null"));
        Intent home = shadowOf(game).getNextStartedActivity();
        // Besides reporting 111, exit starts the home screen, which sends the game to the
        // background.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void fullScreenVideoAndFloatAdWithoutComponentAreOnlyLogged() {
        GameActivity game = startGame();
        int before = game.callbacks.size();
        ProxyFullScreenVideoAd.getInstance().showFullScreenAd(new FullScreenVideoParams());
        ProxyFloatAd.getInstance().loadFloatAd(new FloatAdParams());
        // Neither call posts main-looper work; each logs the shared message once, two in all, and
        // no callback is added.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(2, logged("OneSDK", "未接入渠道!"));
        assertEquals(before, game.callbacks.size());
    }
}
