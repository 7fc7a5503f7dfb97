/*
 * Declares the view, model and presenter interfaces for an auction detail and bid-history screen.
 * Each model call returns a Flowable of BaseBean, and the matching presenter method returns
 * nothing, reporting success through a View callback.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoRaPrContract {
    public interface View extends BaseView{
        void onGetAuctionDetailSuccess(AuctionBean auctionInfo);
        void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> listBean);
        void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> data);
    }

    public interface Model {
        Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int rows, String auctionId);
        Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String auctionId, String vin);
    }

    public interface Presenter {
        void getAuctionDetail(String auctionId);
        /**
         * Unlike the model call, this takes no page or rows, so the implementation has to supply
         * them.
         */
        void getAuctionHistoryBid(String auctionId, boolean showLoading);
        void getAuctionCarDealerHistoryBid(String auctionId, String vin);
    }
}
