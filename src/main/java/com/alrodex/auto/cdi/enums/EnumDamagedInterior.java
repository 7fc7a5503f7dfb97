/*
 * Interior damage grades, covering wear and breakage at three levels each plus stain and intact.
 * Its getName returns the caller's label at the index that matches the constant's declaration
 * position.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumDamagedInterior {
    SLIGHT_WEAR,//轻微磨损
    MODERATE_WEAR,//中度磨损
    SEVERE_WEAR,//重度磨损
    SLIGHT_BREAK,//轻微破损
    MODERATE_BREAK,//中度破损
    SEVERE_BREAK,//重度破损
    STAIN,//污渍,
    INTACT;//完好无损
    /**
     * Example: "SEVERE_BREAK" returns arrays[5]. A null or unmatched value returns an empty
     * string, and arrays needs eight entries to cover INTACT.
     */
    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(SLIGHT_WEAR.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(MODERATE_WEAR.name(), value)) {
        return arrays[1];
      }
      if (TextUtils.equals(SEVERE_WEAR.name(), value)) {
      return arrays[2];
      }
      if (TextUtils.equals(SLIGHT_BREAK.name(), value)) {
        return arrays[3];
      }
      if (TextUtils.equals(MODERATE_BREAK.name(), value)) {
      return arrays[4];
      }
      if (TextUtils.equals(SEVERE_BREAK.name(), value)) {
      return arrays[5];
      }
      if (TextUtils.equals(STAIN.name(), value)) {
      return arrays[6];
      }
      if (TextUtils.equals(INTACT.name(), value)) {
        return arrays[7];
      }
      return "";
    }

}
