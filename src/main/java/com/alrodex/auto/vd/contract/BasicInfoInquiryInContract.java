/*
 * Splits an inquiry detail screen into a model of Flowable BaseBean requests, a presenter called
 * with ids and a pullDown flag, and a view that receives the unwrapped inquiry and bid histories.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoInquiryInContract {

    public interface Model {

        Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId);

        /**
         * Paging numbers and businessId appear only here; the presenter gets a supplierId and
         * pullDown, so it must provide the rest when calling.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(int pageNo, int pageSize, String inquiryId, String businessId);

        Flowable<BaseBean<List<BidHistoryBean>>> getInquiryCarDealerHistoryBid(String inquiryId, String carVendorId);
    }

    public interface View extends BaseView {

        /**
         * Also receives a system time, which the other inquiry contracts' views do not get.
         */
        void onGetInquiryDetailSuccess(InquiryBean inquiry, long systemTime);

        void onGetInquiryHistoryBidSuccess(ListBean<BidHistoryBean> history);

        void onGetInquiryCarDealerHistoryBidSuccess(List<BidHistoryBean> history);
    }

    public interface Presenter {

        void getInquiryDetail(String inquiryId);

        void getInquiryHistoryBid(String inquiryId, String supplierId, boolean pullDown);

        /**
         * carDealerId here matches the model's carVendorId by position, despite the different
         * name.
         */
        void getInquiryCarDealerHistoryBid(String inquiryId, String carDealerId);
    }
}
