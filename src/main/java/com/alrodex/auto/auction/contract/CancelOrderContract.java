/*
 * Contract for cancelling an order by role id, reason and record id, with the values passed
 * unchanged from presenter to model and a success callback that carries no data.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class CancelOrderContract {
    public interface View extends BaseView {
        void onCancelOrderSuccess();
    }

    public interface Model {
        /**
         * Unlike OrderContract.cancelOrder, this form also takes the owner role and a reason.
         */
        Flowable<BaseBean<Object>> cancelOrder(String owner_role_id, String reason, String bulk_cars_record_id);
    }

    public interface Presenter {
        void cancelOrder(String owner_role_id, String reason, String bulk_cars_record_id);
    }
}
