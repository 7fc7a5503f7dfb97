/*
 * The presenter forwards a reject map to the model, which returns BaseBean<Object>. The view's
 * onRejectToyotaSuccess takes no arguments, so the reply body stays out of the view.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class InquiryRejectToyotaContract {
    public interface View extends BaseView {
        void onRejectToyotaSuccess();
    }
    public interface Model {
        Flowable<BaseBean<Object>> rejectToyota(Map<String, Object> map);
    }

    public interface Presenter {
        void rejectToyota(Map<String, Object> map);
    }
}
