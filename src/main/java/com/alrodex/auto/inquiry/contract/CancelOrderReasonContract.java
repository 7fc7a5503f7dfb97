/*
 * The presenter takes a field map and the model sends the same map, returning BaseBean<Object>.
 * The view's success callback takes no argument, so no reply data reaches it.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class CancelOrderReasonContract {
    public interface View extends BaseView {
        void onCancelOrderReasonSuccess();
    }
    public interface Model {
        Flowable<BaseBean<Object>> cancelOrderReason(Map<String, Object> map);
    }

    public interface Presenter {
        void cancelOrderReason(Map<String, Object> map);
    }
}
