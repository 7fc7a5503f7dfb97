/*
 * Requests the current account's info from the module API and passes the result through
 * `RxUtils.handleResult()`.
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.my.contract.My4SContract;
import com.alrodex.auto.my.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class My4SModel implements My4SContract.Model {


    @Override
    public Flowable<BaseBean<AccountBean>> getInfo() {
        return ApiHolder.getModuleApi().getAccountInfo().compose(RxUtils.handleResult());
    }
}
