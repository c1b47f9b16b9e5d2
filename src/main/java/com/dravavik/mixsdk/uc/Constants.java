/*
 * Mutable static slots for UC app and ad identifiers. UCApplication.onProxyCreate overwrites the
 * app, game, key, description and splash values from config, and sets appName from the package
 * label.
 */
package com.dravavik.mixsdk.uc;

public final class Constants {

    // 这四个参数替换为开发者自己的对应参数，可从 UC 媒体平台 http://m.9game.cn/ 获取
    public static String APP_ID = "YOUR_APP_ID";
    public static String GAME_ID = "YOUR_GAME_ID";
    public static String APP_Des = "YOUR_APP_DES";
    public static String APP_KEY = "YOUR_APP_KEY";
    public static String BANNER_POS_ID="1545289459088";
    /**
     * The fixed length of 21 allows indexes 0 to 20, and every slot is null until an ID is stored
     * in it.
     */
    public static String[] INTERSTITIAL_POS_ID =new String[21];
    public static String SPLASH_POS_ID = "1545550990107";
    public static final String NATIVE_320X210_TEXT_IMG_POS_ID = "30742";
    public static String[] REWARD_VIDEO_POS_ID =new String[21];
    public static String appName ="";
}
