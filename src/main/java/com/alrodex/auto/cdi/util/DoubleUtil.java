package com.alrodex.auto.cdi.util;

import com.meldedex.lib.common.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {

    /**
     * 保留完整的 double 小数点
     *
     * @param value 要保留的 double 值
     * @return String 结果字符串
     */
    public static String retainDoubleDecimal(double value) {
        // Going through Double.toString keeps the short form, e.g. 0.1 stays "0.1" and not the
        // long binary expansion.
        BigDecimal decimal = new BigDecimal(Double.toString(value));
        return decimal.toString();
    }

    /**
     * double 值除以 10000
     *
     * @param value         要除的 double 值
     * @param decimalNumber 小数点位数
     * @return String 结果字符串
     */
    public static String retainDivideDoubleDecimal(double value, int decimalNumber) {
        BigDecimal decimal = new BigDecimal(Double.toString(value));
        BigDecimal decimal10000 = new BigDecimal(Double.toString(10000.0D));
        // The quotient is rounded HALF_UP to 2 places before retainDecimal, e.g. 15050 gives
        // 1.505, then 1.51.
        String tempString = decimal.divide(decimal10000, 2, RoundingMode.HALF_UP).toString();

        return StringUtils.retainDecimal(tempString, decimalNumber);
    }
}
