/*
 * Carries one sale's amount, operator, order id and time through plain getter and setter pairs.
 * When unset, the order id reads as an empty string and the amount and time read as 0.
 */
package com.alrodex.auto.cdi.bean;

import com.meldedex.lib.common.bean.auciton.UserBean;

public class SalesInfoBean {
	private double saleAmount;
	private UserBean saleOperator;
	private String saleOrderId;
	private long saleTime;
	public double getSaleAmount() {
		return saleAmount;
	}
	public void setSaleAmount(double saleAmount) {
		this.saleAmount = saleAmount;
	}
	public UserBean getSaleOperator() {
		// A null operator yields a new, unsaved UserBean on each call.
		return saleOperator==null ? new UserBean():saleOperator;
	}
	public void setSaleOperator(UserBean saleOperator) {
		this.saleOperator = saleOperator;
	}
	public String getSaleOrderId() {
		return saleOrderId==null ? "":saleOrderId;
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
