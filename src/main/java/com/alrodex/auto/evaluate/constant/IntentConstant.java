package com.alrodex.auto.evaluate.constant;

/**
 * 传递参数KEY常量类
 */
public class IntentConstant {
}
