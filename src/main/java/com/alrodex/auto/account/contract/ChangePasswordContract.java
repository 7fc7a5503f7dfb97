/*
 * Declares view, presenter and model interfaces for requesting a verification code for a mobile
 * number and for submitting the number, the code and a new password. Presenter methods return
 * void, so outcomes reach the screen through View callbacks.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class ChangePasswordContract {

    public interface View extends BaseView {

        void onGetCodeSuccess();

        void onChangePasswordSuccess();

    }

    public interface Presenter {

        void getCode(String mobile);

        void changePassword(String mobile, String checkCode, String password);

    }

    public interface Model {

        Flowable<BaseBean<Object>> getCode(String mobile);

        Flowable<BaseBean<Object>> changePassword(String mobile, String checkCode, String password);

    }

}
