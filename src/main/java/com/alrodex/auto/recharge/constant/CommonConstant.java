package com.alrodex.auto.recharge.constant;

/**
 * 公共常量
 */
public class CommonConstant {
}
