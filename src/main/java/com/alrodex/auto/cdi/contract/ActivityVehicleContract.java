/*
 * Groups the View, Presenter and Model interfaces for the active inquiry vehicle list: the
 * Presenter takes a query and a refresh flag, the Model returns a page as an RxJava Flowable, and
 * the View gets the list plus a total count.
 */
package com.alrodex.auto.cdi.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdi.bean.InquiryBean;

import io.reactivex.Flowable;

public class ActivityVehicleContract {
    public interface View extends NoDataProcessingView {

        void onGetInquiryListSuccess(ListBean<InquiryBean> list,
                                     long toltalCount);
    }

    public interface Presenter {
        void getInquiryList(String query,boolean isRefresh);

    }

    public interface Model {
        Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int size,
                                                                 String gwcUid);

    }
}
