/*
 * Publishes an inquiry from a field map and loads a vehicle by id. The vehicle request returns
 * BaseBean<VehicleDataBean>, and the view receives the VehicleDataBean in onGetVehicleInfoSuccess.
 * The release reply body never reaches the view.
 */
package com.alrodex.auto.inquiry.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.inquiry.bean.VehicleDataBean;

import io.reactivex.Flowable;

import java.util.Map;

public class ReleaseInquiryContract {
    public interface View extends BaseView {
        void onReleaseInquirySuccess();
        void onGetVehicleInfoSuccess(VehicleDataBean data);
    }
    public interface Model {
        Flowable<BaseBean<Object>> releaseInquiry(Map<String, Object> map);
        Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String id);
    }

    public interface Presenter {
        void releaseInquiry(Map<String, Object> map);
        void getVehicleInfo(String id);
    }
}
