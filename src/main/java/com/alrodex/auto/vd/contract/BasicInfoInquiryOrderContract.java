/*
 * Describes an inquiry screen as model, view and presenter. The presenter turns ids and a pullDown
 * flag into model calls that return Flowable BaseBean responses, and sends the payloads to the
 * view's success callbacks.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoInquiryOrderContract {

    public interface Model {

        Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId);

        /**
         * The presenter is given supplierId and pullDown rather than businessId and page numbers,
         * so its code has to fill in pageNo, pageSize and businessId here.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(int pageNo, int pageSize, String inquiryId, String businessId);

        Flowable<BaseBean<List<BidHistoryBean>>> getInquiryCarDealerHistoryBid(String inquiryId, String carVendorId);
    }

    public interface View extends BaseView {

        void onGetInquiryDetailSuccess(InquiryBean inquiry);

        void onGetInquiryHistoryBidSuccess(ListBean<BidHistoryBean> history);

        /**
         * The dealer history comes as a plain List, while the general history comes wrapped in a
         * ListBean.
         */
        void onGetInquiryCarDealerHistoryBidSuccess(List<BidHistoryBean> history);
    }

    public interface Presenter {

        void getInquiryDetail(String inquiryId);

        void getInquiryHistoryBid(String inquiryId, String supplierId, boolean pullDown);

        void getInquiryCarDealerHistoryBid(String inquiryId, String carDealerId);
    }
}
