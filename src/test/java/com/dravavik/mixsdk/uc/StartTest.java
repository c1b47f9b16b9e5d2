/*
 * Checks the start-up path and the helpers beneath it. This covers the application built from
 * manifest meta-data and the config file, config lookups on missing keys, the component factory's
 * null results, and the splash flow. It also covers resource lookup by name, preferences, daily
 * save limits, and UCSDK's exit and pull-up handling. Several tests reach private members by
 * reflection or swap static fields.
 */
package com.dravavik.mixsdk.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.example.GameActivity;
import com.dravavik.mixsdk.example.SplashActivity;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.tool.SharedPreferencesUtils;
import com.dravavik.mixsdk.util.ArraysUtil;
import com.dravavik.mixsdk.util.NameConfig;
import com.dravavik.mixsdk.util.SaveTemplateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application's start, the splash, and the rules the jobs rest on; nothing here starts UC.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartBuildsUcDelegateFromMetaData() {
        // Robolectric creates the manifest's application class, which must be ProxyApplication and
        // must be registered as its singleton.
        ProxyApplication app = (ProxyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, ProxyApplication.getInstance());
        // Constants already hold the sample values here, with no activity created yet.
        assertEquals("sample_app_id", Constants.APP_ID);
        assertEquals("sample_app_secret", Constants.APP_KEY);
        assertEquals("123456", Constants.GAME_ID);
        assertEquals("sample_splash_pos", Constants.SPLASH_POS_ID);
        assertEquals("MixSDK", Constants.appName);
        SDKConfigData config = app.getSDKConfigData();
        // iuser names the UC user class; isDebug and gameid come back typed as boolean and int.
        assertEquals(UCUser.class.getName(), config.getString("iuser"));
        assertTrue(config.getBoolean("isDebug"));
        assertEquals(123456, config.getInt("gameid"));
    }

    @Test
    public void configDataOnMissingKeys() {
        SDKConfigData config = ProxyApplication.getInstance().getSDKConfigData();
        // A missing key reads as the text null or as false, while getInt throws
        // NumberFormatException rather than giving a default.
        assertEquals("null", config.getString("missing"));
        assertFalse(config.getBoolean("missing"));
        assertThrows(NumberFormatException.class, () -> config.getInt("missing"));
    }

    @Test
    public void componentFactoryGivesNullForUnknownTypeMissingClassOrNoActivityConstructor()
            throws Exception {
        // supportedComponents is private, so reflection adds two entries: one naming a class that
        // cannot be found, and one naming Object, which has no Activity constructor.
        Field field = ComponentFactory.class.getDeclaredField("supportedComponents");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Object> components = (Map<String, Object>) field.get(ComponentFactory.getInstance());
        components.put("missingclass", "com.dravavik.mixsdk.uc.Missing");
        components.put("noactivity", Object.class.getName());
        // The float ad type has no entry, so it yields null as well.
        assertNull(ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_FloatAD));
        assertNull(ComponentFactory.getInstance().initComponent("missingclass"));
        assertNull(ComponentFactory.getInstance().initComponent("noactivity"));
    }

    @Test
    public void splashEndsAtOnceIntoTheGameAndConsumesBack() {
        // setup runs the whole splash at once: the splash ends, starts GameActivity and finishes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Back is consumed while the splash is showing; other keys fall through and return false.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void splashAdEndsWhenTheAdSdkFailsToStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        String appId = Constants.APP_ID;
        // Blanking APP_ID makes the ad SDK's init fail, and the splash must still mark itself
        // finished.
        Constants.APP_ID = "";
        UCSplash splash = new UCSplash(activity);
        splash.fetchSplashAd(activity);
        // Restored before the assertion, so later tests see the sample id.
        Constants.APP_ID = appId;
        assertTrue(splash.isSplashFinifh());
    }

    @Test
    public void nameConfigFindsSplashResourcesAndThrowsForUnknownName() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // NameConfig turns a resource name into its id at runtime; activity_splash must hold an
        // ImageView with id game_splash_holder, and unknown names throw.
        View layout = LayoutInflater.from(activity).inflate(
                NameConfig.getLayoutResources(activity, "activity_splash"), null);
        assertTrue(layout.findViewById(NameConfig.getIdResources(activity, "game_splash_holder")) instanceof ImageView);
        assertThrows(RuntimeException.class, () -> NameConfig.getLayoutResources(activity, "missing"));
        assertThrows(RuntimeException.class, () -> NameConfig.getIdResources(activity, "missing"));
    }

    @Test
    public void preferencesRoundTripWithTheirDefaults() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Unset keys default to the empty string, 0 and false; getDefaultIntData returns the
        // caller's default until a value is saved.
        assertEquals("", SharedPreferencesUtils.getStringData(activity, "name"));
        assertEquals(0, SharedPreferencesUtils.getIntData(activity, "level"));
        assertEquals(7, SharedPreferencesUtils.getDefaultIntData(activity, "level", 7));
        assertFalse(SharedPreferencesUtils.getBooleanData(activity, "sound"));
        SharedPreferencesUtils.saveStringData(activity, "name", "player");
        SharedPreferencesUtils.saveIntData(activity, "level", 3);
        SharedPreferencesUtils.saveLongData(activity, "score", 10L);
        SharedPreferencesUtils.saveFloatData(activity, "volume", 0.5f);
        SharedPreferencesUtils.saveBooleanData(activity, "sound", true);
        assertEquals("player", SharedPreferencesUtils.getStringData(activity, "name"));
        assertEquals(3, SharedPreferencesUtils.getDefaultIntData(activity, "level", 7));
        assertEquals(10L, SharedPreferencesUtils.getLongData(activity, "score"));
        assertEquals(0.5f, SharedPreferencesUtils.getFloatData(activity, "volume"), 0f);
        assertTrue(SharedPreferencesUtils.getBooleanData(activity, "sound"));
        // With "other" as an extra argument, the saved name is not found and the empty default
        // comes back.
        assertEquals("", SharedPreferencesUtils.getStringData(activity, "other", "name"));
    }

    @Test
    public void saveTemplateAllowsMaxLimitSavesADayPerEditType() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Boolean> saves = new ArrayList<Boolean>();
        // Four saves of one type against a limit of 3: the first three pass and the fourth is
        // refused, while another type keeps its own count.
        for (int i = 0; i < 4; i++) {
            saves.add(SaveTemplateUtil.checkTodaySaveTimes(activity, 3, "text"));
        }
        assertEquals(List.of(true, true, true, false), saves);
        assertTrue(SaveTemplateUtil.checkTodaySaveTimes(activity, 3, "image"));
    }

    @Test
    public void ucStartsLandscapeForTheDefaultOrientation() {
        assertTrue(UCSDK.isLandScape);
    }

    @Test
    public void exitBeforeUcInitIsCaught() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> codes = new ArrayList<Integer>();
        ProxySDK.getInstance().setCallBack((code, obj) -> codes.add(code));
        // Exit before UC init, with an activity or with null, throws nothing, reports no code and
        // starts no activity.
        UCSDK.getInstance().exit(activity);
        UCSDK.getInstance().exit(null);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(codes.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pullupInfoFromDataElseDataExtraElseNull() throws Exception {
        // getPullupInfo is private. It prefers the intent's data URI, falls back to the data
        // extra, and gives null for an empty or null intent.
        Method pullupInfo = UCSDK.class.getDeclaredMethod("getPullupInfo", Intent.class);
        pullupInfo.setAccessible(true);
        UCSDK sdk = UCSDK.getInstance();
        Intent intent = new Intent().putExtra("data", "extra");
        assertEquals("extra", pullupInfo.invoke(sdk, intent));
        intent.setData(Uri.parse("game://pullup?from=uc"));
        assertEquals("game://pullup?from=uc", pullupInfo.invoke(sdk, intent));
        assertNull(pullupInfo.invoke(sdk, new Intent()));
        assertNull(pullupInfo.invoke(sdk, (Intent) null));
    }

    @Test
    public void arraysUtilContainFindsOnlyListedNames() {
        String[] methods = {"exit", "login"};
        // contain matches exact entries only, so logout is absent even though it shares a prefix
        // with login.
        assertTrue(ArraysUtil.contain(methods, "login"));
        assertFalse(ArraysUtil.contain(methods, "logout"));
    }
}
