/*
 * Declares view, presenter and model interfaces for choosing a car-dealer role by a type string
 * and for fetching a ConfigBean.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;

import io.reactivex.Flowable;

public class RoleSelectContract {

    public interface View extends BaseView {

        void onSelectCarDealerRoleSuccess();

        void onGetConfigSuccess(ConfigBean retBean);

    }

    public interface Presenter {

        /**
         * RoleSelectModel sends resolve to the server as the "force" parameter, the same key that
         * login uses.
         */
        void selectCarDealerRole(String type, boolean resolve);

        void getConfig();

    }

    public interface Model {

        Flowable<BaseBean<Object>> selectCarDealerRole(String type, boolean resolve);

        Flowable<BaseBean<ConfigBean>> getConfig();

    }

}
