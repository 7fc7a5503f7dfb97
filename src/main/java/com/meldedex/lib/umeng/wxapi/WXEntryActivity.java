/*
 * Inherits all WeChat callback handling from Umeng's WXCallbackActivity and adds nothing.
 */
package com.meldedex.lib.umeng.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity  extends WXCallbackActivity {

}
