/*
 * Holds one string constant whose value is "test".
 */
package com.alrodex.auto.auction.constant;

public class SPConstant {

    public static final String TEST = "test";
}
