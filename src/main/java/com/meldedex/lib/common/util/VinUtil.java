/*
 * Validates a VIN by turning each upper-cased character into a number and summing those numbers
 * weighted by position. The sum mod 11 must match the character at index 8, so lower-case input
 * passes when it is otherwise valid.
 */
package com.meldedex.lib.common.util;

/**
 * Checks a vehicle identification number: 17 characters, digits and letters without I, O and Q,
 * and the check digit in position 9 matching the ISO 3779 weighted sum.
 */
public class VinUtil {

    /**
     * Index 8 holds the check character itself, so its weight of 0 keeps it out of the sum.
     */
    private static final int[] WEIGHTS = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};

    public static boolean isValidVin(String vin) {
        if (vin == null || vin.length() != 17) {
            return false;
        }
        String upper = vin.toUpperCase();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int value = valueOf(upper.charAt(i));
            // valueOf returns -1 for I, O, Q and non-alphanumerics, which rejects the VIN at once.
            if (value < 0) {
                return false;
            }
            sum += value * WEIGHTS[i];
        }
        int check = sum % 11;
        // A remainder of 10 expects 'X': a sum of 351 gives 351 % 11 = 10, so index 8 must be 'X'.
        char expected = check == 10 ? 'X' : (char) ('0' + check);
        return upper.charAt(8) == expected;
    }

    private static int valueOf(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        switch (c) {
            case 'A': case 'J': return 1;
            case 'B': case 'K': case 'S': return 2;
            case 'C': case 'L': case 'T': return 3;
            case 'D': case 'M': case 'U': return 4;
            case 'E': case 'N': case 'V': return 5;
            case 'F': case 'W': return 6;
            case 'G': case 'P': case 'X': return 7;
            case 'H': case 'Y': return 8;
            case 'R': case 'Z': return 9;
            default: return -1;
        }
    }
}
