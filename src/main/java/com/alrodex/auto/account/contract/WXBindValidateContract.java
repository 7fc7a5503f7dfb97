/*
 * Declares view, presenter and model interfaces for requesting a code, then binding a mobile
 * number and code together with a wechatInfo map.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class WXBindValidateContract {

    public interface View extends BaseView {

        void onGetCodeSuccess();

        void onWXBindValidateSuccess();

    }

    public interface Presenter {

        void getCode(String mobile);

        /**
         * WXBindValidateModel reads the "openid" entry of wechatInfo and also sends the whole map.
         */
        void wxBindValidate(String mobile, String checkCode, Map<String, String> wechatInfo);

    }

    public interface Model {

        Flowable<BaseBean<Object>> getCode(String mobile);

        Flowable<BaseBean<Object>> wxBindValidate(String mobile, String checkCode, Map<String, String> wechatInfo);

    }

}
