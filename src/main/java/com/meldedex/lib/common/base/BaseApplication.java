/*
 * Abstract application that sets up shared services in onCreate, in a fixed order: the network
 * context, the Retrofit base URL, a logger adapter, then the SharedPreferences file. It calls the
 * subclass init() last. initToken is left to subclasses and is called by BaseActivity and
 * BaseFragment. Like BaseActivity, it pins the font scale to 1.
 */
package com.meldedex.lib.common.base;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public abstract class BaseApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        // The network context is set before anything else, so the later setup steps can use it.
        NetworkUtils.context=this;
        RetrofitHolder.initBaseUrl(getBaseUrl());
        // isLoggable() is asked on every log call, so a subclass can turn logging on or off at
        // runtime.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return BaseApplication.this.isLoggable();
            }
        });
        // Preferences are ready before init() runs, so subclass setup can read them.
        SPUtils.init(getSharedPreferencesFileName());
        init();
    }

    /**
     * baseurl地址，请求接口时使用
     */
    protected abstract String getBaseUrl();

    /**
     * SharedPreferences文件名称，保存字段缓存
     */
    protected abstract String getSharedPreferencesFileName();

    /**
     * 是否打印日志
     */
    protected abstract boolean isLoggable();
    /**
     * 框架所需初始化
     *
     */
    protected abstract void init();

    /**
     * 初始化APP供TOKEN
     *
     */
    protected  abstract void initToken();
    /**
     * Same font-scale pinning as in BaseActivity, applied to the application's Resources.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) { // 非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f; // 设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
