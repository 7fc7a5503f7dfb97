/*
 * Implements getInfo by returning ApiHolder.getModuleApi().getAccountInfo() composed with
 * RxUtils.handleResult(). It takes no arguments and builds no parameter map.
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.contract.PersonalInfoContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class PersonalInfoModel implements PersonalInfoContract.Model {

    @Override
    public Flowable<BaseBean<AccountBean>> getInfo() {
        return ApiHolder.getModuleApi().getAccountInfo()
                .compose(RxUtils.handleResult());
    }

}
