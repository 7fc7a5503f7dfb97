/*
 * Declares view, presenter and model interfaces for recovering a password by mobile number:
 * requesting a code, then submitting the mobile, the code and a new password. The signatures
 * mirror ChangePasswordContract, but RetrievePasswordModel routes them to separate API calls.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class RetrievePasswordContract {

    public interface View extends BaseView {

        void onGetCodeSuccess();

        void onRetrievePasswordSuccess();

    }

    public interface Presenter {

        void getCode(String mobile);

        void retrievePassword(String mobile, String checkCode, String password);

    }

    public interface Model {

        Flowable<BaseBean<Object>> getCode(String mobile);

        Flowable<BaseBean<Object>> retrievePassword(String mobile, String checkCode, String password);

    }

}
