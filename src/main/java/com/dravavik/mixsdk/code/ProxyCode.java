/*
 * Integer result codes shared by the callbacks for initialisation, exit, payment and each ad
 * format. Each group has its own base value, and the other codes in the group are small offsets
 * from it. As a result, the values inside a group are consecutive, and groups must not grow into
 * each other's ranges.
 */
package com.dravavik.mixsdk.code;

public class ProxyCode {

    /**
     * 初始化
     **/
    public static final int CODE_INIT_SUCCESS = 100;

    /**
     * This is 101; exit codes start at 111, so an init offset of +11 would collide with them.
     */
    public static final int CODE_INIT_FAIL = CODE_INIT_SUCCESS + 1;

    /**
     * 退出
     **/

    public static final int CODE_EXIT_GAME_SUCCESS = 111;

    /**
     * This is 112.
     */
    public static final int CODE_EXIT_GAME_CANCEL = CODE_EXIT_GAME_SUCCESS + 1;

    /**
     * 支付
     **/

    public static final int CODE_PAY_SUCCESS = 120;

    /**
     * Payment codes run from 120 to 125; the next base is 201, so there is room to add more.
     */
    public static final int CODE_PAY_FAIL = CODE_PAY_SUCCESS + 1;

    public static final int CODE_PAY_CANCEL = CODE_PAY_SUCCESS + 2;

    public static final int CODE_PAY_NETWORK_ERROR = CODE_PAY_SUCCESS + 3;

    public static final int CODE_PAY_PRODUCT_INCOMPLETE = CODE_PAY_SUCCESS + 4;

    public static final int CODE_PAY_PAYING = CODE_PAY_SUCCESS + 5;

    /**
     * banner广告
     */

    public static final int CODE_AD_BANNERAD_SHOW = 201;

    /**
     * Banner codes span 201 to 207, including the two alignment values, which leaves 208 to 210
     * free below the interstitial base.
     */
    public static final int CODE_AD_BANNERAD_FAILED = CODE_AD_BANNERAD_SHOW + 1;

    public static final int CODE_AD_BANNERAD_READY = CODE_AD_BANNERAD_SHOW + 2;

    public static final int CODE_AD_BANNERAD_CLICK = CODE_AD_BANNERAD_SHOW + 3;

    public static final int CODE_AD_BANNERAD_CLOSE = CODE_AD_BANNERAD_SHOW + 4;

    public static final int CODE_AD_BANNERAD_ALIGNTOP = CODE_AD_BANNERAD_SHOW + 5;

    public static final int CODE_AD_BANNERAD_ALIGNBOTTOM = CODE_AD_BANNERAD_SHOW + 6;

    /**
     * 插屏广告
     */
    public static final int CODE_AD_INTERSTIAL_SHOW = 211;

    /**
     * Interstitial codes run from 211 to 215.
     */
    public static final int CODE_AD_INTERSTIAL_FAILED = CODE_AD_INTERSTIAL_SHOW + 1;

    public static final int CODE_AD_INTERSTIAL_READY = CODE_AD_INTERSTIAL_SHOW + 2;

    public static final int CODE_AD_INTERSTIAL_CLICK = CODE_AD_INTERSTIAL_SHOW + 3;

    public static final int CODE_AD_INTERSTIAL_CLOSE = CODE_AD_INTERSTIAL_SHOW + 4;

    /**
     * 激励视频广告
     */
    public static final int CODE_AD_REWARDVIDEO_PLAYSTART = 221;

    /**
     * Reward video uses eight codes, 221 to 228, which stay below the native base of 231.
     */
    public static final int CODE_AD_REWARDVIDEO_PLAYCOMPLETE = CODE_AD_REWARDVIDEO_PLAYSTART + 1;

    public static final int CODE_AD_REWARDVIDEO_PLAYERROR = CODE_AD_REWARDVIDEO_PLAYSTART + 2;

    public static final int CODE_AD_REWARDVIDEO_PLAYCLOSE = CODE_AD_REWARDVIDEO_PLAYSTART + 3;

    public static final int CODE_AD_REWARDVIDEO_FAILED = CODE_AD_REWARDVIDEO_PLAYSTART + 4;

    public static final int CODE_AD_REWARDVIDEO_READY = CODE_AD_REWARDVIDEO_PLAYSTART + 5;

    public static final int CODE_AD_REWARDVIDEO_CLICK = CODE_AD_REWARDVIDEO_PLAYSTART + 6;

    public static final int CODE_AD_REWARDVIDEO_CLOSE = CODE_AD_REWARDVIDEO_PLAYSTART + 7;

    /**
     * 原生模板广告
     */
    public static final int CODE_AD_NATIVEAD_READY = 231;

    /**
     * This is 232.
     */
    public static final int CODE_AD_NATIVEAD_FAIL = CODE_AD_NATIVEAD_READY + 1;

}
