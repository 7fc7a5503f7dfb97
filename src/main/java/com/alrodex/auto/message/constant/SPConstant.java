/*
 * Key names for stored preferences; the class declares a single test key.
 */
package com.alrodex.auto.message.constant;

public class SPConstant {

    public static final String TEST = "test";

}
