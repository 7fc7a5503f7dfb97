/*
 * Stores and reads string values in a private SharedPreferences file, opened again on each call.
 */
package com.meldedex.lib.common.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldedex.lib.common.network.util.NetworkUtils;

/**
 * Small key-value store for SaveData, kept in its own SharedPreferences file.
 */
public class MMKVUtils {

    private static final String FILE_NAME = "lib_common_mmkv";

    private static SharedPreferences sp() {
        // Depends on NetworkUtils.context being set first; if it is null, every call fails with a
        // NullPointerException.
        return NetworkUtils.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        // apply updates memory at once and writes the file in the background.
        sp().edit().putString(key, value).apply();
    }

    public static String decodeString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }
}
