/*
 * Model, view and presenter interfaces for loading recharge info: the model exposes it as a
 * Flowable of a wrapped RechargeInfoBean and the view receives the RechargeInfoBean on success.
 */
package com.alrodex.auto.recharge.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;

import io.reactivex.Flowable;

/**
 * 充值契约管理类
 */
public class RechargeContract {
    public interface Model {
        Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo();
    }

    public interface View extends BaseView {
        void onGetRechargeInfoSuccess(RechargeInfoBean rechargeInfoBean);
    }

    public interface Presenter {
        void getRechargeInfo();
    }
}
