package com.dravavik.mixsdk.listener;

import android.app.Application;
import android.content.res.Configuration;

import com.dravavik.mixsdk.ProxyApplication;

/**
 * The channel's delegate of ProxyApplication, named by its manifest meta-data.
 */
public interface IApplicationListener {

    /**
     * Gets the ProxyApplication itself, which ProxyApplication.getInstance() also returns once the
     * app has started.
     */
    void onProxyCreate(ProxyApplication application);

    void onProxyAttachBaseContext(Application base);

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyTerminate();
}
