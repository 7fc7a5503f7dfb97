package com.alrodex.auto.qm.util;

/**
 * Numbers written in Chinese numerals, as a list shows its rows ("一", "二", ... "十一", "二十").
 */
public class ToolNumberUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Writes 0 to 99 in Chinese numerals; larger numbers as digits.
     */
    public static String numberToChinese(int number) {
        if (number < 0 || number > 99) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return DIGITS[number];
        }
        int tens = number / 10;
        int units = number % 10;
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (units == 0 ? "" : DIGITS[units]);
    }
}
