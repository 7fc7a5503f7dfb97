/*
 * Carries an account's recharge data: current deposit and balance, their threshold values, the
 * list of offered recharge amounts and the user. The setters store exactly what they are given,
 * while the list and user getters never return null, so callers such as the recharge fragment can
 * read them without checks.
 */
package com.alrodex.auto.recharge.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户充值信息Bean
 */
public class RechargeInfoBean {
    private double bail;//保证金
    private double balance;//余额
    private double minBail;//门槛保证金
    private double minBalance;//门槛余额
    private List<Double> rechargeAmount;//充值列表
    private UserBean user;

    /**
     * @return double 保证金
     */
    public double getBail() {
        return bail;
    }

    /**
     * @param bail 保证金
     */
    public void setBail(double bail) {
        this.bail = bail;
    }

    /**
     * @return double 余额
     */
    public double getBalance() {
        return balance;
    }

    /**
     * @param balance 余额
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * @return double 门槛保证金
     */
    public double getMinBail() {
        return minBail;
    }

    public void setMinBail(double minBail) {
        this.minBail = minBail;
    }

    /**
     * @return double 门槛余额
     */
    public double getMinBalance() {
        return minBalance;
    }

    /**
     * @param minBalance 门槛余额
     */
    public void setMinBalance(double minBalance) {
        this.minBalance = minBalance;
    }

    /**
     * @return List<Double> 充值列表，为空时返回空列表
     */
    public List<Double> getRechargeAmount() {
        // A null list yields a fresh empty ArrayList that is not stored back, so items added to it
        // are lost; the fragment's amount loop then runs zero times.
        List<Double> rechargeAmount = this.rechargeAmount;
        return rechargeAmount == null ? new ArrayList<>() : rechargeAmount;
    }

    /**
     * @param rechargeAmount 充值列表
     */
    public void setRechargeAmount(List<Double> rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public UserBean getUser() {
        UserBean user = this.user;
        // Same rule as the amount list: a null user gives a new UserBean that is not kept in the
        // field.
        return user == null ? new UserBean() : user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
