/*
 * Declares view, presenter and model interfaces for requesting a code and checking a mobile number
 * with it. ModifyMobileVerificationModel maps modifyMobile onto the API's checkOldMobile call, not
 * onto modifyMobile.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class ModifyMobileVerificationContract {

    public interface View extends BaseView {

        void onGetCodeSuccess();

        void onModifyMobileSuccess();

    }

    public interface Presenter {

        void getCode(String mobile);

        void modifyMobile(String mobile, String checkCode);

    }

    public interface Model {

        Flowable<BaseBean<Object>> getCode(String mobile);

        Flowable<BaseBean<Object>> modifyMobile(String mobile, String checkCode);

    }

}
