package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Parameters of a full-screen video request; the channels read none of them yet.
 */
public class FullScreenVideoParams implements Serializable {
}
