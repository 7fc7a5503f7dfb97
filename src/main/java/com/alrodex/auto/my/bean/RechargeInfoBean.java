/*
 * Holds account funding figures: balance and bail, each with a minimum value, a list of offered
 * recharge amounts and the linked user. Getters swap a missing list or user for a fresh empty
 * instance.
 */
package com.alrodex.auto.my.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeInfoBean {


    private double balance;
    private double minBalance;
    private double bail;
    private double minBail;
    private List<Double> rechargeAmount;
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

    public List<Double> getRechargeAmount() {
        // A null list yields a new empty ArrayList on every call, and it is not stored, so adding
        // to it changes nothing here; use setRechargeAmount to keep values.
        return rechargeAmount == null ? new ArrayList<>() : rechargeAmount;
    }

    public void setRechargeAmount(List<Double> rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public UserBean getUser() {
        // Likewise a null user returns a new UserBean that is not kept, so edits made to it are
        // lost.
        return user == null ? new UserBean() : user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
