/*
 * Declares the interfaces for a paged list of audited EvaluateBean records, filtered by keyword
 * and a TimeFiltrateDataBean.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;

import io.reactivex.Flowable;

public class AuditedContract {

    public interface Model {

        Flowable<BaseBean<ListBean<EvaluateBean>>> getAuditedList(int page, int pageSize, String keyword, TimeFiltrateDataBean timeFiltrateDataBean);
    }

    public interface View extends NoDataProcessingView {

        void onGetAuditedListSuccess(ListBean<EvaluateBean> evaluateBeanListBean);
    }

    public interface Presenter {

        /**
         * The model call needs page and pageSize, but this method takes neither. The implementer
         * therefore has to keep the paging position itself, and isCleared is the only per-call
         * flag.
         */
        void getAuditedList(String keyword, TimeFiltrateDataBean bean, boolean isCleared);
    }
}
