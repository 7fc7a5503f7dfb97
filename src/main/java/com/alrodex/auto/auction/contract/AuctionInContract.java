/*
 * Defines the view, model and presenter roles for the auction-in list. The presenter takes a
 * status and a refresh flag, the model fetches by page and page size, and the view receives the
 * list together with a pager value. Submitting a reserve price is a no-data call with its own
 * success callback.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class AuctionInContract {

    public interface View extends NoDataProcessingView {
        void onGetAuctionListSuccess(ListBean<AuctionBean> data, long pager);

        void onSubmitReservePriceSuccess();
    }

    public interface Model {
        /**
         * The model needs a page and a page size while the presenter only gets a refresh flag, so
         * the presenter has to keep track of the page number itself.
         */
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String orderStatus);
        Flowable<BaseBean<Object>> submitReservePrice(String reservePrice, String bulkCarsRecordId, String carId, String roleId, String reservePrice2,
                                                      String bidType);
    }

    public interface Presenter {
        void getAuctionList(String orderStatus, boolean pullUpRefresh);
        void submitReservePrice(String reservePrice, String bulkCarsRecordId, String carId, String roleId, String reservePrice2,
                                                      String bidType);
    }
}
