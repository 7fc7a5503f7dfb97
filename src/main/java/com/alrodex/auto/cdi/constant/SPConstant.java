/*
 * Holds one String constant, TEST, whose value is the literal test.
 */
package com.alrodex.auto.cdi.constant;

public class SPConstant {
    public static final String TEST = "test";
}
