/*
 * Stand-in for the UC game SDK (sign-in and billing), which no package registry serves:
 * only what the mixsdk UC channel calls.
 */
package cn.uc.paysdk;

import android.app.Application;

public class SDKCore {

    public static void registerEnvironment(Application app) {
    }
}
