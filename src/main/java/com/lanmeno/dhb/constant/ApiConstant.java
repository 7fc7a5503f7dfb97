/*
 * Holds relative resource names as string constants: one XML file for version checks and HTML
 * pages for download, recharge, contract, points and auction-guide text.
 */
package com.lanmeno.dhb.constant;

/**
 * 自定义：Api 常量
 */
public class ApiConstant {

	public static final String APP_UPDATE_VERSION = "last_apk_version.xml";		// app版本更新

	public static final String APP_DOWNLOAD_URL = "download.html";		// app下载地址

	public static final String RECHARGE_RULES = "recharge.html";		// 充值规则

	public static final String CONTRACT_TERMS = "contract.html";		// 合约条款

	public static final String INTEGRAL_RULES = "integral.html";		// 积分规则

	public static final String AUCTION_INSTRUCTION = "notice.html";		// 拍卖指引

}
