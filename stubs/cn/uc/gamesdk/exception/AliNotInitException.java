/*
 * Stand-in for the UC game SDK (sign-in and billing), which no package registry serves:
 * only what the mixsdk UC channel calls.
 */
package cn.uc.gamesdk.exception;

public class AliNotInitException extends Exception {
    public AliNotInitException(String message) {
        super(message);
    }
}
