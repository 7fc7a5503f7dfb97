/*
 * Turns a stored vehicle-category constant name into a label from an array the caller passes in,
 * using the constant's position.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumVehicleCategory {
    REPLACEMENT_CAR,//置换车
    TEST_DRIVE,//试驾
    WITH_INDICATORS,//带指标
    CUSTOMS_CONFISCATION,//海关没收
    RENTAL_COMPANY,//租赁公司
    QUASI_NEW_CAR,//准新车
    BAMBOO_SHOOTS_CAR,//竹笋车
    TAXI;//出租车

    /**
     * Checks value against each constant name in declaration order, so names needs eight labels in
     * that order. For example, "QUASI_NEW_CAR" is sixth and returns names[5]. The match is exact
     * and case-sensitive. A null value or any string not among the eight names returns an empty
     * string rather than throwing.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(REPLACEMENT_CAR.name(), value))
            return names[0];
        if (TextUtils.equals(TEST_DRIVE.name(), value))
            return names[1];
        if (TextUtils.equals(WITH_INDICATORS.name(), value))
            return names[2];
        if (TextUtils.equals(CUSTOMS_CONFISCATION.name(), value))
            return names[3];
        if (TextUtils.equals(RENTAL_COMPANY.name(), value))
            return names[4];
        if (TextUtils.equals(QUASI_NEW_CAR.name(), value))
            return names[5];
        if (TextUtils.equals(BAMBOO_SHOOTS_CAR.name(), value))
            return names[6];
        if (TextUtils.equals(TAXI.name(), value))
            return names[7];
        return "";
    }
}
