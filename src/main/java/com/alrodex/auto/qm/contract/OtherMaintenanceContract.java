/*
 * Declares the view, presenter and model interfaces for reports bought through a middle agent:
 * fetching a car report, fetching a report link by order code and type, and creating a WeChat
 * order. Each model call returns a Flowable of a BaseBean wrapper, and the view has one callback
 * for each wrapped result type.
 */
package com.alrodex.auto.qm.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.qm.bean.AllReportResultBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;

import io.reactivex.Flowable;

public class OtherMaintenanceContract {
    public interface View extends BaseView {
        void onCarReportByMiddleAgentSuccess(AllReportResultBean bean);

        void onGetReportUrlSuccess(QueryResultBean bean);

        /**
         * Receives the created order; it is named like the model call rather than with the on
         * prefix the other callbacks use.
         */
        void createMiddleAgentOrder(WeChatOrderBean bean);

    }

    public interface Presenter {

        void getCarReportByMiddleAgent(String vinCode,
                                       String apis,
                                       String orderCode,
                                       String carType);
        /**
         * 获取报告链接
         */
        void getReportUrl(String orderCode, String type);

        void getMiddleAgentOrder(double payMoney, String vinCode,
                                      String apis,
                                      String orderCode,
                                      String carType);
    }

    public interface Model {

        /**
         * The fourth parameter is named carPlate here but carType on the Presenter method.
         */
        Flowable<BaseBean<AllReportResultBean>> getCarReportByMiddleAgent(String vinCode,
                                                                          String apis,
                                                                          String orderCode,
                                                                          String carPlate);
        /**
         * Its parameters differ from Presenter.getMiddleAgentOrder: it takes psw and no orderCode,
         * and the amount is named total_money.
         */
        Flowable<BaseBean<WeChatOrderBean>> createMiddleAgentOrder(double total_money,
                                                                   String vin, String cartype,
                                                                   String psw,
                                                                   String apis);

        /**
         * 获取报告链接
         */
        Flowable<BaseBean<QueryResultBean>> getReportUrl(String orderCode, String type);

    }
}
