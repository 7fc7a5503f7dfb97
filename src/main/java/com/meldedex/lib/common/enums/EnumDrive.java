/*
 * Turns a stored drive-type constant name into a label from an array the caller passes in.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumDrive {
    PREDECESSOR, //前驱
    BACK_DRIVE, //后驱
    FOUR_WHEEL_DRIVE; //四驱

    /**
     * names needs three labels ordered like the constants. "BACK_DRIVE" returns names[1]. A null
     * or unmatched value returns an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(PREDECESSOR.name(), value))
            return names[0];
        if (TextUtils.equals(BACK_DRIVE.name(), value))
            return names[1];
        if (TextUtils.equals(FOUR_WHEEL_DRIVE.name(), value))
            return names[2];
        return "";
    }
}
