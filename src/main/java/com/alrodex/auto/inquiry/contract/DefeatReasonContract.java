/*
 * The presenter takes a map of defeat fields for the model's request, whose BaseBean<Object> body
 * never reaches the view; onDefeatSuccess takes no arguments.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class DefeatReasonContract {
    public interface View extends BaseView {
        void onDefeatSuccess();
    }
    public interface Model {
        Flowable<BaseBean<Object>> defeat(Map<String, Object> map);
    }

    public interface Presenter {
        void defeat(Map<String, Object> map);
    }
}
