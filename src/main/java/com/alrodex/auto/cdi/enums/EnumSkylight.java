/*
 * Skylight options NONE, SMALL and PANORAMIC; getName returns arrays[0], [1] or [2] for an exact
 * name match, and an empty string otherwise.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumSkylight {
  NONE,
  SMALL,
  PANORAMIC;

  public static String getName(String[] arrays, String value) {
    if (TextUtils.equals(NONE.name(), value)) {
      return arrays[0];
    }

    if (TextUtils.equals(SMALL.name(), value)) {
      return arrays[1];
    }
    if (TextUtils.equals(PANORAMIC.name(), value)) {
      return arrays[2];
    }

    return "";
  }
}
