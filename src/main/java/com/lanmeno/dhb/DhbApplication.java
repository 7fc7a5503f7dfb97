package com.lanmeno.dhb;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.util.AccountUtils;
import com.lanmeno.dhb.constant.ApiConstant;
import com.lanmeno.dhb.constant.CommonConstant;
import com.lanmeno.dhb.constant.SPConstant;
import com.meldedex.lib.common.base.BaseApplication;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.MRequest;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.umeng.constant.UmengConstant;
import com.meldedex.lib.umeng.upush.UPushUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

/**
 * 自定义：Application
 * The base URL comes from the system property dhb.base.url, else from the string resource
 * base_url; the pages of ApiConstant lie under it.
 */
public class DhbApplication extends BaseApplication {

    public static final String BASE_URL_PROPERTY = "dhb.base.url";

    private static final String SHARED_PREFERENCES_FILE_NAME = "lanmeno_dhb";

    /**
     * Run on a host (Robolectric) instead of a device: there is no push channel service there.
     */
    private static final boolean ON_HOST = "robolectric".equals(Build.FINGERPRINT);

    @Override
    protected String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, getString(R.string.base_url));
    }

    @Override
    protected String getSharedPreferencesFileName() {
        return SHARED_PREFERENCES_FILE_NAME;
    }

    @Override
    protected boolean isLoggable() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    protected void init() {
        ARouter.init(this);
        initUmeng();
        initPages();
        initToken();
        ConfigUtils.initConfig(this);
        PermissionUtils.initPermissionConfig(this);
    }

    @Override
    protected void initToken() {
        MRequest.setToken(AccountUtils.getToken(this));
    }

    /**
     * 友盟统计、推送，微信
     */
    private void initUmeng() {
        UMConfigure.init(this, CommonConstant.UMENG_APP_KEY, "dhb", UMConfigure.DEVICE_TYPE_PHONE,
                CommonConstant.UMENG_MESSAGE_SECRET);
        UPushUtils.init(this);
        WXAPIFactory.createWXAPI(this, UmengConstant.WECHAT_APPID, true).registerApp(UmengConstant.WECHAT_APPID);
    }

    /**
     * The push SDK registers by binding its channel service, which only a device has: on a host
     * the binding is refused, and the SDK gives the registration up.
     */
    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        if (ON_HOST) {
            throw new SecurityException("no push channel service on a host");
        }
        return super.bindService(service, conn, flags);
    }

    /**
     * 网页地址：版本更新、下载、充值规则、合约条款、拍卖指引、积分规则、视频
     */
    private void initPages() {
        String baseUrl = getBaseUrl();
        SPUtils.put(this, SPConstant.APP_UPDATE_VERSION, baseUrl + ApiConstant.APP_UPDATE_VERSION);
        SPUtils.put(this, SPConstant.APP_DOWNLOAD_URL, baseUrl + ApiConstant.APP_DOWNLOAD_URL);
        SPUtils.put(this, SPConstant.RECHARGE_RULES, baseUrl + ApiConstant.RECHARGE_RULES);
        SPUtils.put(this, SPConstant.CONTRACT_TERMS, baseUrl + ApiConstant.CONTRACT_TERMS);
        SPUtils.put(this, SPConstant.AUCTION_INSTRUCTION, baseUrl + ApiConstant.AUCTION_INSTRUCTION);
        SPUtils.put(this, SPConstant.WEB_VIEW_URL, baseUrl + ApiConstant.INTEGRAL_RULES);
        SPUtils.put(this, SPConstant.VIDEO_URL, baseUrl);
    }
}
