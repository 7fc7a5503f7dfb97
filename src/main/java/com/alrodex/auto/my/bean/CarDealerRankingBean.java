/*
 * Holds one dealer's name and integer points; a missing name reads as "" and unset points as 0.
 */
package com.alrodex.auto.my.bean;

public class CarDealerRankingBean {

    private String dealerName;
    private int integral;

    public String getDealerName() {
        return dealerName == null ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
