/*
 * One-method contract a channel implements to load a float ad.
 */
package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.bean.FloatAdParams;

public interface IFloatAd {

    void loadFloatAd(FloatAdParams params);
}
