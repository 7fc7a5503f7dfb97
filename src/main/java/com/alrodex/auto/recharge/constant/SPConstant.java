/*
 * Holds a single shared preferences key constant.
 */
package com.alrodex.auto.recharge.constant;

/**
 * SharePreference常量
 */
public class SPConstant {


    public static final String TEST = "test";
}
