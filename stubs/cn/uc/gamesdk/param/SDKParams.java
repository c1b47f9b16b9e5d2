/*
 * Stand-in for the UC game SDK (sign-in and billing), which no package registry serves:
 * only what the mixsdk UC channel calls.
 */
package cn.uc.gamesdk.param;

import java.util.HashMap;

/**
 * The named arguments of a call.
 */
public class SDKParams extends HashMap<String, Object> {
}
