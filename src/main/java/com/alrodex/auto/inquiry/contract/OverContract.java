/*
 * Loads the bargained inquiry list as a paged read with no further action. The presenter's refresh
 * flag stands in for the page and size the model needs, so the paging position is kept in the
 * presenter.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;

import io.reactivex.Flowable;

public class OverContract {
    public interface View extends NoDataProcessingView {
        void onGetInquiryListSuccess(ListBean<InquiryBean> data);
    }
    public interface Model {
        Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int size, String carModelYear);
    }

    public interface Presenter {
        void getInquiryList(String carModelYer,boolean isRefresh);
    }
}
