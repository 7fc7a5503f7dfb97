/*
 * Drive types whose getName maps PREDECESSOR, BACK_DRIVE or FOUR_WHEEL_DRIVE to arrays[0], [1] or
 * [2]; any other value, including null, yields an empty string.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumDrive {
    PREDECESSOR, //前驱

    BACK_DRIVE, //后驱动

    FOUR_WHEEL_DRIVE;//四轮驱动

    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(PREDECESSOR.name(), value)) {
        return arrays[0];
      }

      if (TextUtils.equals(BACK_DRIVE.name(), value)) {
        return arrays[1];
      }
      if (TextUtils.equals(FOUR_WHEEL_DRIVE.name(), value)) {
        return arrays[2];
      }

      return "";
    }
}
