/*
 * Turns a stored seat-material constant name into a label from an array the caller passes in.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumSeat {
    GENUINE_LEATHER,//真皮
    LEATHER, //皮革
    CLOTH, //布料
    SAIL_FUR;//帆布

    /**
     * names needs four labels in constant order. For example, "CLOTH" returns names[2]. A null,
     * unmatched or differently cased value returns an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(GENUINE_LEATHER.name(), value))
            return names[0];
        if (TextUtils.equals(LEATHER.name(), value))
            return names[1];
        if (TextUtils.equals(CLOTH.name(), value))
            return names[2];
        if (TextUtils.equals(SAIL_FUR.name(), value))
            return names[3];
        return "";
    }
}
