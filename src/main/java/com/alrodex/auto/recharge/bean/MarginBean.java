package com.alrodex.auto.recharge.bean;

/**
 * 保证金Bean
 */
public class MarginBean {
}
