/*
 * Vehicle origin categories with a getName lookup that turns a stored constant name into the
 * caller's label at the same declaration index, falling back to an empty string.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumVehicleCategory {
    REPLACEMENT_CAR,// 替换车
    TEST_DRIVE, // 试驾车
    WITH_INDICATORS, // 带有标识的车
    CUSTOMS_CONFISCATION, // 海关没收
    RENTAL_COMPANY,// 租赁公司
    QUASI_NEW_CAR, // 跑合新车
    BAMBOO_SHOOTS_CAR, // 冰冻车
    TAXI; // 出租
    /**
     * Example: "CUSTOMS_CONFISCATION" returns arrays[3] and "TAXI" returns arrays[7], so the array
     * needs eight labels in this order.
     */
    public static String getName(String[] arrays,  String value) {
      if (TextUtils.equals(REPLACEMENT_CAR.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(TEST_DRIVE.name(), value)) {
        return arrays[1];
      }
      if (TextUtils.equals(WITH_INDICATORS.name(), value)) {
        return arrays[2];
      }
      if (TextUtils.equals(CUSTOMS_CONFISCATION.name(), value)) {
        return arrays[3];
      }
      if (TextUtils.equals(RENTAL_COMPANY.name(), value)) {
        return arrays[4];
      }
      if (TextUtils.equals(QUASI_NEW_CAR.name(), value)) {
        return arrays[5];
      }
      if (TextUtils.equals(BAMBOO_SHOOTS_CAR.name(), value)) {
        return arrays[6];
      }
      if (TextUtils.equals(TAXI.name(), value)) {
        return arrays[7];
      }
      // Null, empty or differently cased input falls through every check to this line.
      return "";
    }
}
