/*
 * Gathers what is submitted to place an order: goods identifiers, payment type, quantity, integral
 * to spend, delivery mode, remark, and a nested Consignee with name, phone, street address, and
 * province, city and area as TakeAddress.AreaPO values. Every String and object getter except
 * getDeliveryEnum fills a null field with "" or a new empty object through its setter and keeps
 * it. So on a fresh order a chain such as getConsignee().getCity().getName() returns "" instead of
 * throwing.
 */
package com.alrodex.auto.shop.bean;

import com.alrodex.auto.shop.constant.Deliver;

public class OrderBean {

	/**
	 * 应付金额（单位：元）
	 */
	private double amount;
	/**
	 * 申请人信息
	 */
	private Consignee consignee;
	/**
	 * PICK_UP自提 ，ORDINARY普通快递方式，ENTERPRISE企业配送
	 */
	private Deliver deliveryEnum;
	/**
	 * 商品编码（VIQ编码）
	 */
	private String goodsCode;
	/**
	 * 商品ID
	 */
	private String goodsId;
	/**
	 * 支付方式： WECHATPAY：微信支付 ALIPAY：支付宝
	 */
	private String goodsPayment;
	/**
	 * 提交的积分数量（因会存在部分不能抵扣金额导致，列表返回积分数量可能和提交的积分数量不一致）
	 */
	private int integral;
	/**
	 * 车牌号   ps：有些商品下单需要提交车牌号，根据需求填写
	 */
	private String platNumber;
	/**
	 * 购买数量
	 */
	private int quantity;
	/**
	 * 备注（留言）
	 */
	private String remark;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * The created Consignee is stored, so it can be filled in place: on a new order,
	 * getConsignee().setName(...) sets the name on the order's own consignee.
	 */
	public Consignee getConsignee() {
		if (null == consignee) {
			setConsignee(new Consignee());
		}
		return consignee;
	}

	public void setConsignee(Consignee consignee) {
		this.consignee = consignee;
	}

	/**
	 * Unlike the other reference getters, this one has no default and returns null until
	 * setDeliveryEnum is called.
	 */
	public Deliver getDeliveryEnum() {
		return deliveryEnum;
	}

	public void setDeliveryEnum(Deliver deliveryEnum) {
		this.deliveryEnum = deliveryEnum;
	}

	public String getGoodsCode() {
		if (null == goodsCode) {
			setGoodsCode("");
		}
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getGoodsId() {
		if (null == goodsId) {
			setGoodsId("");
		}
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsPayment() {
		if (null == goodsPayment) {
			setGoodsPayment("");
		}
		return goodsPayment;
	}

	public void setGoodsPayment(String goodsPayment) {
		this.goodsPayment = goodsPayment;
	}

	/**
	 * Held as an int with no check, so zero or negative values pass through unchanged.
	 */
	public int getIntegral() {
		return integral;
	}

	public void setIntegral(int integral) {
		this.integral = integral;
	}

	public String getPlatNumber() {
		if (null == platNumber) {
			setPlatNumber("");
		}
		return platNumber;
	}

	public void setPlatNumber(String platNumber) {
		this.platNumber = platNumber;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getRemark() {
		if (null == remark) {
			setRemark("");
		}
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * A static nested class, so it can be created without an OrderBean; its three region fields
	 * reuse the AreaPO type from TakeAddress.
	 */
	public static class Consignee {

		/**
		 * 街道地址
		 */
		private String address;
		/**
		 * 区域
		 */
		private TakeAddress.AreaPO area;
		/**
		 * 城市
		 */
		private TakeAddress.AreaPO city;
		/**
		 * 收货人
		 */
		private String name;
		/**
		 * 电话
		 */
		private String phone;
		/**
		 * 省
		 */
		private TakeAddress.AreaPO province;

		public String getAddress() {
			if (null == address) {
				setAddress("");
			}
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		/**
		 * Area, city and province are separate objects, and each getter creates its own empty
		 * AreaPO, so setting one never changes the others.
		 */
		public TakeAddress.AreaPO getArea() {
			if (null == area) {
				setArea(new TakeAddress.AreaPO());
			}
			return area;
		}

		public void setArea(TakeAddress.AreaPO area) {
			this.area = area;
		}

		public TakeAddress.AreaPO getCity() {
			if (null == city) {
				setCity(new TakeAddress.AreaPO());
			}
			return city;
		}

		public void setCity(TakeAddress.AreaPO city) {
			this.city = city;
		}

		public String getName() {
			if (null == name) {
				setName("");
			}
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getPhone() {
			if (null == phone) {
				setPhone("");
			}
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public TakeAddress.AreaPO getProvince() {
			if (null == province) {
				setProvince(new TakeAddress.AreaPO());
			}
			return province;
		}

		public void setProvince(TakeAddress.AreaPO province) {
			this.province = province;
		}

	}

}
