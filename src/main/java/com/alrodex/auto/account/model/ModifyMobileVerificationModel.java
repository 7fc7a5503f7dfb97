/*
 * Implements the verification model. getCode asks getOldMobileCode for a code, and modifyMobile
 * sends mobile and checkCode to the API's checkOldMobile call rather than to a change call. Both
 * streams pass through RxUtils.handleResult().
 */
package com.alrodex.auto.account.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.contract.ModifyMobileVerificationContract;
import com.alrodex.auto.account.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ModifyMobileVerificationModel implements ModifyMobileVerificationContract.Model {

    @Override
    public Flowable<BaseBean<Object>> getCode(String mobile) {
        // This uses the old-mobile code call, unlike ModifyMobileModel, which calls
        // getModifyMobileCode.
        return ApiHolder.getModuleApi().getOldMobileCode(mobile)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> modifyMobile(String mobile, String checkCode) {

        // Only two keys are sent here, with no oldCheckCode, unlike ModifyMobileModel's map.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("checkCode", checkCode);

        return ApiHolder.getModuleApi().checkOldMobile(params)
                .compose(RxUtils.handleResult());
    }

}
