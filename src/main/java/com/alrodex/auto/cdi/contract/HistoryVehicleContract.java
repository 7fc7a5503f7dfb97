/*
 * Has the same View, Presenter and Model shape as the active list contract, but for historical bid
 * vehicles. The Model pages by page, size and gwcUid, and the View callback gets only the
 * ListBean, with no total count.
 */
package com.alrodex.auto.cdi.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdi.bean.InquiryBean;

import io.reactivex.Flowable;

public class HistoryVehicleContract {
    public interface View extends NoDataProcessingView {

        void onGetInquiryListSuccess(ListBean<InquiryBean> list);
    }

    public interface Presenter {
        void getInquiryList(String query,boolean isRefresh);

    }

    public interface Model {
        Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int size,
                                                                 String gwcUid);

    }
}
