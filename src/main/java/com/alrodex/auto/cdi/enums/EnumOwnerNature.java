/*
 * Owner types whose getName checks value against each constant name in turn and returns the label
 * at that position in the supplied array, or an empty string.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumOwnerNature {
    INDIVIDUAL,         //个人
    UNIT,               //机关
    BUS,
    COMPANY,  //公司
    LEASE;              //融资租赁

    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(INDIVIDUAL.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(UNIT.name(), value)) {
        return arrays[1];
      }
      // BUS sits between UNIT and COMPANY, so its label must be arrays[2].
      if (TextUtils.equals(BUS.name(), value)) {
        return arrays[2];
      }
      if (TextUtils.equals(COMPANY.name(), value)) {
        return arrays[3];
      }
      if (TextUtils.equals(LEASE.name(), value)) {
        return arrays[4];
      }
      return "";
    }
}
