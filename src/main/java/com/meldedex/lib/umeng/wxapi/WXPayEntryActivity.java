/*
 * Receives WeChat SDK results in an activity. onCreate and onNewIntent both pass the current
 * intent to the IWXAPI, which calls back onReq or onResp. onResp logs each response's code and,
 * for pay responses only, shows a success or failure toast view and closes the activity.
 */
package com.meldedex.lib.umeng.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	/**
	 * Created in onCreate; onNewIntent uses it, so it relies on onCreate having run first.
	 */
	private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_entry);

    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent rather than the one that
		// started the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// Responses of other types are logged but leave the activity open.
		Log.i("WXPayEntryActivity", "onPayFinish, errCode=" + resp.errCode);

		// 支付返回码: 0 成功, -1 错误, -2用户取消
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Success and error each show a toast for 1000 ms and then finish the activity. A
			// user cancel (-2) finishes it as well.
			switch (resp.errCode) {
				case 0:
					ToastUtils.showToastView(this, 1000, View.inflate(this,R.layout.toast_pay_success,null),
							Gravity.CENTER, 0, 0);
					finish();
					break;
				case -1:
					// 支付错误
					ToastUtils.showToastView(this, 1000, View.inflate(this,R.layout.toast_pay_failure,null),
							Gravity.CENTER, 0, 0);
					finish();
					break;
				case -2:
					finish();
					break;
				// Any other code is treated as a failure.
				default:
					ToastUtils.showToastView(this, 1000, View.inflate(this,R.layout.toast_pay_failure,null),
							Gravity.CENTER, 0, 0);
					finish();
					break;
			}
		}
	}
}
