/*
 * Sorts the caller's array in place, then binary searches it for the name.
 */
package com.dravavik.mixsdk.util;

import java.util.Arrays;

public class ArraysUtil {
    public static boolean contain(String[] methods, String methodName) {
        Arrays.sort(methods);
        return Arrays.binarySearch(methods, methodName) >= 0;
    }
}
