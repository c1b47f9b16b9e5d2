/*
 * Reads the channel's settings for the rest of the SDK: every key of the assets properties file
 * goes into a map, or one string comes from the manifest's application meta-data. Both return null
 * rather than throw when their source is missing.
 */
package com.dravavik.mixsdk.tool;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SDKTools {

    /**
     * Reads assets/config.properties into a map; null when the file can't be read.
     */
    public static Map<String, Object> getSDKConfigData(Context context) {
        try (InputStream in = context.getAssets().open("config.properties")) {
            Properties properties = new Properties();
            // Uses a UTF-8 reader so non-ASCII values load intact; Properties.load on a bare
            // stream would read them as ISO-8859-1.
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            Map<String, Object> configData = new HashMap<String, Object>();
            for (String key : properties.stringPropertyNames()) {
                configData.put(key, properties.getProperty(key));
            }
            return configData;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The application's manifest meta-data value for the key; null when there is none.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString gives null for an absent key and also for a value that is not a
            // string, such as meta-data written as a plain number.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
