/*
 * Declares view, presenter and model interfaces with one operation, requesting a code for a mobile
 * number. WXBindMobileModel sends it to getBindWechatCode.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class WXBindMobileContract {

    public interface View extends BaseView {

        void onGetCodeSuccess();

    }

    public interface Presenter {

        void getCode(String mobile);

    }

    public interface Model {

        Flowable<BaseBean<Object>> getCode(String mobile);

    }

}
