/*
 * Fetches the config from ApiHolder.getModuleApi().getConfig() and passes that stream through
 * RxUtils.handleResult() before returning it. LoginModel and RoleSelectModel repeat the same call.
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.AuditContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class AuditModel implements AuditContract.Model {

    @Override
    public Flowable<BaseBean<ConfigBean>> getConfig() {
        return ApiHolder.getModuleApi().getConfig()
                .compose(RxUtils.handleResult());
    }
}
