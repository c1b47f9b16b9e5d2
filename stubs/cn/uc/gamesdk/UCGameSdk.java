/*
 * Stand-in for the UC game SDK (sign-in and billing), which no package registry serves:
 * only what the mixsdk UC channel calls.
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.param.SDKParams;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends its events to the registered receivers' methods marked @Subscribe with that event. As a
 * billing stand-in it answers every payment unpaid, unless a test has called setPaid(true).
 */
public class UCGameSdk {
    private static final UCGameSdk DEFAULT_SDK = new UCGameSdk();

    private final List<SDKEventReceiver> receivers = new ArrayList<SDKEventReceiver>();
    private boolean inited;
    private boolean paid;

    public static UCGameSdk defaultSdk() {
        return DEFAULT_SDK;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.add(receiver);
    }

    public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.remove(receiver);
    }

    /**
     * Event 1 once the activity and a "gameParams" GameParamInfo with a game id are given, else
     * event 2 with what is missing.
     */
    public void initSdk(Activity activity, SDKParams params) {
        Object gameParams = params.get("gameParams");
        if (activity == null) {
            send(2, "initSdk: no activity");
        } else if (!(gameParams instanceof GameParamInfo) || ((GameParamInfo) gameParams).getGameId() == 0) {
            send(2, "initSdk: no gameParams with a game id");
        } else {
            inited = true;
            send(1, null);
        }
    }

    /**
     * The player always confirms the exit: event 15.
     */
    public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        if (activity == null) {
            throw new AliLackActivityException("exit: no activity");
        }
        checkInited();
        send(15, "exit");
    }

    public void pay(Activity activity, SDKParams params) throws AliNotInitException {
        checkInited();
        if (!paid) {
            send(8, "pay: the order was not paid");
            return;
        }
        Map<String, Object> order = new HashMap<String, Object>();
        order.put("cp_order_id", params.get("cp_order_id"));
        order.put("order_amount", params.get("order_amount"));
        Bundle data = new Bundle();
        data.putString("response", new JSONObject(order).toString());
        send(7, data);
    }

    /**
     * For tests only: whether the following payments are paid.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    private void checkInited() throws AliNotInitException {
        if (!inited) {
            throw new AliNotInitException("the SDK is not initialised");
        }
    }

    private void send(int event, Object arg) {
        for (SDKEventReceiver receiver : new ArrayList<SDKEventReceiver>(receivers)) {
            for (Method method : receiver.getClass().getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || subscribe.event() != event) {
                    continue;
                }
                method.setAccessible(true);
                try {
                    if (method.getParameterTypes().length == 0) {
                        method.invoke(receiver);
                    } else {
                        method.invoke(receiver, arg);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
    }
}
