/*
 * Turns a stored body-type constant name into a display label taken from an array the caller
 * passes in.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumCarBody {
    HATCHBACK, //两厢车
    SEDAN, //三厢车
    OTHER; //其他

    /**
     * names must hold three labels in the same order as the constants. A null, unknown or
     * differently cased value returns an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(HATCHBACK.name(), value))
            return names[0];
        if (TextUtils.equals(SEDAN.name(), value))
            return names[1];
        if (TextUtils.equals(OTHER.name(), value))
            return names[2];
        return "";
    }
}
