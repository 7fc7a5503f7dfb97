/*
 * Lists acquired inquiries filtered by model year and status, and turns a single inquiry into an
 * auction or retail entry. The presenter passes a refresh flag where the model wants page and
 * size, so it keeps the paging position itself.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;

import io.reactivex.Flowable;

public class HasAcquiredContract {
    public interface View extends NoDataProcessingView {
        void onGetInquiryListSuccess(ListBean<InquiryBean> data);
        void onInquiryToAuctionSuccess(Boolean data);
        void onInquiryToRetailSuccess(Boolean data);
    }
    public interface Model {
        Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int size, String carModelYear, String status);
        /**
         * Both conversion requests take only an id and return BaseBean<Boolean>. The matching view
         * callbacks take a boxed Boolean, so they can be handed null.
         */
        Flowable<BaseBean<Boolean>> inquiryToAuction(String id);
        Flowable<BaseBean<Boolean>> inquiryToRetail(String id);
    }
    public interface Presenter {
        void getInquiryList(String carModelYer,String status,boolean isRefresh);
        void inquiryToAuction(String inquiryId);
        void inquiryToRetail(String inquiryId);
    }

}
