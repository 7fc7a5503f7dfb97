/*
 * Contract for checking a VIN against auction records: the presenter passes the VIN to the model,
 * and the resulting list reaches the view.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class CheckReplacementDataContract {

    public interface View extends BaseView {
        void onUniqueQueryAuctionSuccess(ListBean<AuctionBean> data);
    }

    public interface Model {
        /**
         * Unlike the paged list contracts, this query takes no page or page size, only the VIN.
         */
        Flowable<BaseBean<ListBean<AuctionBean>>> uniqueQueryAuction(String vin);
    }

    public interface Presenter {
        void uniqueQueryAuction(String vin);
    }
}
