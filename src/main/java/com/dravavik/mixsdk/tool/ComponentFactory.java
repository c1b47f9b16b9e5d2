/*
 * Process-wide registry that maps plugin type strings to class names taken from the SDK config,
 * then builds the named class by reflection. init must run before initComponent, because the map
 * starts empty and every lookup fails until it is filled. Construction passes ProxySDK's current
 * context to a constructor whose only parameter is Activity.
 */
package com.dravavik.mixsdk.tool;

import android.app.Activity;
import android.content.Context;

import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.util.SDKLog;

import java.util.HashMap;
import java.util.Map;

public class ComponentFactory {

    private static volatile ComponentFactory instance;
    private static Object lock = new Object();
    /**
     * Maps a type key to a class name. It is filled only by loadComponentInfo and is read and
     * written without locking.
     */
    private Map<String, Object> supportedComponents = new HashMap<String, Object>();

    /**
     * Double-checked creation; instance is volatile, so the first thread's object is safely
     * published to the others.
     */
    public static ComponentFactory getInstance() {
        if(instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentFactory();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        loadComponentInfo(context);
    }

    private boolean isSupportComponent(String type) {
        return supportedComponents.containsKey(type);
    }

    private String getComonentName(String type) {
        return isSupportComponent(type) ? String.valueOf(supportedComponents.get(type)) : null;
    }

    /**
     * Returns null when the type is unknown, when the class cannot be found, or when construction
     * throws, so callers need a null check.
     */
    public Object initComponent(String type) {
        Object object = null;
        if (!isSupportComponent(type)) {
            SDKLog.e("\"The config of the ProxySDK is not support plugin type:" + type);
            return null;
        }
        Class localClass;
        String name = getComonentName(type);
        try {
            // The name comes from String.valueOf of the config value, so a value that is not a
            // string is turned into text first.
            localClass = Class.forName(name);
        } catch (ClassNotFoundException e) {
            SDKLog.e("==ClassNotFoundException==>error = " + e.getMessage());
            return object;
        }
        SDKLog.e("===name ="+name);
        try {
           // The class needs a constructor whose single parameter is Activity, as UCBanner,
           // UCInsterstitial and UCRewardVideo declare; a constructor taking Context is not found,
           // and the failure is only logged.
           object = localClass.getDeclaredConstructor(Activity.class).newInstance(ProxySDK.getInstance().getContext());
        } catch (Exception e) {
            SDKLog.e("====error = " + e.getMessage());
            e.printStackTrace();
        }
        return object;
    }

    private void loadComponentInfo(Context context) {
        Map<String,Object> info = SDKTools.getSDKConfigData(context);
        if (info != null) {
            // Entries are merged, so a second init adds new keys and overwrites duplicate ones
            // rather than clearing the old ones.
            supportedComponents.putAll(info);
        }
    }
}
