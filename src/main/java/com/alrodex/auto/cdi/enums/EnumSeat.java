/*
 * Seat materials whose getName returns arrays[0] to arrays[3] in declaration order, so "CLOTH"
 * gives arrays[2]. An unmatched or null value gives an empty string.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumSeat {
    GENUINE_LEATHER, //真皮
    LEATHER, //皮质
    CLOTH, //布艺
    SAIL_FUR; //空气网布

    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(GENUINE_LEATHER.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(LEATHER.name(), value)) {
        return arrays[1];
      }
      if (TextUtils.equals(CLOTH.name(), value)) {
        return arrays[2];
      }
      if (TextUtils.equals(SAIL_FUR.name(), value)) {
        return arrays[3];
      }

      return "";
    }
}
