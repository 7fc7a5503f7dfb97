/*
 * Contract for the order list filtered by a time range, and for cancelling an order by record id;
 * the presenter takes a refresh flag while the model takes a page and a page size.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class OrderContract {
    public interface View extends NoDataProcessingView {
        void onGetAuctionListSuccess(ListBean<AuctionBean> data);
        void onCancelOrderSuccess();
    }

    public interface Model {
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String time_begin, String time_end);
        /**
         * Only the record id is sent here; the version in CancelOrderContract also carries a role
         * id and a reason.
         */
        Flowable<BaseBean<Object>> cancelOrder(String bulk_cars_record_id);
    }

    public interface Presenter {
        void getAuctionList(String time_begin,String time_end, boolean isRefresh);
        void cancelOrder(String bulk_cars_record_id);
    }
}
