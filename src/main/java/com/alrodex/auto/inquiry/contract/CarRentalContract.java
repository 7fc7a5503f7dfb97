/*
 * The presenter's carRental map goes to the model as is, and the model answers with
 * BaseBean<Object>. The view hears only that it succeeded, with no data attached.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class CarRentalContract {
    public interface View extends BaseView {
        void onCarRentalSuccess();
    }
    public interface Model {
        Flowable<BaseBean<Object>> carRental(Map<String, Object> map);
    }

    public interface Presenter {
        void carRental(Map<String, Object> map);
    }
}
