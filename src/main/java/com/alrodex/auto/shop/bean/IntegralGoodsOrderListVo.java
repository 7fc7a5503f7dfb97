/*
 * Holds one row of an integral-goods order list: money amounts as doubles, integral counts as
 * ints, display strings and a list of button labels. Every String getter and the list getter turn
 * a null field into "" or a new empty list through its own setter and keep it, so they never
 * return null and later calls get the same stored object. Numeric getters return the field as is,
 * 0 or 0.0 until set, and setters store whatever they receive, null included, which the next get
 * turns back into the default.
 */
package com.alrodex.auto.shop.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the default constructor exists, so a new instance starts with every number at zero and
 * every reference field null until a setter or getter fills it.
 */
public class IntegralGoodsOrderListVo {

    /**
     * 第三方付款配合价格
     */
    private double amount;
    /**
     * 订单状态列表
     */
    private List<String> buttons;
    /**
     * 现金券
     */
    private double diningVoucherAmount;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 第三方：微信：WECHATPAY 支付宝：ALIPAY
     */
    private String goodsPayments;
    /**
     * 订单ID
     */
    private String id;
    /**
     * 积分抵扣数量
     */
    private int integral;
    /**
     * 现金+积分，现金支付的积分部分
     */
    private int integralAndMoneyIntegral;
    /**
     * 现金+积分，现金支付的现金部分
     */
    private double integralAndMoneyPrice;
    /**
     * 积分价格
     */
    private int integralPrice;
    /**
     * 状态值-用于判断显示的条目
     */
    private String myOrderFindEnum;
    /**
     * 商品数量
     */
    private int quantity;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店铺简称
     */
    private String shopShortName;
    /**
     * 规格图片
     */
    private String specsImg;
    /**
     * 规格名称
     */
    private String specsName;
    /**
     * 选填，根据需求填写
     */
    private String virtualGoodsType;
    /**
     * 代金券抵扣金额
     */
    private double vouchersAmount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Creates the list lazily. On a fresh object the first call stores a new empty ArrayList and
     * returns it, so getButtons().add("a") followed by getButtons().size() gives 1. The field
     * itself is returned, so any change made through it is seen by every later caller.
     */
    public List<String> getButtons() {
        if (null == buttons) {
            setButtons(new ArrayList<>());
        }
        return buttons;
    }

    /**
     * Stores the reference as given; passing null makes the next getButtons call install a fresh
     * empty list, dropping any earlier contents.
     */
    public void setButtons(List<String> buttons) {
        this.buttons = buttons;
    }

    public double getDiningVoucherAmount() {
        return diningVoucherAmount;
    }

    public void setDiningVoucherAmount(double diningVoucherAmount) {
        this.diningVoucherAmount = diningVoucherAmount;
    }

    public String getGoodsName() {
        if (null == goodsName) {
            setGoodsName("");
        }
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPayments() {
        if (null == goodsPayments) {
            setGoodsPayments("");
        }
        return goodsPayments;
    }

    public void setGoodsPayments(String goodsPayments) {
        this.goodsPayments = goodsPayments;
    }

    public String getId() {
        if (null == id) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returned as stored; nothing here ties it to integralPrice or integralAndMoneyIntegral, so
     * whoever sets these counts keeps them consistent.
     */
    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIntegralAndMoneyIntegral() {
        return integralAndMoneyIntegral;
    }

    public void setIntegralAndMoneyIntegral(int integralAndMoneyIntegral) {
        this.integralAndMoneyIntegral = integralAndMoneyIntegral;
    }

    public double getIntegralAndMoneyPrice() {
        return integralAndMoneyPrice;
    }

    public void setIntegralAndMoneyPrice(double integralAndMoneyPrice) {
        this.integralAndMoneyPrice = integralAndMoneyPrice;
    }

    public int getIntegralPrice() {
        return integralPrice;
    }

    public void setIntegralPrice(int integralPrice) {
        this.integralPrice = integralPrice;
    }

    /**
     * The field is a plain String, so no value check happens here; an unset status comes back as
     * "".
     */
    public String getMyOrderFindEnum() {
        if (null == myOrderFindEnum) {
            setMyOrderFindEnum("");
        }
        return myOrderFindEnum;
    }

    public void setMyOrderFindEnum(String myOrderFindEnum) {
        this.myOrderFindEnum = myOrderFindEnum;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getShopName() {
        if (null == shopName) {
            setShopName("");
        }
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopShortName() {
        if (null == shopShortName) {
            setShopShortName("");
        }
        return shopShortName;
    }

    public void setShopShortName(String shopShortName) {
        this.shopShortName = shopShortName;
    }

    public String getSpecsImg() {
        if (null == specsImg) {
            setSpecsImg("");
        }
        return specsImg;
    }

    public void setSpecsImg(String specsImg) {
        this.specsImg = specsImg;
    }

    public String getSpecsName() {
        if (null == specsName) {
            setSpecsName("");
        }
        return specsName;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public String getVirtualGoodsType() {
        if (null == virtualGoodsType) {
            setVirtualGoodsType("");
        }
        return virtualGoodsType;
    }

    public void setVirtualGoodsType(String virtualGoodsType) {
        this.virtualGoodsType = virtualGoodsType;
    }

    /**
     * Like the other amount getters, this returns 0.0 when the field was never set, so an unset
     * value can't be told apart from a real zero.
     */
    public double getVouchersAmount() {
        return vouchersAmount;
    }

    public void setVouchersAmount(double vouchersAmount) {
        this.vouchersAmount = vouchersAmount;
    }
}
