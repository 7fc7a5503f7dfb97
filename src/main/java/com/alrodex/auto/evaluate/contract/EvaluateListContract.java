/*
 * Declares the interfaces for a keyword-searched, paged list of EvaluateBean records, delivered to
 * the view as a ListBean.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

import io.reactivex.Flowable;

public class EvaluateListContract {

    public interface Model {

        Flowable<BaseBean<ListBean<EvaluateBean>>> getPageList(int page, int pageSize, String keyword);
    }

    public interface View extends NoDataProcessingView {

        void onGetPageListSuccess(ListBean<EvaluateBean> data);
    }

    public interface Presenter {

        /**
         * There is no page or pageSize here, unlike in getPageList on the model, so the
         * implementer must track the page. isCleared is passed with each call.
         */
        void getPageList(boolean isCleared, String keyword);
    }
}
