/*
 * Declares, as three nested interfaces, the view, presenter and model sides of the
 * historical-query screen. The model returns Flowable streams of BaseBean-wrapped results, and the
 * view's callbacks take the inner ListBean and Boolean types.
 */
package com.alrodex.auto.qm.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;

import io.reactivex.Flowable;

public class HistoricalQueryContract {
    public interface View extends NoDataProcessingView {
        void onGetHistoricalQuerySuccess(ListBean<HistoricalQueryBean> bean);

        void onGetReadMsgSuccess(Boolean aBoolean);
    }

    public interface Presenter {
        /**
         * Takes no role or page number, unlike Model.getHistoricalQuery, so an implementation has
         * to supply those itself.
         */
        void getHistoricalQuery(String vinCode, boolean showLading);

        void readMsg(String msgId);

    }

    public interface Model {
        /**
         * 查询历史查询
         */
        Flowable<BaseBean<ListBean<HistoricalQueryBean>>> getHistoricalQuery(int roleType,
                                                                             int pageNumber,
                                                                             String vinCode);

        Flowable<BaseBean<Boolean>> readMsg(String id);
    }
}
