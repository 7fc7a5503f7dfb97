package com.lanmeno.dhb.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 自定义：微信回调
 */
public class WXEntryActivity extends WXCallbackActivity {

}
