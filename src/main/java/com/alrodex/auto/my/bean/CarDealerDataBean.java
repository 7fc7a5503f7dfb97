/*
 * Holds one dealer's account figures (bail, balance, name, staff count), its points and ranking, a
 * list of other dealers' points, a user account, and CycleDataBean blocks for week, month, quarter
 * and year. The getters for the strings, the list, the user and each period block return "", an
 * empty list, a new AccountBean or a new CycleDataBean when the field is null. These fallback
 * objects are built on every call and never stored, so changes made to them are not kept.
 */
package com.alrodex.auto.my.bean;

import com.alrodex.auto.account.bean.AccountBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 经销商  客服经理 数据显示
 */
public class CarDealerDataBean {
    private double bail;//保证金
    private double balance;//余额
    private String dealerName;//经销商名称
    private int employeNum;//员工数


    private List<IntegralDealerListBean> integralDealerList;
    /**
     * Stored as a long here, while IntegralDealerListBean.integral is an int, so copying this
     * value into a list entry needs a narrowing cast.
     */
    private long integral;
    /**
     * Whatever rank was set from outside; nothing here derives it from integralDealerList.
     */
    private int integralRanking;
    private CycleDataBean monthBizData;
    private CycleDataBean quarterBizData;
    private AccountBean user;

    /**
     * Returns a new empty list, not kept in the field, when none was set.
     */
    public List<IntegralDealerListBean> getIntegralDealerList() {
        return integralDealerList == null ? new ArrayList<>() : integralDealerList;
    }

    public void setIntegralDealerList(List<IntegralDealerListBean> integralDealerList) {
        this.integralDealerList = integralDealerList;
    }

    /**
     * Name and points of one dealer in the points list; a missing name reads as "".
     */
    public static class IntegralDealerListBean {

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

    /**
     * These fields sit below the nested class but belong to the outer bean, like the fields above
     * it.
     */
    private String userId;
    private String userName;//经理名

    private CycleDataBean weekBizData;
    private CycleDataBean yearBizData;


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

    public String getDealerName() {
        return dealerName == null ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public int getEmployeNum() {
        return employeNum;
    }

    public void setEmployeNum(int employeNum) {
        this.employeNum = employeNum;
    }

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public int getIntegralRanking() {
        return integralRanking;
    }

    public void setIntegralRanking(int integralRanking) {
        this.integralRanking = integralRanking;
    }

    /**
     * A missing month block yields a new CycleDataBean whose counts and rates are all 0. So
     * getMonthBizData().getAskJoinNum() returns 0 rather than throwing a NullPointerException. The
     * quarter, week and year getters follow the same rule.
     */
    public CycleDataBean getMonthBizData() {
        return monthBizData == null ? new CycleDataBean() : monthBizData;
    }

    public void setMonthBizData(CycleDataBean monthBizData) {
        this.monthBizData = monthBizData;
    }

    public CycleDataBean getQuarterBizData() {
        return quarterBizData == null ? new CycleDataBean() : quarterBizData;
    }

    public void setQuarterBizData(CycleDataBean quarterBizData) {
        this.quarterBizData = quarterBizData;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * With no user set, each call builds a new AccountBean, whose contents depend on that class's
     * own defaults.
     */
    public AccountBean getUser() {
        return user == null ? new AccountBean() : user;
    }

    public void setUser(AccountBean user) {
        this.user = user;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public CycleDataBean getWeekBizData() {
        return weekBizData == null ? new CycleDataBean() : weekBizData;
    }

    public void setWeekBizData(CycleDataBean weekBizData) {
        this.weekBizData = weekBizData;
    }

    public CycleDataBean getYearBizData() {
        return yearBizData == null ? new CycleDataBean() : yearBizData;
    }

    public void setYearBizData(CycleDataBean yearBizData) {
        this.yearBizData = yearBizData;
    }

}
