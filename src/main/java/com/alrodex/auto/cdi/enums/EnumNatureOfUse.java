/*
 * Vehicle usage categories with a getName lookup that returns arrays[i], where i is the constant's
 * declaration position. It returns an empty string when no name matches exactly.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumNatureOfUse {
    NON_OPERATION,// 非运营
    LEASE, // 出租
    OPERATION, // 运营
    FREIGHT, // 货运
    ROAD_PASSENGER, // 公路客运
    RENT,
    OPERATION_TO_NON;// 运营转非运营

    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(NON_OPERATION.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(LEASE.name(), value)) {
        return arrays[1];
      }
      if (TextUtils.equals(OPERATION.name(), value)) {
        return arrays[2];
      }
      if (TextUtils.equals(FREIGHT.name(), value)) {
        return arrays[3];
      }
      if (TextUtils.equals(ROAD_PASSENGER.name(), value)) {
        return arrays[4];
      }
      // RENT maps to arrays[5] and OPERATION_TO_NON to arrays[6], so the label array needs seven
      // entries in this order.
      if (TextUtils.equals(RENT.name(), value)) {
        return arrays[5];
      }
      if (TextUtils.equals(OPERATION_TO_NON.name(), value)) {
        return arrays[6];
      }

      return "";
    }
}
