/*
 * Groups the model, view and presenter interfaces for recharge orders: the presenter takes an
 * amount, the model returns a Flowable of a wrapped OrderBean, and the view receives an OrderBean
 * on success.
 */
package com.alrodex.auto.recharge.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.recharge.bean.OrderBean;

import io.reactivex.Flowable;

/**
 * 账户充值契约管理类
 */
public class AccountRechargeContract {
    public interface Model {
        Flowable<BaseBean<OrderBean>> createRechargeOrder(double amount);
    }

    public interface View extends BaseView {
        void onCreateRechargeOrderSuccess(OrderBean orderBean);
    }

    public interface Presenter {
        void createRechargeOrder(double amount);
    }
}
