/*
 * Contract for a list-only screen: the presenter takes a status and a refresh flag, the model
 * takes a page and a page size, and the view gets the list with no pager value.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class StreamedContract {

    public interface View extends NoDataProcessingView {
        void onGetAuctionListSuccess(ListBean<AuctionBean> data);
    }

    public interface Model {
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String orderStatus);
    }

    public interface Presenter {
        void getAuctionList(String orderStatus, boolean pullUpRefresh);
    }
}
