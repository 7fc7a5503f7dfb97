/*
 * Puts one InputFilter on an amount field that checks each edit against a digit count before the
 * point and after it. keepTwoDecimals is keepDecimals with two decimals. Because setFilters
 * replaces the field's filter array, any filters set earlier are dropped.
 */
package com.meldedex.lib.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Limits what an amount field accepts: at most so many digits before the point and so many after.
 */
public class EditTextUtil {

    public static void keepTwoDecimals(EditText editText, int integerLength) {
        keepDecimals(editText, integerLength, 2);
    }

    public static void keepDecimals(EditText editText, int integerLength, int decimalLength) {
        editText.setFilters(new InputFilter[]{new DecimalFilter(integerLength, decimalLength)});
    }

    private static class DecimalFilter implements InputFilter {
        private final int integerLength;
        private final int decimalLength;

        DecimalFilter(int integerLength, int decimalLength) {
            this.integerLength = integerLength;
            this.decimalLength = decimalLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would read after the edit, then returns null to accept the
            // edit or "" to reject all of it. With integerLength 5 and decimalLength 2, "12345.6"
            // is accepted, while "123456" and "1.234" are rejected.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            if (result.startsWith(".")) {
                return "";
            }
            int point = result.indexOf('.');
            if (point < 0) {
                return result.length() > integerLength ? "" : null;
            }
            // With decimalLength 0, any point is rejected, and so is a second point.
            if (decimalLength == 0 || result.indexOf('.', point + 1) >= 0) {
                return "";
            }
            if (point > integerLength || result.length() - point - 1 > decimalLength) {
                return "";
            }
            return null;
        }
    }
}
