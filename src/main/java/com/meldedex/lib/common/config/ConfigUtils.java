/*
 * Keeps the app settings in the static config field, loading them either from the server or from a
 * JSON copy cached through SPUtils. initConfig fetches on first run and otherwise restores the
 * cache. A successful fetch saves the JSON and the update time, clears the first-run flag, then
 * calls initConfig again, which replaces config with the copy just saved. isUpdateConfig lets
 * callers compare a server-reported update time with the stored one and fetch again. dispose
 * cancels the pending request.
 */
package com.meldedex.lib.common.config;

import android.content.Context;
import android.text.TextUtils;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ConfigUtils {

    /**
     * Starts as an empty bean, so code that reads it before any load gets zeros and empty values
     * instead of null.
     */
    public static ConfigBean config = new ConfigBean();
    private static Disposable disposable;

    private static final String IS_FIRST_TIME_UPDATE_CONFIG = "is_first_time_update_config";
    private static final String CONFIG_KEY = "config_key";
    private static final String CONFIG_UPDATE_TIME_KEY = "config_update_time_key";
    public static final int CONFIG_UPDATE = 1000000;
    /**
     * Zero means no update time has been recorded yet.
     */
    public static long configUpdateTime = 0;

    public static void initConfig(Context context) {
        ConfigUtils.configUpdateTime = SPUtils.getLong(context, CONFIG_UPDATE_TIME_KEY, 0);
        // The flag defaults to true, so a fresh install fetches from the server instead of reading
        // an empty cache.
        boolean isFirstTimeUpdateConfig = SPUtils.getBoolean(context, IS_FIRST_TIME_UPDATE_CONFIG, true);
        if (isFirstTimeUpdateConfig) {
            getConfig(context);
        } else {
            // Restore the config cached by an earlier fetch
            String config = SPUtils.getString(context, CONFIG_KEY, "");
            // An empty cache leaves config as it was.
            if (!TextUtils.isEmpty(config)) {
                ConfigUtils.config = GsonUtils.jsonToBean(config, ConfigBean.class);
            }
        }
    }

    public static void saveConfig(Context context, ConfigBean configBean) {
        SPUtils.put(context, CONFIG_KEY, GsonUtils.jsonToString(configBean));
    }

    public static void saveConfigUpdateTime(Context context, long configUpdateTime) {
        SPUtils.put(context, CONFIG_UPDATE_TIME_KEY, configUpdateTime);
    }

    /**
     * With a stored time of 500, an incoming 700 gives true, while 500 or 0 gives false.
     * Non-positive times never trigger an update.
     */
    public static boolean isUpdateConfig(long configUpdateTime) {
        return configUpdateTime > 0 && configUpdateTime != ConfigUtils.configUpdateTime;
    }

    public static void getConfig(Context context) {
        ConfigApi configApi = RetrofitHolder.getInstance().create(ConfigApi.class);
        Observable<BaseBean<ConfigBean>> observable = configApi.getConfig();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<ConfigBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(BaseBean<ConfigBean> configBeanBaseBean) {
                        // The request is cancelled after its first response, so only one response
                        // is handled per call.
                        disposable.dispose();
                        // When data is null nothing is saved and the first-run flag stays true, so
                        // the next initConfig fetches again.
                        if (configBeanBaseBean.getData() != null) {
                            ConfigUtils.config = configBeanBaseBean.getData();
                            ConfigUtils.saveConfig(context, ConfigUtils.config);
                            SPUtils.put(context, IS_FIRST_TIME_UPDATE_CONFIG, false);
                            // The update time is read from the BaseBean wrapper, not from the
                            // config itself.
                            ConfigUtils.configUpdateTime = configBeanBaseBean.getConfigUpdateTime();
                            ConfigUtils.saveConfigUpdateTime(context, configBeanBaseBean.getConfigUpdateTime());
                            // The first-run flag is now false, so this reloads config from the
                            // JSON saved just above.
                            ConfigUtils.initConfig(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch leaves the cache and the flag unchanged, so it is retried
                        // on the next initConfig.
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only the subscription from the latest getConfig call is held, so only that one is cancelled
     * here.
     */
    public static void dispose() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
