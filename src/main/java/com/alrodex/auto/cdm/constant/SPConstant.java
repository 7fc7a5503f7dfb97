/*
 * Holds one SharedPreferences key constant, TEST, valued "test".
 */
package com.alrodex.auto.cdm.constant;

/**
 * 汽车经销商SharedPreference
 */

public class SPConstant {
    public  static  final  String  TEST = "test";

}
