/*
 * Holds one string constant, TEST, whose value is "test".
 */
package com.alrodex.auto.em.constant;

public class SPConstant {

    /**
     * 存储
     */
    public static final String TEST = "test";
}
