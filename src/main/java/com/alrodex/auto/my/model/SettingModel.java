/*
 * Wraps the logout and settled-in check calls on the module API, each sent without parameters and
 * passed through `RxUtils.handleResult()`.
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.my.contract.SettingContract;
import com.alrodex.auto.my.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class SettingModel implements SettingContract.Model {


    @Override
    public Flowable<BaseBean<Object>> logout() {
        return ApiHolder.getModuleApi().logout().compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> settledInCheck() {
        return ApiHolder.getModuleApi().settledInCheck().compose(RxUtils.handleResult());
    }
}
