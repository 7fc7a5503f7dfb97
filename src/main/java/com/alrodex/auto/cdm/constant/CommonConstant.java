package com.alrodex.auto.cdm.constant;

/**
 * 汽车经销商
 */

public class CommonConstant {
}
