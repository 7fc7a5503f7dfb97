/*
 * Carries the user's sign-in summary: streak length, point balance, rules text and today's flag.
 * Having only getters, a new instance reads 0, 0, null and false.
 */
package com.alrodex.auto.shop.bean;

/**
 * Sign-in state of the user.
 */
public class SignedBean {

    /**
     * 连续签到天数
     */
    private int continuous;
    /**
     * 我的积分
     */
    private int integral;
    /**
     * 积分规则
     */
    private String integralRules;
    /**
     * 今天已签到
     */
    private boolean signed;

    public int getContinuous() {
        return continuous;
    }

    public int getIntegral() {
        return integral;
    }

    public String getIntegralRules() {
        return integralRules;
    }

    public boolean isSigned() {
        return signed;
    }
}
