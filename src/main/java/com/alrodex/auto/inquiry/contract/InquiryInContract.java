/*
 * Pages through inquiries still in progress and ends one by id. The presenter keeps its own page
 * position, as it receives only a filter and a refresh flag.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;

import io.reactivex.Flowable;

public class InquiryInContract {
    public interface View extends NoDataProcessingView {
        /**
         * Besides the list this callback takes a long expiry time, which the model's return type
         * does not carry as a separate value.
         */
        void onGetInquiryListSuccess(ListBean<InquiryBean> data, long inquiryExpiredTime);
        void onEndSuccess();
    }
    public interface Model {
        Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int size, String carModelYear);
        Flowable<BaseBean<Object>> end(String id);
    }

    public interface Presenter {
        void getInquiryList(String carModelYear,boolean isRefresh);
        void end(String id);
    }
}
