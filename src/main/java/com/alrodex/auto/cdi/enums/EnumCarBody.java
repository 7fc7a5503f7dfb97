/*
 * Body-style enum whose getName returns arrays[0] for HATCHBACK or arrays[1] for SEDAN, and an
 * empty string otherwise.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum  EnumCarBody {
    HATCHBACK, // 掀背

    SEDAN;  //普通轿车;

    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(HATCHBACK.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(SEDAN.name(), value)) {
        return arrays[1];
      }
      return "";
    }
}
