/*
 * Contract for creating a used-car listing. It fetches the service-guarantee list and an
 * evaluation sheet's details by id as two separate requests, and each result goes to its own View
 * callback.
 */
package com.alrodex.auto.nv.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;

import io.reactivex.Flowable;

import java.util.List;

public class NewSecondHandCarContract {
    /**
     * The guarantee callback has the same signature as the one in CompileSecondHandCarContract, so
     * both screens receive the same List of ServiceGuaranteeBean.
     */
    public interface View extends BaseView {
        // 获取评估单详情
        void onGetEvaluateSheetDetailsSuccess(EvaluateSheetDetailsBean bean);
        // 获取服务承诺列表
        void onGetServiceGuaranteesSuccess(List<ServiceGuaranteeBean> dataBeans);

    }

    public interface Model {
        // 获取服务承诺列表
        Flowable<BaseBean<List<ServiceGuaranteeBean>>> getServiceGuarantees();
        // 获取评估单详情
        Flowable<BaseBean<EvaluateSheetDetailsBean>> getEvaluateSheetDetails(String id);
    }

    /**
     * The interfaces set no order between these two calls, so each may be made alone.
     */
    public interface Presenter {
        // 获取服务承诺列表
        void getServiceGuarantees();
        // 获取评估单详情
        void getEvaluateSheetDetails(String id);
    }
}
