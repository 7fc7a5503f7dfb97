/*
 * Turns a stored sunroof constant name into a label from an array the caller passes in.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumSkylight {
    CUSTOM_SKYLIGHT, //自定义天窗
    NONE,//无
    SMALL,//小天窗
    PANORAMIC;//全景天窗

    /**
     * names needs four labels in constant order. "NONE" is second and returns names[1], not an
     * empty string. Only a null or unmatched value returns an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(CUSTOM_SKYLIGHT.name(), value))
            return names[0];
        if (TextUtils.equals(NONE.name(), value))
            return names[1];
        if (TextUtils.equals(SMALL.name(), value))
            return names[2];
        if (TextUtils.equals(PANORAMIC.name(), value))
            return names[3];
        return "";
    }
}
