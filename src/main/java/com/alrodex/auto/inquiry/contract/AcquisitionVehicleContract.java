/*
 * Splits vehicle acquisition into view, model and presenter interfaces. Each of the presenter's
 * two calls matches a model request returning a Flowable, and each success reaches the view. The
 * upload callback takes a String, matching the model's BaseBean<String>.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class AcquisitionVehicleContract {
    public interface View extends BaseView {
        void onAcquisitionSuccess();
        void onUploadImageSuccess(String image);
    }
    public interface Model {
        Flowable<BaseBean<Object>> acquisition(Map<String, Object> map);
        Flowable<BaseBean<String>> uploadImage(String image);
    }

    public interface Presenter {
        void acquisition(Map<String, Object> map);
        void uploadImage(String image);
    }
}
