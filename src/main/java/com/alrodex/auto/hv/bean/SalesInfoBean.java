/*
 * Holds one sale record of an amount, an operator, a sale order id and a time. getSaleOrderId
 * returns "" while null, getSaleOperator returns a new UserBean while null, and the amount and
 * time read 0 until set.
 */
package com.alrodex.auto.hv.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class SalesInfoBean {

    /**
     * saleAmount : 销售金额
     * saleOperator : 销售操作人员
     * saleOrderId : 所属销售订单id
     * saleTime : 销售操作时间
     */

    private double saleAmount;
    private UserBean saleOperator;
    /**
     * Plain id string; nothing here ties it to a SaleOrderBean's orderSn.
     */
    private String saleOrderId;
    private long saleTime;

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public UserBean getSaleOperator() {
        return saleOperator == null ? new UserBean() : saleOperator;
    }

    public void setSaleOperator(UserBean saleOperator) {
        this.saleOperator = saleOperator;
    }

    public String getSaleOrderId() {
        return saleOrderId == null ? "" : saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public long getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(long saleTime) {
        this.saleTime = saleTime;
    }
}
