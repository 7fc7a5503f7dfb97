/*
 * Contract for creating an intention order from a record id, settle price and intention time,
 * ending in a success callback that carries no data.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class IntentionOrderContract {

    public interface View extends BaseView {
        void onIntentionOrderSuccess();
    }

    public interface Model {
        /**
         * plat_order_file is a primitive long here, so it cannot be null, whereas
         * CarSaleOrderContract passes its file field as a String.
         */
        Flowable<BaseBean<Object>> intentionOrder(String bulk_cars_record_id, String settle_price, String intention_time,
                                                  long plat_order_file);
    }

    public interface Presenter {

        void intentionOrder(String bulk_cars_record_id, String settle_price, String intention_time,
                            long plat_order_file);
    }
}
