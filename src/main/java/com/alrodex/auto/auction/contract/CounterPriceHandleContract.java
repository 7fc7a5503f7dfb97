/*
 * Contract for answering a counter price: the presenter forwards a deadline string, record id,
 * penalty method, remarks and amount to the model, and the view then gets
 * onTsCounterPriceHandleSuccess.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.PenaltyMethod;

import io.reactivex.Flowable;

public class CounterPriceHandleContract {

    public interface View extends BaseView {
        void onTsCounterPriceHandleSuccess();
    }

    public interface Model {
        /**
         * tag_amount is a boxed Double, so it can be null, while tag_how is restricted to the
         * PenaltyMethod enum values.
         */
        Flowable<BaseBean<Object>> tsCounterPriceHandle(String tag_till_time, String bulk_cars_record_id, PenaltyMethod tag_how,
                                                        String tag_remarks, Double tag_amount);
    }

    public interface Presenter {
        void tsCounterPriceHandle(String tag_till_time, String bulk_cars_record_id, PenaltyMethod tag_how,
                                  String tag_remarks, Double tag_amount);
    }
}
