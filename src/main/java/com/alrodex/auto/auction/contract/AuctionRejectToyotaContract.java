/*
 * Contract for a reject request: the presenter passes a parameter map to the model's single call,
 * and the view gets a success callback with no arguments.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class AuctionRejectToyotaContract {
    public interface View extends BaseView {
        void onRejectToyotaSuccess();
    }

    public interface Model {
        /**
         * The map is passed whole, so its keys decide which fields the request carries.
         */
        Flowable<BaseBean<Object>> rejectToyota(Map<String, Object> vin);
    }

    public interface Presenter {
        void rejectToyota(Map<String, Object> vin);
    }
}
