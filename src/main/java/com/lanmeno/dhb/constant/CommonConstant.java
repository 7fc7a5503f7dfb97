package com.lanmeno.dhb.constant;

/**
 * Umeng keys held as compile-time constants, so they are inlined wherever referenced.
 */
public class CommonConstant {

	public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";			// 友盟 APP key

	public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";			// 友盟 message secret

}
