/*
 * Lists fifteen vehicle colours. Each colour has a fixed Chinese label, returned by the instance
 * getName. The static getName instead turns a stored constant name into a label from an array the
 * caller passes in. The two lookups do not read each other: the array version never uses the fixed
 * labels.
 */
package com.meldedex.lib.common.enums;

import android.text.TextUtils;

public enum EnumColor {
    CUSTOM_COLORS("自定义颜色"),//自定义颜色
    PEARL_WHITE("珍珠白"),//珍珠白
    RED("红色"),//红色
    BLACK("黑色"),//黑色
    WHITE("白色"),//白色
    GRAY("灰色"),//灰色
    COFFEE("咖啡色"),//咖啡色
    BLUE("蓝色"),//蓝色
    GREEN("绿色"),//绿色
    YELLOW("黄色"),//黄色
    ORANGE("橙色"),//橙色
    CHAMPAGNE("香槟色"),//香槟色
    PURPLE("紫色"),//紫色
    SILVER("银色"),//银色
    MULTI_COLOR("多彩色");//多彩色

    /**
     * This is the fixed label set by the constructor. It is separate from name(), which returns
     * the constant identifier the static lookup compares against.
     */
    private final String name;

    EnumColor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares value with each constant's name() in declaration order and returns names at that
     * constant's position, so names needs fifteen entries in constant order. For example, "BLUE"
     * returns names[7]. An array that is too short throws ArrayIndexOutOfBoundsException only when
     * the match lies past its end.
     */
    public static String getName(String names[], String value) {
        if (TextUtils.equals(CUSTOM_COLORS.name(), value))
            return names[0];
        if (TextUtils.equals(PEARL_WHITE.name(), value))
            return names[1];
        if (TextUtils.equals(RED.name(), value))
            return names[2];
        if (TextUtils.equals(BLACK.name(), value))
            return names[3];
        if (TextUtils.equals(WHITE.name(), value))
            return names[4];
        if (TextUtils.equals(GRAY.name(), value))
            return names[5];
        if (TextUtils.equals(COFFEE.name(), value))
            return names[6];
        if (TextUtils.equals(BLUE.name(), value))
            return names[7];
        if (TextUtils.equals(GREEN.name(), value))
            return names[8];
        if (TextUtils.equals(YELLOW.name(), value))
            return names[9];
        if (TextUtils.equals(ORANGE.name(), value))
            return names[10];
        if (TextUtils.equals(CHAMPAGNE.name(), value))
            return names[11];
        if (TextUtils.equals(PURPLE.name(), value))
            return names[12];
        if (TextUtils.equals(SILVER.name(), value))
            return names[13];
        if (TextUtils.equals(MULTI_COLOR.name(), value))
            return names[14];
        // Reached for null, for an unmatched value, or for a value that differs only in case,
        // since TextUtils.equals is case-sensitive.
        return "";
    }
}
