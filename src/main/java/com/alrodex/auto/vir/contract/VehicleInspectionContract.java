/*
 * MVP contract for three inspection lists (pending, checked and final) plus finishing a report.
 * Each list Presenter call takes an isLoadMore flag instead of a page number, so the presenter has
 * to derive pageNo before it calls the Model with pageNo, pageVersion, ls and plateNumber. Each
 * list answers through its own View callback with a ListBean page. The View extends
 * NoDataProcessingView rather than BaseView.
 */
package com.alrodex.auto.vir.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;

import io.reactivex.Flowable;

public class VehicleInspectionContract {
    public interface Model {
        Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getPreList(int pageNo, int pageVersion, String ls, String plateNumber);
        Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getResultList(int pageNo, int pageVersion, String ls, String plateNumber);
        Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getFinalList(int pageNo, int pageVersion, String ls, String plateNumber);
        /**
         * Takes only the report id; the Boolean result reaches onCheckReportFinishSuccess.
         */
        Flowable<BaseBean<Boolean>> checkReportFinish(String id);
    }

    public interface Presenter {
        void getPreList(String ls, boolean isLoadMore, String plateNumber);
        void getResultList(String ls, boolean isLoadMore, String plateNumber);
        void getFinalList(String ls, boolean isLoadMore, String plateNumber);
        void checkReportFinish(String id);
    }

    public interface View extends NoDataProcessingView {
        void onGetPreListSuccess(ListBean<VehicleInspectionBean> data);
        void onGetResultListSuccess(ListBean<VehicleInspectionBean> data);
        void onGetFinalListSuccess(ListBean<VehicleInspectionBean> data);
        void onCheckReportFinishSuccess(Boolean data);
    }
}
