/*
 * Turns a stored owner-type constant name into a label from an array the caller passes in.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumOwnerNature {
    INDIVIDUAL, //个人
    UNIT, //单位
    BUS, //事业
    COMPANY, //企业
    LEASE; //租赁

    /**
     * names needs five labels ordered like the constants. For example, "COMPANY" returns names[3].
     * The comparison is exact and case-sensitive, and a null or unknown value yields an empty
     * string.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(INDIVIDUAL.name(), value))
            return names[0];
        if (TextUtils.equals(UNIT.name(), value))
            return names[1];
        if (TextUtils.equals(BUS.name(), value))
            return names[2];
        if (TextUtils.equals(COMPANY.name(), value))
            return names[3];
        if (TextUtils.equals(LEASE.name(), value))
            return names[4];
        return "";
    }
}
