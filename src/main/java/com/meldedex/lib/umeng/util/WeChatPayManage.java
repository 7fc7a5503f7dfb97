/*
 * Pays an order through WeChat Pay in two signed steps. setOrderBean must be called before
 * unifiedOrder. unifiedOrder builds the unified-order parameters, signs them, posts them as XML on
 * an io thread, and parses the XML reply into a map. Back on the main thread, pay checks that
 * reply; if it holds a prepay id, pay signs a second parameter set and sends it to WeChat through
 * the IWXAPI registered in the constructor. Network or parse errors are logged and shown as a
 * failure toast.
 */
package com.meldedex.lib.umeng.util;

import android.content.Context;
import android.util.Xml;

import com.meldedex.lib.common.network.OkHttpHolder;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.MD5Utils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.R;
import com.meldedex.lib.umeng.bean.WeChatUnifiedOrderBean;
import com.meldedex.lib.umeng.constant.UmengConstant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * WeChat Pay for an order the server made: places the unified order (signed with the merchant
 * key), then hands the prepay id to WeChat; WeChat tells the result to WXPayEntryActivity. The
 * unified order goes to the "pay/unifiedorder" path of the app's base URL.
 */
public class WeChatPayManage {

    private final Context context;
    private final IWXAPI api;
    /**
     * Set by setOrderBean and read by unifiedOrder, which dereferences it without a null check.
     */
    private WeChatUnifiedOrderBean orderBean;

    public WeChatPayManage(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, UmengConstant.WECHAT_APPID);
        // Registers the app id with WeChat before any sendReq.
        api.registerApp(UmengConstant.WECHAT_APPID);
    }

    public WeChatPayManage setOrderBean(WeChatUnifiedOrderBean orderBean) {
        this.orderBean = orderBean;
        return this;
    }

    /**
     * Places the unified order for the bean set before, then opens WeChat to pay it.
     */
    public void unifiedOrder() {
        // A TreeMap keeps the keys sorted, so the XML lists the fields in ascending key order.
        Map<String, String> params = new TreeMap<>();
        params.put("appid", UmengConstant.WECHAT_APPID);
        params.put("mch_id", UmengConstant.WECHAT_MCH_ID);
        params.put("nonce_str", nonce());
        params.put("body", orderBean.getBody());
        params.put("out_trade_no", orderBean.getOutTradeNo());
        params.put("total_fee", orderBean.getTotalFee());
        params.put("spbill_create_ip", "127.0.0.1");
        params.put("notify_url", orderBean.getNotifyUrl());
        params.put("trade_type", "APP");
        // The sign covers only the fields put above. A null or empty field is left out of the sign
        // but is still sent in the XML as an empty CDATA element.
        params.put("sign", sign(params));
        String xml = toXml(params);
        // The blocking OkHttp call runs on an io thread through fromCallable, and the parsed map
        // comes back on the main thread for pay.
        Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(RetrofitHolder.getBaseUrl() + "pay/unifiedorder")
                    .post(RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), xml))
                    .build();
            try (Response response = OkHttpHolder.getInstance().newCall(request).execute()) {
                // Try-with-resources closes the response once its body has been read into the
                // parser.
                return parseXml(response.body() == null ? "" : response.body().string());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::pay, throwable -> {
                    // A throwable without a message still logs a fixed text, so the logger never
                    // gets null.
                    LoggerUtils.e(throwable.getMessage() == null ? "unifiedOrder" : throwable.getMessage());
                    ToastUtils.showShort(context, R.string.umeng_pay_failure);
                });
    }

    private void pay(Map<String, String> result) {
        // Both the call status and the business status must be SUCCESS and a prepay id must be
        // present; otherwise no request goes to WeChat.
        if (!"SUCCESS".equals(result.get("return_code")) || !"SUCCESS".equals(result.get("result_code"))
                || result.get("prepay_id") == null) {
            // err_code_des, which describes a business failure, is preferred over return_msg; if
            // both are absent, the generic failure string is shown.
            String msg = result.get("err_code_des") != null ? result.get("err_code_des") : result.get("return_msg");
            ToastUtils.showShort(context, msg != null ? msg : context.getString(R.string.umeng_pay_failure));
            return;
        }
        PayReq req = new PayReq();
        req.appId = UmengConstant.WECHAT_APPID;
        req.partnerId = UmengConstant.WECHAT_MCH_ID;
        req.prepayId = result.get("prepay_id");
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonce();
        // Unix time in whole seconds: 5999 ms gives "5".
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The app-side sign uses the lower-case keys partnerid, prepayid, noncestr and timestamp
        // rather than the PayReq field names. Sorted, they sign as appid, noncestr, package,
        // partnerid, prepayid, timestamp.
        Map<String, String> signParams = new TreeMap<>();
        signParams.put("appid", req.appId);
        signParams.put("partnerid", req.partnerId);
        signParams.put("prepayid", req.prepayId);
        signParams.put("package", req.packageValue);
        signParams.put("noncestr", req.nonceStr);
        signParams.put("timestamp", req.timeStamp);
        req.sign = sign(signParams);
        api.sendReq(req);
    }

    private static String nonce() {
        // A random UUID with the hyphens removed gives 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * WeChat Pay's MD5 sign: the non-empty parameters in key order as k=v&..., then &key=KEY.
     */
    private static String sign(Map<String, String> params) {
        // For example, {body=A, nonce_str=, appid=X} becomes "appid=X&body=A&key=" followed by the
        // merchant key, which is then MD5-hashed and upper-cased.
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts the entries by key whatever map type is passed in.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null || entry.getValue().isEmpty() || "sign".equals(entry.getKey())) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(UmengConstant.WECHAT_KEY);
        return MD5Utils.encryptMD5ToString(sb.toString()).toUpperCase();
    }

    private static String toXml(Map<String, String> params) {
        StringBuilder sb = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // CDATA lets characters such as & or < in a value pass without escaping.
            sb.append('<').append(entry.getKey()).append("><![CDATA[")
                    .append(entry.getValue() == null ? "" : entry.getValue())
                    .append("]]></").append(entry.getKey()).append('>');
        }
        return sb.append("</xml>").toString();
    }

    private static Map<String, String> parseXml(String xml) throws Exception {
        Map<String, String> map = new HashMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // Each start tag other than the xml root becomes a key holding its text content, and a
        // repeated tag keeps the last value.
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && !"xml".equals(parser.getName())) {
                map.put(parser.getName(), parser.nextText());
            }
            event = parser.next();
        }
        return map;
    }
}
