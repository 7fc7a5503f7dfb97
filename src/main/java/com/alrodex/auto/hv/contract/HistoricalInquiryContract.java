package com.alrodex.auto.hv.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.hv.bean.HistoricalInquiryBean;

import io.reactivex.Flowable;

public class HistoricalInquiryContract {
    /**
     * One call returns one page of history for the given search text. The fourth argument carries
     * the status filter.
     */
    public interface Model {
        /**
         * 查询询价历史
         *
         * @param page      页号
         * @param pageSize  页大小
         * @param search    搜索数据内容
         */
        Flowable<BaseBean<ListBean<HistoricalInquiryBean>>> getHistoricalInquiryList(int page, int pageSize, String search, String inquiryId);
    }

    public interface View extends NoDataProcessingView {

        void onGetHistoricalInquiryListSuccess(ListBean<HistoricalInquiryBean> bean);
    }

    /**
     * The fragment always passes the fixed value "HISTORY" as inquiryIds. Page numbering stays
     * with the implementation.
     */
    public interface Presenter {
        /**
         * 查询询价历史
         *
         * @param search     搜索数据内容
         * @param inquiryIds 询价状态
         * @param isLoadMore 是否加载更多
         */
        void getHistoricalInquiryList(String search, String inquiryIds, boolean isLoadMore);
    }
}
