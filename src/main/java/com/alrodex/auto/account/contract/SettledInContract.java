/*
 * Declares view, presenter and model interfaces for the settle-in flow: requesting a code,
 * submitting a SettledInBean through either of two calls, and uploading an image. settledIn and
 * fsSettledIn take the same bean and differ only in the API call that SettledInModel makes.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.account.bean.SettledInBean;

import io.reactivex.Flowable;

public class SettledInContract {

    public interface View extends BaseView {

        void onGetCodeSuccess();

        void onSettledInSuccess();

        void onFSSettledInSuccess();

        void onUploadImageSuccess(String imagePath);

    }

    public interface Presenter {

        void getCode(String mobile);

        void settledIn(SettledInBean bean);

        void fsSettledIn(SettledInBean bean);

        void uploadImage(String imagePath);

    }

    public interface Model {

        Flowable<BaseBean<Object>> getCode(String mobile);

        Flowable<BaseBean<Object>> settledIn(SettledInBean bean);

        Flowable<BaseBean<Object>> fsSettledIn(SettledInBean bean);

        /**
         * The result is a BaseBean holding a String, which matches the String parameter of
         * onUploadImageSuccess.
         */
        Flowable<BaseBean<String>> uploadImage(String imagePath);

    }

}
