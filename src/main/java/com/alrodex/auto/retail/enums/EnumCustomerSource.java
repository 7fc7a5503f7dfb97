/*
 * Lists the customer sources and maps a source name to a display label.
 */
package com.alrodex.auto.retail.enums;

import android.text.TextUtils;

public enum EnumCustomerSource {

    NETWORK,//网络
    INTRODUCTION,//介绍
    ARRIVAL;//来店

    /**
     * customerSources must hold at least three labels in declaration order. Any other name,
     * including null, yields "". For example, "ARRIVAL" returns customerSources[2].
     */
    public static String getName(String[] customerSources, String name) {
        if (TextUtils.equals(NETWORK.name(), name)) {
            return customerSources[0];
        } else if (TextUtils.equals(INTRODUCTION.name(), name)) {
            return customerSources[1];
        } else if (TextUtils.equals(ARRIVAL.name(), name)) {
            return customerSources[2];
        } else {
            return "";
        }
    }

}
