/*
 * Receives WeChat payment results: onCreate and onNewIntent hand the launching intent to the
 * WeChat API object, which calls back onResp. For pay-type responses, success shows a toast, posts
 * a balance-refresh event on RxBus and closes; cancel closes silently; any other code shows a
 * failure toast and closes. Responses of other types are ignored and leave the activity open.
 */
package com.lanmeno.dhb.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ToastUtils;
import com.lanmeno.dhb.R;
import com.lanmeno.dhb.constant.RequestConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 自定义：实体 微信支付
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	/**
	 * Created in onCreate; onNewIntent also uses it, so it relies on onCreate having run first.
	 */
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wx_pay_entry);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see the latest launch rather than the
		// first.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp resp) {
		Log.i("WXPayEntryActivity", "onPayFinish, errCode=" + resp.errCode);
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode){
				case BaseResp.ErrCode.ERR_OK:
					ToastUtils.showToastView(this, 2000, View.inflate(this, R.layout.toast_pay_success, null), Gravity.CENTER, 0, 0);
					// 支付完成后,通知刷新余额
					RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_RECHARGE_CHANGE));
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					finish();
					break;
				// Gets the same handling as the default branch below.
				case BaseResp.ErrCode.ERR_COMM:
					ToastUtils.showToastView(this, 2000, View.inflate(this, R.layout.toast_pay_failure, null), Gravity.CENTER, 0, 0);
					finish();
					break;
				// Any other code is treated as a failure.
				default:
					ToastUtils.showToastView(this, 2000, View.inflate(this, R.layout.toast_pay_failure, null), Gravity.CENTER, 0, 0);
					finish();
					break;
			}
		}
	}

}
