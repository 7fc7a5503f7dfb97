/*
 * Contract for editing an existing used-car record. It covers two independent requests, the
 * vehicle data by id and the service-guarantee list, and each has its own View callback.
 */
package com.alrodex.auto.nv.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import io.reactivex.Flowable;

import java.util.List;

public class CompileSecondHandCarContract {
    /**
     * Extends BaseView, while the model-search and model-list contracts use NoDataProcessingView.
     */
    public interface View extends BaseView {
        void onGetVehicleInfoSuccess(VehicleDataBean bean);
        // 获取服务承诺列表
        void onGetServiceGuaranteesSuccess(List<ServiceGuaranteeBean> dataBeans);
    }

    public interface Model {
        // 获取二手车数据
        Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String id);
        // 获取服务承诺列表
        Flowable<BaseBean<List<ServiceGuaranteeBean>>> getServiceGuarantees();
    }

    /**
     * Neither method returns a value; results come back only through onGetVehicleInfoSuccess and
     * onGetServiceGuaranteesSuccess.
     */
    public interface Presenter {
        // 查询车辆信息
        void getVehicleInfo(String supplierId);
        // 获取服务承诺列表
        void getServiceGuarantees();
    }
}
