package com.meldedex.lib.common.util;

import java.util.regex.Pattern;

public class RegExUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * An 18-digit resident ID (last may be X) or an old 15-digit one.
     */
    private static final Pattern ID_CARD = Pattern.compile("(^\\d{17}[\\dXx]$)|(^\\d{15}$)");

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }
}
