// Stand-in for the Umeng share SDK (no registry serves it), written from this project's callers,
// on the WeChat OpenSDK: shares (through ShareAction) and WeChat sign-in go to WeChat through the
// SDK's IWXAPI, and WeChat's answer (delivered to the app's wxapi.WXEntryActivity, a
// WXCallbackActivity) goes back to the waiting listener. Turning WeChat's sign-in code into the
// user's profile needs WeChat's servers and the app secret, which Umeng's service held: here the
// sign-in data is what WeChat's answer itself carries (code, openid, state, lang, country).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The app's WeChat app id, as the project's own wxapi.WXPayEntryActivity gives it. */
    static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /** Umeng's error text is "错误码：<code> 错误信息：<reason> ..."; callers show the reason. */
    static Throwable error(int code, String reason) {
        return new Throwable("错误码：" + code + " 错误信息：" + reason);
    }

    private static UMShareAPI instance;

    private final Context appContext;
    private final IWXAPI wxApi;
    private UMShareConfig shareConfig = new UMShareConfig();
    private final Map<String, Pending> pending = new HashMap<>();
    /** The last sign-in data (kept until deleteOauth). */
    private Map<String, String> signedIn;

    private UMShareAPI(Context context) {
        appContext = context;
        wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    public static synchronized UMShareAPI get(Context context) {
        // one per application (a new application, as in each test, gets a new one)
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new UMShareAPI(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether the platform's app (WeChat) is on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return wxApi.isWXAppInstalled();
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    /** Signs in with WeChat (WeChat asks the user) and hands the sign-in data to the listener. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!shareConfig.isNeedAuthOnGetUserInfo() && signedIn != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(signedIn));
            return;
        }
        if (!wxApi.isWXAppInstalled()) {
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, error(2008, "没有安装应用"));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "um_" + System.currentTimeMillis();
        req.transaction = req.state;
        pending.put(req.transaction, new Pending(platform, null, listener));
        if (!wxApi.sendReq(req)) {
            pending.remove(req.transaction);
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, error(2002, "授权失败"));
        }
    }

    /** Forgets the WeChat sign-in kept here. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        signedIn = null;
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<String, String>());
    }

    /** WeChat answers through WXCallbackActivity, not through activity results. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Sends a share request; the answer goes to the listener. False if it could not be sent. */
    boolean send(BaseReq req, SHARE_MEDIA platform, UMShareListener listener) {
        req.transaction = "um_share_" + System.currentTimeMillis();
        pending.put(req.transaction, new Pending(platform, listener, null));
        if (!wxApi.sendReq(req)) {
            pending.remove(req.transaction);
            return false;
        }
        return true;
    }

    /** For WXCallbackActivity: reads WeChat's answer in this intent. */
    public boolean handleWXIntent(Intent intent, com.tencent.mm.opensdk.openapi.IWXAPIEventHandler handler) {
        return wxApi.handleIntent(intent, handler);
    }

    /** For WXCallbackActivity: WeChat's answer to a share or sign-in sent from here. */
    public void onWXResp(BaseResp resp) {
        Pending waiting = resp.transaction == null ? null : pending.remove(resp.transaction);
        if (waiting == null) {
            return;
        }
        if (waiting.authListener != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                Map<String, String> data = new HashMap<>();
                data.put("code", auth.code);
                data.put("openid", auth.openId);
                data.put("state", auth.state);
                data.put("lang", auth.lang);
                data.put("country", auth.country);
                signedIn = data;
                waiting.authListener.onComplete(waiting.platform, UMAuthListener.ACTION_GET_PROFILE,
                        new HashMap<>(data));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                waiting.authListener.onCancel(waiting.platform, UMAuthListener.ACTION_GET_PROFILE);
            } else {
                waiting.authListener.onError(waiting.platform, UMAuthListener.ACTION_GET_PROFILE,
                        error(resp.errCode, resp.errStr != null ? resp.errStr : "授权失败"));
            }
        } else if (waiting.shareListener != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                waiting.shareListener.onResult(waiting.platform);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                waiting.shareListener.onCancel(waiting.platform);
            } else {
                waiting.shareListener.onError(waiting.platform,
                        error(resp.errCode, resp.errStr != null ? resp.errStr : "分享失败"));
            }
        }
    }

    private static final class Pending {
        final SHARE_MEDIA platform;
        final UMShareListener shareListener;
        final UMAuthListener authListener;

        Pending(SHARE_MEDIA platform, UMShareListener shareListener, UMAuthListener authListener) {
            this.platform = platform;
            this.shareListener = shareListener;
            this.authListener = authListener;
        }
    }
}
