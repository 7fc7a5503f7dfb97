/*
 * Contracts for the vehicle detail basic-info view: the Presenter requests an inquiry's detail and
 * its bid history by id, and the Model returns each as an RxJava Flowable of BaseBean. The View
 * receives the InquiryBean with a long system time, or the bid list.
 */
package com.alrodex.auto.cdi.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cdi.bean.BidHistoryBean;
import com.alrodex.auto.cdi.bean.InquiryBean;

import io.reactivex.Flowable;

import java.util.List;

public class VDBasicInfoContract {
    public interface View extends BaseView {
        void onGetInquiryDetailSuccess(InquiryBean inquiryBean,long systemTime);
        void onGetHistoryBidSuccess(List<BidHistoryBean> data);
    }

    public interface Presenter {
        void getInquiryDetail(String inquiryId);
        void getHistoryBid(String idq);
    }

    public interface Model {
        Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId);
        Flowable<BaseBean<List<BidHistoryBean>>> getHistoryBid(String inquiryId);
    }
}
