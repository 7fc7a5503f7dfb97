package com.lanmeno.dhb.constant;

/**
 * 自定义：通知 常量
 */
public class RequestConstant {

	/**
	 * WXPayEntryActivity posts this over RxBus after a successful payment so receivers refresh the
	 * balance.
	 */
	public static final int REQUEST_RECHARGE_CHANGE = 90000;			// 充值成功,余额更新

}
