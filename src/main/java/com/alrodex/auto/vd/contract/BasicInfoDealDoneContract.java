/*
 * Splits an auction view into model, view and presenter roles. Requests go out as Flowable streams
 * of BaseBean, and the unwrapped auction and histories are delivered to the view callbacks.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoDealDoneContract {

    public interface Model {

        Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);

        /**
         * Only this layer takes paging numbers; the presenter, called with a refresh flag, must
         * keep the page state between calls.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int pageNo, int pageSize, String auctionId);

        Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);

    }

    public interface View extends BaseView {

        void onGetAuctionDetailSuccess(AuctionBean auction);

        void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> history);

        /**
         * Delivered as a plain List, so unlike the ListBean history it has no paging wrapper.
         */
        void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> history);
    }

    public interface Presenter {

        void getAuctionDetail(String auctionId);

        void getAuctionHistoryBid(String auctionId, boolean refresh);

        void getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);
    }
}
