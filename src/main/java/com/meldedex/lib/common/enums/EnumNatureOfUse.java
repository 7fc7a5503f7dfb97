/*
 * Turns a stored use-type constant name into a label from an array the caller passes in, using the
 * constant's position.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

/**
 * 使用性质
 */
public enum EnumNatureOfUse {
    NON_OPERATION, //非运营
    LEASE, //公路租赁
    OPERATION, //出租
    FREIGHT, //货车
    ROAD_PASSENGER, //公路客运
    RENT, // 租赁营运
    OPERATION_TO_NON, //营转非
    OFFICIAL_CAR; //公务用车

    /**
     * Compares value with each constant name in declaration order, so names needs eight entries in
     * that order. "OPERATION_TO_NON" is seventh and returns names[6]. Any reordering of the
     * constants requires the label array to be reordered as well. A null or unmatched value
     * returns an empty string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(NON_OPERATION.name(), value))
            return names[0];
        if (TextUtils.equals(LEASE.name(), value))
            return names[1];
        if (TextUtils.equals(OPERATION.name(), value))
            return names[2];
        if (TextUtils.equals(FREIGHT.name(), value))
            return names[3];
        if (TextUtils.equals(ROAD_PASSENGER.name(), value))
            return names[4];
        if (TextUtils.equals(RENT.name(), value))
            return names[5];
        if (TextUtils.equals(OPERATION_TO_NON.name(), value))
            return names[6];
        if (TextUtils.equals(OFFICIAL_CAR.name(), value))
            return names[7];
        return "";
    }
}
