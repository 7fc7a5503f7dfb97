/*
 * Key names for stored preferences; only one test key is declared.
 */
package com.alrodex.auto.manage.constant;

/**
 * SP存储
 */
public class SPConstant {
    public static final String TEST = "test";
}
