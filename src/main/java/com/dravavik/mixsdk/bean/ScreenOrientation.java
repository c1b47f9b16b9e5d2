/*
 * Two screen orientation constants, LANDSCAPE and PORTRAIT, holding no state.
 */
package com.dravavik.mixsdk.bean;

/**
 * 游戏的屏幕方向
 */
public enum ScreenOrientation {
    LANDSCAPE,
    PORTRAIT
}
