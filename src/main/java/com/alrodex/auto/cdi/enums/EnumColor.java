/*
 * Vehicle color enum with fifteen constants and a lookup that turns a stored constant name into a
 * display label from a caller-supplied array. The array index matches each constant's declaration
 * order, so the array must list its labels in that order; an array shorter than the matched index
 * throws ArrayIndexOutOfBoundsException.
 */
package com.alrodex.auto.cdi.enums;

import android.text.TextUtils;

public enum EnumColor {

    CUSTOM_COLORS, //自定义色彩

    PEARL_WHITE,//珍珠白

    RED, // 红色

    BLACK,  //黑色

    WHITE,//白色

    GRAY,//灰色

    COFFEE,//咖啡色

    BLUE,// 蓝色

    GREEN,// 绿色

    YELLOW,// 黄色

    ORANGE,// 橙色

    CHAMPAGNE,// 香槟色

    PURPLE,// 紫色

    SILVER,//银色

    MULTI_COLOR;//多彩

    /**
     * Compares value with each constant name using TextUtils.equals, which is case-sensitive and
     * null-safe; for example, value "BLUE" returns arrays[7].
     */
    public static String getName(String[] arrays, String value) {
      if (TextUtils.equals(CUSTOM_COLORS.name(), value)) {
        return arrays[0];
      }
      if (TextUtils.equals(PEARL_WHITE.name(), value)) {
        return arrays[1];
      }

      if (TextUtils.equals(RED.name(), value)) {
        return arrays[2];
      }
      if (TextUtils.equals(BLACK.name(), value)) {
        return arrays[3];
      }
      if (TextUtils.equals(WHITE.name(), value)) {
        return arrays[4];
      }
      if (TextUtils.equals(GRAY.name(), value)) {
        return arrays[5];
      }
      if (TextUtils.equals(COFFEE.name(), value)) {
        return arrays[6];
      }
      if (TextUtils.equals(BLUE.name(), value)) {
        return arrays[7];
      }
      if (TextUtils.equals(GREEN.name(), value)) {
        return arrays[8];
      }
      if (TextUtils.equals(YELLOW.name(), value)) {
        return arrays[9];
      }
      if (TextUtils.equals(ORANGE.name(), value)) {
        return arrays[10];
      }
      if (TextUtils.equals(CHAMPAGNE.name(), value)) {
        return arrays[11];
      }
      if (TextUtils.equals(PURPLE.name(), value)) {
        return arrays[12];
      }
      if (TextUtils.equals(SILVER.name(), value)) {
        return arrays[13];
      }
      if (TextUtils.equals(MULTI_COLOR.name(), value)) {
        return arrays[14];
      }
      // Reached for a null, lowercase or unknown name, which gives an empty label rather than an
      // exception.
      return "";
    }
}
