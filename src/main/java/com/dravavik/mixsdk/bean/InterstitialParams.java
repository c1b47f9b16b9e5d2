package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Holds which configured interstitial slot a request is for, slot 1 unless set.
 */
public class InterstitialParams implements Serializable {
    /**
     * Defaults to slot 1, not 0; the tests find slot 1's id at INTERSTITIAL_POS_ID[1].
     */
    private int index = 1;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
