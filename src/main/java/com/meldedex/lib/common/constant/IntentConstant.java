/*
 * Shared keys for intent extras and the request code 100, so that sender and receiver use matching
 * values.
 */
package com.meldedex.lib.common.constant;

public class IntentConstant {
    public static final String FIRST_ONE = "first_one";
    public static final String SECOND = "second";
    public static final String THIRD = "third";
    public static final String FOURTH = "fourth";
    public static final String FIFTH = "fifth";

    public static final int REQUEST_CODE_FIRST_ONE = 100;
}
