/*
 * Implements the single getCode call by requesting a code from getBindWechatCode and composing the
 * stream with RxUtils.handleResult(). WXBindValidateModel.getCode makes the identical call.
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.WXBindMobileContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class WXBindMobileModel implements WXBindMobileContract.Model {

    @Override
    public Flowable<BaseBean<Object>> getCode(String mobile) {
        return ApiHolder.getModuleApi().getBindWechatCode(mobile)
                .compose(RxUtils.handleResult());
    }

}
