package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Holds which configured interstitial slot a request is for.
 */
public class InterstitialParams implements Serializable {
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
