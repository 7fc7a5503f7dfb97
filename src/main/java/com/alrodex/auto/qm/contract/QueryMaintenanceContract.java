/*
 * Declares the view, presenter and model interfaces for the main maintenance-query screen:
 * checking whether a VIN may be queried or was queried before, listing third-party APIs for a VIN,
 * counting unread messages, fetching a report link, and creating recharge and middle-agent WeChat
 * orders. Every model method returns a Flowable of a BaseBean wrapper, and each View callback
 * takes the wrapped type of one of them.
 */
package com.alrodex.auto.qm.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.qm.bean.CheckIsQueryBean;
import com.alrodex.auto.qm.bean.MyCountBean;
import com.alrodex.auto.qm.bean.QueryIsHistoryBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.QueryThirdAgentListBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;

import io.reactivex.Flowable;

public class QueryMaintenanceContract {
    public interface View extends BaseView {

        void onQueryVinIsHistorySuccess(QueryIsHistoryBean bean);

        void onGetReportUrlSuccess(QueryResultBean bean);

        void onQueryThirdApiByVinSuccess(QueryThirdAgentListBean bean);

        void onGetMyMsgCountSuccess(MyCountBean bean);

        void onCheckIsQuerySuccess(CheckIsQueryBean bean);

        void onCreateRechargeOrderSuccess(WeChatOrderBean bean);

        /**
         * Receives the created middle-agent order; unlike the other callbacks it has no on prefix.
         */
        void createMiddleAgentOrder(WeChatOrderBean bean);

    }

    public interface Presenter {

        /**
         * 获取未读消息数
         */
        void getMyMsgCount();

        /**
         * 判断是否能查询
         */
        void checkIsQuery(String vin);

        /**
         * 创建充值订单
         */
        void getRechargeOrder(String orderNo, String totalAmount, String payType, String signType);

        /**
         * 查询车辆是否有过查询历史
         */
        void queryVinIsHistory(String vinCode,String rechargeApistype );

        /**
         * 获取报告链接
         */
        void getReportUrl(String orderCode, String type);

        /**
         * Takes no car type, while Model.createMiddleAgentOrder takes total_money, vin and
         * cartype.
         */
        void getMiddleAgentOrder(double payMoney, String vinCode,
                                       String apis);

        void queryThirdApiByVin(String vinCode, String rechargeApistype);
    }

    /**
     * createRechargeOrder takes a VIN, an API type, an amount and a channel type, which differ
     * from Presenter.getRechargeOrder's order number, amount, pay type and sign type.
     */
    public interface Model {

        /**
         * 查询车辆是否有过查询历史
         */
        Flowable<BaseBean<QueryIsHistoryBean>> queryVinIsHistory(String vinCode,
                                                                 String rechargeApistype);

        /**
         * Three parameters here, against five on the same-named method in
         * OtherMaintenanceContract.Model, which also takes psw and apis.
         */
        Flowable<BaseBean<WeChatOrderBean>> createMiddleAgentOrder(double total_money,
                                                                   String vin,
                                                                   String cartype);

        /**
         * 发起订单支付接口
         */
        Flowable<BaseBean<WeChatOrderBean>> createRechargeOrder( String vinCode,String rechargeApistype,String rechargeAmount,String channelType);

        /**
         * 获取报告链接
         */
        Flowable<BaseBean<QueryResultBean>> getReportUrl(String orderCode, String type);

        Flowable<BaseBean<QueryThirdAgentListBean>> queryThirdApiByVin(String vinCode, String rechargeApistype);

        /**
         * 获取未读消息数
         */
        Flowable<BaseBean<MyCountBean>> getMyMsgCount();

        /**
         * 判断是否能查询
         */
        Flowable<BaseBean<CheckIsQueryBean>> checkIsQuery(String vin);
    }
}
