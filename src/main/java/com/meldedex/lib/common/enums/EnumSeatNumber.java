/*
 * Turns a stored seat-count constant name into a label from an array the caller passes in.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumSeatNumber {
    SEAT_NUM_2, //二座
    SEAT_NUM_4, //四座
    SEAT_NUM_5,//五座
    SEAT_NUM_7,//七座
    SEAT_NUM_8,//八座
    SEAT_NUM_9;//九座

    /**
     * The array index is the constant's position, not the seat count. The constants skip three and
     * six, so "SEAT_NUM_7" returns names[3] and "SEAT_NUM_9" returns names[5]. names therefore
     * needs six entries, and a null or unknown value returns an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(SEAT_NUM_2.name(), value))
            return names[0];
        if (TextUtils.equals(SEAT_NUM_4.name(), value))
            return names[1];
        if (TextUtils.equals(SEAT_NUM_5.name(), value))
            return names[2];
        if (TextUtils.equals(SEAT_NUM_7.name(), value))
            return names[3];
        if (TextUtils.equals(SEAT_NUM_8.name(), value))
            return names[4];
        if (TextUtils.equals(SEAT_NUM_9.name(), value))
            return names[5];
        return "";
    }
}
