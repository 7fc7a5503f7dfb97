package com.alrodex.auto.recharge.bean;

/**
 * 充值金额Bean
 */
public class RechargeBean {
    private double amount;
    /**
     * Defaults to unselected, so the one-argument constructor always yields an unselected item.
     */
    private boolean isChoice = false;

    /**
     * @param amount 金额
     */
    public RechargeBean(double amount) {
        this.amount = amount;
    }

    /**
     * @param amount   金额
     * @param isChoice 是否选中
     */
    public RechargeBean(double amount, boolean isChoice) {
        this.amount = amount;
        this.isChoice = isChoice;
    }

    /**
     * @return double 金额
     */
    public double getAmount() {
        return amount;
    }

    /**
     * @param amount 金额
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * @return 是否选中
     */
    public boolean isChoice() {
        return isChoice;
    }

    /**
     * @param choice 是否选中
     */
    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
