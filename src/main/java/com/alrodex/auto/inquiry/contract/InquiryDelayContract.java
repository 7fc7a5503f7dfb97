/*
 * The presenter takes a map of delay fields and the model posts it, returning BaseBean<Object>.
 * The view's callback carries no data, only that it succeeded.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class InquiryDelayContract {
    public interface View extends BaseView {
        void onInquiryDelaySuccess();
    }
    public interface Model {
        Flowable<BaseBean<Object>> inquiryDelay(Map<String, Object> map);
    }

    public interface Presenter {
        void inquiryDelay(Map<String, Object> map);
    }
}
