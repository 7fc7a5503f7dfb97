/*
 * Splits an auction screen into a model that returns Flowable streams of BaseBean responses, a
 * presenter driven by ids and a refresh flag, and a view that gets the unwrapped results.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoAuctionOverContract {

    public interface Model {

        Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);

        /**
         * Paging values exist only at this layer; the presenter's refresh flag carries no page
         * numbers, so the presenter tracks them between calls.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int pageNo, int pageSize, String auctionId);

        Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);

    }

    public interface View extends BaseView {

        void onGetAuctionDetailSuccess(AuctionBean auction);

        void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> history);

        /**
         * Unlike the paged history callback, this one gets a bare List with no ListBean wrapper.
         */
        void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> history);

    }

    public interface Presenter {

        void getAuctionDetail(String auctionId);

        void getAuctionHistoryBid(String auctionId, boolean refresh);

        void getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);

    }
}
