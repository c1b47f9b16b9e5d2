package com.dravavik.mixsdk.listener;

/**
 * Receives every result the SDK reports to the game, with a code from ProxyCode.
 */
public interface ICallBack {

    /**
     * obj may be null; in the tests most codes arrive with null.
     */
    void onCallBack(int code, Object obj);
}
