package com.alrodex.auto.hv.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.hv.bean.HistoricalAuctionBean;

import io.reactivex.Flowable;

public class HistoricalAuctionContract {
    /**
     * One call returns one page. The page number and size come from the caller, and the status
     * filter travels as auctionType.
     */
    public interface Model {
        /**
         * 查询拍卖历史
         *
         * @param page        页号
         * @param pageSize    页大小
         * @param search      搜索数据内容
         * @param auctionType 拍卖类型
         */
        Flowable<BaseBean<ListBean<HistoricalAuctionBean>>> getHistoricalAuctionList(int page, int pageSize, String search, String auctionType);
    }

    public interface View extends NoDataProcessingView {

        void onGetHistoricalAuctionListSuccess(ListBean<HistoricalAuctionBean> bean);
    }

    /**
     * Callers pass only the search text, status and a load-more flag. Page numbering is left to
     * the implementation.
     */
    public interface Presenter {
        /**
         * 查询拍卖历史
         *
         * @param search          搜索数据内容
         * @param auctionStatuses 拍卖状态
         * @param isLoadMore      是否加载更多
         */
        void getHistoricalAuctionList(String search, String auctionStatuses, boolean isLoadMore);
    }
}
