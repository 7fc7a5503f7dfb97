/*
 * Lists nine kinds of interior damage and turns a stored constant name into a label from an array
 * the caller passes in, using the constant's position.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumDamagedInterior {
    CUSTOM_INTERIORDAMAGES, //自定义内饰损坏
    SLIGHT_WEAR,// 轻微磨损
    MODERATE_WEAR,// 中度磨损
    SEVERE_WEAR,// 重度磨损
    SLIGHT_BREAK,//轻微破损
    MODERATE_BREAK,//中度破损
    SEVERE_BREAK,//重度破损
    STAIN,//污渍
    INTACT;//完好

    /**
     * Checks value against each constant name in declaration order, so names must list nine labels
     * in that same order. For example, "STAIN" is the eighth constant and returns names[7]. Null
     * and unknown values fall through to an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(CUSTOM_INTERIORDAMAGES.name(), value))
            return names[0];
        if (TextUtils.equals(SLIGHT_WEAR.name(), value))
            return names[1];
        if (TextUtils.equals(MODERATE_WEAR.name(), value))
            return names[2];
        if (TextUtils.equals(SEVERE_WEAR.name(), value))
            return names[3];
        if (TextUtils.equals(SLIGHT_BREAK.name(), value))
            return names[4];
        if (TextUtils.equals(MODERATE_BREAK.name(), value))
            return names[5];
        if (TextUtils.equals(SEVERE_BREAK.name(), value))
            return names[6];
        if (TextUtils.equals(STAIN.name(), value))
            return names[7];
        if (TextUtils.equals(INTACT.name(), value))
            return names[8];
        return "";
    }
}
