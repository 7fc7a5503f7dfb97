/*
 * Wires a single inquiry detail fetch: the presenter takes an inquiry id, calls the model, and
 * passes the InquiryBean payload to the view.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.vd.bean.InquiryBean;

import io.reactivex.Flowable;

public class BasicInfoDraftContract {

    public interface Model {
        Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId);
    }

    public interface View extends BaseView {
        void onGetInquiryDetailSuccess(InquiryBean inquiryBean);
    }

    public interface Presenter {
        void getInquiryDetail(String inquiryId);
    }
}
