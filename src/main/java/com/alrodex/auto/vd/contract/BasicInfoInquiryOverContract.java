/*
 * Links a presenter, a model and a view for an inquiry detail with bid histories. Model calls
 * return Flowable streams of BaseBean, and the presenter hands their contents to the matching view
 * callbacks.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoInquiryOverContract {

    public interface Model {

        Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId);

        /**
         * The presenter receives supplierId and a pullDown flag in place of these paging numbers
         * and businessId, so it must supply them at call time.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(int pageNo, int pageSize, String inquiryId, String businessId);

        Flowable<BaseBean<List<BidHistoryBean>>> getInquiryCarDealerHistoryBid(String inquiryId, String carVendorId);
    }

    public interface View extends BaseView {

        void onGetInquiryDetailSuccess(InquiryBean inquiry);

        void onGetInquiryHistoryBidSuccess(ListBean<BidHistoryBean> history);

        void onGetInquiryCarDealerHistoryBidSuccess(List<BidHistoryBean> history);
    }

    public interface Presenter {

        void getInquiryDetail(String inquiryId);

        void getInquiryHistoryBid(String inquiryId, String supplierId, boolean pullDown);

        /**
         * The second id is named carDealerId here but carVendorId in the model, at the same
         * parameter position.
         */
        void getInquiryCarDealerHistoryBid(String inquiryId, String carDealerId);
    }
}
