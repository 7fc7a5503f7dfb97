/*
 * Route paths for the recharge screens; AccountRechargeFragment's @Route repeats the
 * API_ACCOUNT_RECHARGE literal, so changing one path means changing both.
 */
package com.alrodex.auto.recharge.constant;

/**
 * 路由常量
 */
public class RouterApiConstant {
    public static final String API_ACCOUNT_RECHARGE = "/recharge/AccountRecharge";
    public static final String API_MARGIN_PAYMENT = "/recharge/MarginPayment";
    public static final String API_RECHARGE_RULES = "/recharge/RechargeRules";
    public static final String API_RECHARGE = "/recharge/Recharge";
    public static final String API_RECORDING = "/recharge/Recording";
}
