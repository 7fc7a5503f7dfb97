/*
 * Implements role selection and config fetching over ApiHolder.getModuleApi(), composing each
 * stream with RxUtils.handleResult(). selectCarDealerRole sends the type string and the resolve
 * flag in one map.
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.RoleSelectContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class RoleSelectModel implements RoleSelectContract.Model {

    @Override
    public Flowable<BaseBean<Object>> selectCarDealerRole(String type, boolean resolve) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // resolve goes out under "force", the same key LoginModel uses, and is autoboxed to
        // Boolean.
        params.put("force", resolve);

        return ApiHolder.getModuleApi().selectCarDealerRole(params)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ConfigBean>> getConfig() {
        return ApiHolder.getModuleApi().getConfig()
                .compose(RxUtils.handleResult());
    }

}
