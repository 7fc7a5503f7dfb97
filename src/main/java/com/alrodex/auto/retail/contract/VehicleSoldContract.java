/*
 * Declares the roles for marking a vehicle sold: the whole SoldVehicleBean passes from Presenter
 * to Model, and the Boolean result reaches the View unwrapped.
 */
package com.alrodex.auto.retail.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.retail.bean.SoldVehicleBean;

import io.reactivex.Flowable;

public class VehicleSoldContract {

    public interface Model {

        Flowable<BaseBean<Boolean>> vehicleSold(SoldVehicleBean soldVehicleBean);

    }

    public interface Presenter {

        void vehicleSold(SoldVehicleBean soldVehicleBean);

    }

    public interface View extends BaseView {

        void onVehicleSoldSuccess(Boolean result);

    }

}
