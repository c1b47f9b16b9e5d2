package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Parameters of a float ad request; the channels read none of them yet.
 */
public class FloatAdParams implements Serializable {
}
