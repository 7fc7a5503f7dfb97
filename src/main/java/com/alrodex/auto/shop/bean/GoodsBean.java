/*
 * Holds one shop item as plain fields with getter and setter pairs, and has no logic beyond lazy
 * defaults. The getters for string and list fields replace a null field with an empty string or a
 * new empty ArrayList and store it. So the first read changes the bean, and every later read
 * returns that same instance. Numeric and boolean fields get no such step and read as 0 or false
 * until set.
 */
package com.alrodex.auto.shop.bean;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class GoodsBean {
    private String cover;// 封面图
    private long exchangeTimeLimitEndTime;//结束时间戳
    private long exchangeTimeLimitStartTime;//开始时间戳
    private boolean exchangeTimeLimitType;
    private boolean exchangeTimeLimit;//限时兑换是否开启
    /**
     * Read through getGoodsPayments, which swaps a null value for a new empty list before
     * returning it.
     */
    private List<String> goodsPayments;
    private String id;//商品id
    private double integralAndMoneyIntegral;//积分
    private double integralAndMoneyPrice;//现金
    private double integralPrice;//兑换积分
    private double markingPrice;//原始价格
    private List<String> memberModels;//可以兑换的 会员等级
    private String name;//商品名

    private String virtualGoodsType;//虚拟商品类型

    /**
     * Returns the stored type. When the field is null it first stores an empty string, and a later
     * setVirtualGoodsType(null) brings that default back on the next read.
     */
    @Nullable
    public String getVirtualGoodsType() {
        if (virtualGoodsType == null) {
            setVirtualGoodsType("");
        }
        return virtualGoodsType;
    }

    public void setVirtualGoodsType(String virtualGoodsType) {
        this.virtualGoodsType = virtualGoodsType;
    }


    @Nullable
    public String getCover() {

        if (cover == null) {
            setCover("");
        }
        return cover;
    }

    /**
     * Accepts null, after which the next getCover call stores and returns an empty string.
     */
    public void setCover(@Nullable String cover) {
        this.cover = cover;
    }

    public long getExchangeTimeLimitEndTime() {
        return exchangeTimeLimitEndTime;
    }

    public void setExchangeTimeLimitEndTime(long exchangeTimeLimitEndTime) {
        this.exchangeTimeLimitEndTime = exchangeTimeLimitEndTime;
    }

    public long getExchangeTimeLimitStartTime() {
        return exchangeTimeLimitStartTime;
    }

    public void setExchangeTimeLimitStartTime(long exchangeTimeLimitStartTime) {
        this.exchangeTimeLimitStartTime = exchangeTimeLimitStartTime;
    }

    public boolean isExchangeTimeLimitType() {
        return exchangeTimeLimitType;
    }

    public void setExchangeTimeLimitType(boolean exchangeTimeLimitType) {
        this.exchangeTimeLimitType = exchangeTimeLimitType;
    }

    public boolean isExchangeTimeLimit() {
        return exchangeTimeLimit;
    }

    public void setExchangeTimeLimit(boolean exchangeTimeLimit) {
        this.exchangeTimeLimit = exchangeTimeLimit;
    }

    /**
     * Returns the bean's own list, not a copy, so adding to the result changes this bean. A null
     * field is first replaced by a new ArrayList that stays stored.
     */
    @Nullable
    public List<String> getGoodsPayments() {

        if (goodsPayments == null) {
            setGoodsPayments(new ArrayList<>());
        }
        return goodsPayments;
    }

    public void setGoodsPayments(@Nullable List<String> goodsPayments) {
        this.goodsPayments = goodsPayments;
    }

    @Nullable
    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    public double getIntegralAndMoneyIntegral() {
        return integralAndMoneyIntegral;
    }

    public void setIntegralAndMoneyIntegral(double integralAndMoneyIntegral) {
        this.integralAndMoneyIntegral = integralAndMoneyIntegral;
    }

    public double getIntegralAndMoneyPrice() {
        return integralAndMoneyPrice;
    }

    public void setIntegralAndMoneyPrice(double integralAndMoneyPrice) {
        this.integralAndMoneyPrice = integralAndMoneyPrice;
    }

    public double getIntegralPrice() {
        return integralPrice;
    }

    public void setIntegralPrice(double integralPrice) {
        this.integralPrice = integralPrice;
    }

    public double getMarkingPrice() {
        return markingPrice;
    }

    public void setMarkingPrice(double markingPrice) {
        this.markingPrice = markingPrice;
    }

    /**
     * Follows the same lazy empty-list rule as getGoodsPayments, and the returned list is the
     * bean's own.
     */
    @Nullable
    public List<String> getMemberModels() {
        if (memberModels == null) {
            setMemberModels(new ArrayList<>());
        }
        return memberModels;
    }

    public void setMemberModels(@Nullable List<String> memberModels) {
        this.memberModels = memberModels;
    }

    @Nullable
    public String getName() {
        if (name == null) {
            setName("");
        }
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }
}
