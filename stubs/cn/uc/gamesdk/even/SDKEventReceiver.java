/*
 * Stand-in for the UC game SDK (sign-in and billing), which no package registry serves:
 * only what the mixsdk UC channel calls.
 */
package cn.uc.gamesdk.even;

/**
 * Base of an event receiver; its @Subscribe methods get the events.
 */
public abstract class SDKEventReceiver {
}
