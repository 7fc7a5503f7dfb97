/*
 * Turns a stored fuel-type constant name into a label from an array the caller passes in.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumFuelType {
    GASOLINE, //汽油
    DIESEL, //柴油
    HYBRID, //混动
    ELECTRIC; //电动

    /**
     * names needs four labels in constant order. For example, "HYBRID" returns names[2]. Null,
     * lowercase or unknown values return an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(GASOLINE.name(), value))
            return names[0];
        if (TextUtils.equals(DIESEL.name(), value))
            return names[1];
        if (TextUtils.equals(HYBRID.name(), value))
            return names[2];
        if (TextUtils.equals(ELECTRIC.name(), value))
            return names[3];
        return "";
    }
}
