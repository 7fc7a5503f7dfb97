/*
 * Declares the view, presenter and model interfaces for fetching a ConfigBean. The presenter's
 * getConfig returns void, so a result has to come back through a View callback such as
 * onGetConfigSuccess.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;

import io.reactivex.Flowable;

public class AuditContract {

    public interface View extends BaseView {

        void onGetConfigSuccess(ConfigBean retBean);

    }

    public interface Presenter {

        void getConfig();

    }

    public interface Model {

        Flowable<BaseBean<ConfigBean>> getConfig();

    }

}
