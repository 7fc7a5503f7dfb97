/*
 * Loads draft inquiries page by page and deletes them by id. The presenter takes only a model-year
 * filter and a refresh flag while the model needs page and size. The presenter must therefore keep
 * the page number itself, and isRefresh decides whether it restarts from the first page.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;

import io.reactivex.Flowable;

public class DraftContract {
    public interface View extends NoDataProcessingView {
        void onGetInquiryListSuccess(ListBean<InquiryBean> data);
        void onDeleteSuccess();
    }
    public interface Model {
        Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int size, String carModelYear);
        Flowable<BaseBean<Object>> delete(String id);
    }

    public interface Presenter {
        void getInquiryList(String carModelYear,boolean isRefresh);
        void delete(String id);
    }
}
