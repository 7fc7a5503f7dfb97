/*
 * Reports a sign-in outcome as a success flag and the integral earned, which read false and 0
 * until set.
 */
package com.alrodex.auto.shop.bean;

public class SignedResult {

    /**
     * 获得积分
     */
    private int integral;
    /**
     * 签到成功
     */
    private boolean success;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
