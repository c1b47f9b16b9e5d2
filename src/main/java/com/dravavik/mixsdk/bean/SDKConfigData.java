/*
 * Read-only typed view over a string-keyed config map. Each getter turns the stored value into
 * text first and then converts that text.
 */
package com.dravavik.mixsdk.bean;

import java.util.Map;

public class SDKConfigData {

    private Map<String, Object> configData;

    public SDKConfigData(Map<String, Object> configData) {
        this.configData = configData;
    }

    /**
     * A stored 7 or "7" both give 7. A missing key becomes the text "null", so parseInt throws
     * NumberFormatException.
     */
    public int getInt(String key) {
        return Integer.parseInt(String.valueOf(configData.get(key)));
    }

    /**
     * A missing key returns the four-letter text "null", not a null reference.
     */
    public String getString(String key) {
        return String.valueOf(configData.get(key));
    }

    /**
     * Returns true only when the text equals "true" in any letter case, so a missing key gives
     * false.
     */
    public boolean getBoolean(String key) {
        return Boolean.valueOf(String.valueOf(configData.get(key)));
    }

    @Override
    public String toString() {
        return configData.toString();
    }

}
