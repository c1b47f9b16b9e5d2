/*
 * Adapts the UC SDK singleton to the IUser interface, forwarding init, exit and init-state queries
 * to UCSDK with the activity given at construction.
 */
package com.dravavik.mixsdk.uc;

import android.app.Activity;

import com.dravavik.mixsdk.ProxyUser;
import com.dravavik.mixsdk.listener.IUser;
import com.dravavik.mixsdk.util.ArraysUtil;

public class UCUser implements IUser {


    private Activity context;
    /**
     * Only exit is reported as supported; isSupportMethord matches method.toString() against these
     * names.
     */
    private String[] supportedMethods = {"exit"};

    public UCUser(Activity context) {
        this.context = context;
    }

    @Override
    public void initSDK() {
        UCSDK.getInstance().initSDK(context);
    }


    @Override
    public boolean isSupportMethord(ProxyUser.Method method) {
        return ArraysUtil.contain(supportedMethods, method.toString());
    }

    @Override
    public void exit() {
        UCSDK.getInstance().exit(context);
    }

    @Override
    public boolean isInited() {
        return UCSDK.getInstance().isInited();
    }
}
