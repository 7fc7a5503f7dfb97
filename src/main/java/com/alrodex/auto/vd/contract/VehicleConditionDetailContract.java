/*
 * Declares MVP interfaces for loading one VehicleDataBean. The Presenter is given an auction id
 * while the Model expects an API URL string, and the View's callback receives the unwrapped bean.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;

import io.reactivex.Flowable;

public class VehicleConditionDetailContract {
    public interface View extends BaseView{
        void onGetVehicleInfoSuccess(VehicleDataBean mBean);
    }

    public interface Model {
        Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String apiUrl);
    }

    public interface Presenter {
        void getVehicleInfo(String auctionId);
    }
}
