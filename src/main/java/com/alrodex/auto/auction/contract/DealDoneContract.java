/*
 * Contract for the deal-done list filtered by a begin time and an end time; the presenter's
 * refresh flag stands in for the page number and size that the model needs.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class DealDoneContract {

    public interface View extends NoDataProcessingView {
        /**
         * This view callback takes no pager value, unlike the ones in AuctionInContract and
         * ForSaleContract.
         */
        void onGetAuctionListSuccess(ListBean<AuctionBean> data);
    }

    public interface Model {
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String time_begin, String time_end);
    }

    public interface Presenter {
        void getAuctionList(String time_begin, String time_end,boolean isRefresh);
    }
}
