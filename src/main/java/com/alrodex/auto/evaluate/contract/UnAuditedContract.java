/*
 * Declares the interfaces for the not-yet-audited EvaluateBean list, filtered by keyword and time
 * range and paged, plus two audit steps on a single record. goFirstAudit and goSecondAudit have
 * identical parameters and result types. Only the method chosen, and its separate view callback,
 * distinguishes the two stages.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.AuditResultBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;

import io.reactivex.Flowable;

public class UnAuditedContract {

    public interface Model {

        Flowable<BaseBean<ListBean<EvaluateBean>>> getUnAuditedList(int page, int pageSize, String keyword, TimeFiltrateDataBean timeFiltrateDataBean);

        /**
         * status is a plain boolean and remark a free-text string. Both audit stages send the same
         * three values and differ only in which model method is called.
         */
        Flowable<BaseBean<AuditResultBean>> goFirstAudit(String id, boolean status, String remark);

        Flowable<BaseBean<AuditResultBean>> goSecondAudit(String id, boolean status, String remark);
    }

    public interface View extends NoDataProcessingView {

        void onGetUnAuditedListSuccess(ListBean<EvaluateBean> evaluateBeanListBean);

        void onGoFirstAuditSuccess(AuditResultBean data);

        void onGoSecondAuditSuccess(AuditResultBean data);
    }

    public interface Presenter {

        /**
         * The keyword and time filter are passed on every call. Page and pageSize are not, so the
         * implementer keeps them.
         */
        void getUnAuditedList(String keyword, TimeFiltrateDataBean bean, boolean isCleared);

        void goFirstAudit(String id, boolean status, String remark);

        void goSecondAudit(String id, boolean status, String remark);
    }
}
