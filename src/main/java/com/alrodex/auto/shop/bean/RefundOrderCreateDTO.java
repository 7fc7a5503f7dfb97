/*
 * Holds a refund request: order id, reason code, explanation, requested amount and a list of
 * attachment strings. String and list getters store and return "" or a new empty ArrayList when
 * the field is null, and getAmount returns 0.0 until set.
 */
package com.alrodex.auto.shop.bean;

import java.util.ArrayList;
import java.util.List;

public class RefundOrderCreateDTO {

    /**
     * 说明
     */
    private String explain;
    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 申请类型:not_received未收到货,received已收货
     */
    private String reason;
    /**
     * 附件
     */
    private List<String> vouchers;

    /**
     * The amount field is declared below these accessors; where a field sits in the source does
     * not change how the class behaves.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * 申请金额
     */
    private double amount;

    public String getExplain() {
        if (null == explain) {
            setExplain("");
        }
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getOrderId() {
        if (null == orderId) {
            setOrderId("");
        }
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        if (null == reason) {
            setReason("");
        }
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the stored list itself, so attachments can be added through it; the lazy ArrayList
     * is created once and reused.
     */
    public List<String> getVouchers() {
        if (null == vouchers) {
            setVouchers(new ArrayList<>());
        }
        return vouchers;
    }

    public void setVouchers(List<String> vouchers) {
        this.vouchers = vouchers;
    }
}
