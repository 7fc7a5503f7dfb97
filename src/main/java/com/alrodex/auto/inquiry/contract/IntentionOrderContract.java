/*
 * The presenter hands a map of intention-order fields to the model, and the model's request
 * returns BaseBean<Object>. The view learns only that it succeeded.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class IntentionOrderContract {
    public interface View extends BaseView {
        void onIntentionOrderSuccess();
    }
    public interface Model {
        Flowable<BaseBean<Object>> intentionOrder(Map<String, Object> map);
    }

    public interface Presenter {
        void intentionOrder(Map<String, Object> map);
    }
}
