/*
 * Defines the roles for an inquiry screen. The presenter is called with ids and a pullDown flag,
 * fetches through the model's Flowable BaseBean requests, and reports the inquiry, its paged bid
 * history and one dealer's bids to the view.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoHasAcquiredContract {

    public interface Model {

        Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId);

        /**
         * The presenter's version takes a supplierId and a pullDown flag instead, so it must
         * supply pageNo, pageSize and businessId when it calls this.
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
         * The second id is named carDealerId here and carVendorId in the model, but it has the
         * same position in both.
         */
        void getInquiryCarDealerHistoryBid(String inquiryId, String carDealerId);
    }
}
