/*
 * Stand-in for the UC game SDK (sign-in and billing), which no package registry serves:
 * only what the mixsdk UC channel calls.
 */
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
    public AliLackActivityException(String message) {
        super(message);
    }
}
