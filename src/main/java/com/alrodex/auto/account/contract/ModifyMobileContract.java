/*
 * Declares view, presenter and model interfaces for changing the account's mobile number:
 * requesting a code for a number, then submitting the number with checkCode and oldCheckCode.
 * Presenter methods return void and report through View callbacks.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class ModifyMobileContract {

    public interface View extends BaseView {

        void onGetCodeSuccess();

        void onModifyMobileSuccess();

    }

    public interface Presenter {

        void getCode(String mobile);

        void modifyMobile(String mobile, String checkCode, String oldCheckCode);

    }

    public interface Model {

        Flowable<BaseBean<Object>> getCode(String mobile);

        Flowable<BaseBean<Object>> modifyMobile(String mobile, String checkCode, String oldCheckCode);

    }

}
