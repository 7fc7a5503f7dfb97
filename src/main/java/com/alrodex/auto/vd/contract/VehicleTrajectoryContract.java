/*
 * Declares MVP interfaces for a paged vehicle-trajectory list. The View extends
 * NoDataProcessingView instead of BaseView, and the Model's pageIndex and pageSize are absent from
 * the Presenter, which takes only the auction id and a flag.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.VehicleTrajectoryBean;

import io.reactivex.Flowable;

public class VehicleTrajectoryContract {
    public interface View extends NoDataProcessingView{
        void onGetVehicleTrajectorySuccess(ListBean<VehicleTrajectoryBean> data);
    }

    public interface Model {
        Flowable<BaseBean<ListBean<VehicleTrajectoryBean>>> getVehicleTrajectory(int pageIndex, int pageSize, String auctionId);
    }

    public interface Presenter {
        void getVehicleTrajectory(String auctionId, boolean showLoading);
    }
}
