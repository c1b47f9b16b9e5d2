package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Parameters of a reward video request; the channels read none of them yet.
 */
public class RewardVideoParams implements Serializable {
}
