/*
 * Fuel types whose getName returns the label at the constant's declaration index, so "HYBRID"
 * gives arrays[2]. Matching is exact and case-sensitive, so "hybrid" gives an empty string.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumFuelType {
    GASOLINE, //汽油
    DIESEL, //柴油
    HYBRID, //混动
    ELECTRIC; //电力
    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(GASOLINE.name(), value)) {
        return arrays[0];
      }

      if (TextUtils.equals(DIESEL.name(), value)) {
        return arrays[1];
      }
      if (TextUtils.equals(HYBRID.name(), value)) {
        return arrays[2];
      }
      if (TextUtils.equals(ELECTRIC.name(), value)) {
        return arrays[3];
      }
      return "";
    }
}
