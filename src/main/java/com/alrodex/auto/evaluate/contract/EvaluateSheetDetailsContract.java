/*
 * Declares the interfaces for fetching one evaluation sheet's details by String id and passing the
 * EvaluateSheetDetailsBean to the view.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;

import io.reactivex.Flowable;

public class EvaluateSheetDetailsContract {

    public interface Model {

        Flowable<BaseBean<EvaluateSheetDetailsBean>> getDetail(String id);
    }

    public interface View extends BaseView {

        void onGetDetailSuccess(EvaluateSheetDetailsBean data);
    }

    public interface Presenter {

        void getDetail(String id);
    }
}
