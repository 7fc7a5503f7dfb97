/*
 * Keeps key-value data in one SharedPreferences file whose name sits in a static field. init must
 * run before the first put or get, or calls use "sp_data". Each call reopens the file through the
 * application context, so any Context reaches the same file. Writes use apply, which saves
 * asynchronously.
 */
package com.meldedex.lib.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the SharedPreferences file named by init (BaseApplication passes
 * getSharedPreferencesFileName()).
 */
public class SPUtils {

    /**
     * Calling init later points later calls at another file and does not move values already
     * stored.
     */
    private static String fileName = "sp_data";

    public static void init(String name) {
        fileName = name;
    }

    public static String getFileName() {
        return fileName;
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Long or Float under key; anything else as its toString.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // There is no String branch, because a String reaches the toString branch and is stored
        // unchanged; a Double is stored as text and must be read with getString.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            // A null value deletes the key, so later getters return their defValue.
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
