/*
 * Defines string key constants for web-view and video URLs plus update, download, recharge,
 * contract and auction-guide entries.
 */
package com.lanmeno.dhb.constant;

/**
 * 自定义：SP 常量
 */
public class SPConstant {

	public static final String WEB_VIEW_URL = "web_view_url";			// webView 跳转地址

	public static final String VIDEO_URL = "video_url";					// 视频地址

	/**
	 * Same field name as in ApiConstant, but a different value; the two are not interchangeable.
	 */
	public static final String APP_UPDATE_VERSION = "app_update_version";		// app版本更新

	public static final String APP_DOWNLOAD_URL = "app_download_url";		// app下载地址

	public static final String RECHARGE_RULES = "recharge_rules";			// 充值规则

	public static final String CONTRACT_TERMS = "contract_terms";			// 合约条款

	public static final String AUCTION_INSTRUCTION = "auction_instruction";			// 拍卖指引

}
