package com.meldedex.lib.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Number and text formatting for display.
 */
public class StringUtils {

    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*['\"]?([^'\"\\s>]+)", Pattern.CASE_INSENSITIVE);

    /**
     * value with exactly decimalNumber decimals, rounded half up: 8.5 and 2 give "8.50".
     */
    public static String retainDecimal(double value, int decimalNumber) {
        return new BigDecimal(String.valueOf(value)).setScale(decimalNumber, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Like retainDecimal, for a number given as text: "12.345" and 2 give "12.35".
     */
    public static String retainDecimal(String value, int decimalNumber) {
        return new BigDecimal(value).setScale(decimalNumber, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Like retainDecimal, with a comma every three digits: 1234567.5 and 2 give "1,234,567.50".
     */
    public static String retainDecimalByComma(double value, int decimalNumber) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (decimalNumber > 0) {
            pattern.append('.');
            for (int i = 0; i < decimalNumber; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(String.valueOf(value)));
    }

    /**
     * Rounds to two decimals and drops trailing zeros: 12.5 gives "12.5", 2.999 gives "3".
     */
    public static String getNoneZero(double d) {
        String text = String.format(Locale.ROOT, "%.2f", d);
        text = subZeroAndDot(text);
        return text;
    }

    private static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * An amount in yuan shown in ten thousands (万), without trailing zeros: 125000 gives "12.5".
     */
    public static String retainWY(double value) {
        return getNoneZero(value / 10000.0);
    }

    /**
     * An amount in yuan shown in ten thousands (万) with two decimals: 125000 gives "12.50".
     */
    public static String retainWY2(double value) {
        return retainDecimal(value / 10000.0, 2);
    }

    /**
     * Splits HTML into its text pieces and its img tags, in order.
     */
    public static List<String> cutStringByImgTag(String html) {
        List<String> list = new ArrayList<>();
        if (html == null) {
            return list;
        }
        Matcher matcher = IMG_TAG.matcher(html);
        int start = 0;
        while (matcher.find()) {
            if (matcher.start() > start) {
                list.add(html.substring(start, matcher.start()));
            }
            list.add(matcher.group());
            start = matcher.end();
        }
        if (start < html.length()) {
            list.add(html.substring(start));
        }
        return list;
    }

    /**
     * The src of the first img tag, or null.
     */
    public static String getImgSrc(String html) {
        if (html == null) {
            return null;
        }
        Matcher matcher = IMG_SRC.matcher(html);
        return matcher.find() ? matcher.group(1) : null;
    }
}
