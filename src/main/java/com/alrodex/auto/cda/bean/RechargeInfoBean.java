/*
 * Holds a user's deposit and balance figures with their minimum levels, a list of recharge
 * amounts, and the user record. The four doubles read 0.0 when never set.
 */
package com.alrodex.auto.cda.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeInfoBean {
    /**
     * 保证金
     */
    private double bail;

    /**
     * 余额
     */
    private double balance;

    /**
     * 保证金底线
     */
    private double minBail;

    /**
     * 余额底线
     */
    private double minBalance;

    /**
     * 充值金额
     */
    private List<Double> rechargeAmount;

    /**
     * 用户信息
     */
    private UserBean user;

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getMinBail() {
        return minBail;
    }

    public void setMinBail(double minBail) {
        this.minBail = minBail;
    }

    public double getMinBalance() {
        return minBalance;
    }

    public void setMinBalance(double minBalance) {
        this.minBalance = minBalance;
    }

    /**
     * For a null field this returns a new empty list without storing it, so each call gets a
     * different list and items added to it are dropped. Use setRechargeAmount to keep values.
     */
    public List<Double> getRechargeAmount() {
        return rechargeAmount == null ? new ArrayList<>() : rechargeAmount;
    }

    public void setRechargeAmount(List<Double> rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    /**
     * Same pattern: a null user yields a fresh UserBean on each call, and changes made to it do
     * not reach this bean.
     */
    public UserBean getUser() {
        return user == null ? new UserBean() : user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

}
