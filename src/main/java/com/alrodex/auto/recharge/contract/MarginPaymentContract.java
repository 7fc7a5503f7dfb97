/*
 * Model, view and presenter interfaces for creating a deposit order; unlike the recharge contract
 * no amount is passed, and success delivers an OrderBean to the view.
 */
package com.alrodex.auto.recharge.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.recharge.bean.OrderBean;

import io.reactivex.Flowable;

/**
 * 保证金缴纳契约
 */
public class MarginPaymentContract {
    public interface Model {
        Flowable<BaseBean<OrderBean>> createMarginOrder();
    }

    public interface View extends BaseView {
        void onCreateMarginOrderSuccess(OrderBean orderBean);
    }

    public interface Presenter {
        void createMarginOrder();
    }

}
