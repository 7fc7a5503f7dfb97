package com.meldedex.lib.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {

    /**
     * The value as plain text, without exponent or trailing zeros: 1.5E3 gives "1500".
     */
    public static String double2String(double value) {
        BigDecimal decimal = new BigDecimal(String.valueOf(value)).stripTrailingZeros();
        return decimal.compareTo(BigDecimal.ZERO) == 0 ? "0" : decimal.toPlainString();
    }

    /**
     * The value rounded half up to at most decimalNumber decimals, trailing zeros dropped:
     * 12.34567 and 4 give "12.3457", 12.5 and 4 give "12.5".
     */
    public static String retainDecimal(double value, int decimalNumber) {
        BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(decimalNumber, RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.compareTo(BigDecimal.ZERO) == 0 ? "0" : decimal.toPlainString();
    }
}
