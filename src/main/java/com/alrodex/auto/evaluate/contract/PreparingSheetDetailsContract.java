/*
 * Declares the interfaces for fetching one preparing sheet's details by String id and passing the
 * PreparingSheetDetailsBean to the view.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;

import io.reactivex.Flowable;

public class PreparingSheetDetailsContract {

    public interface Model {
        Flowable<BaseBean<PreparingSheetDetailsBean>> getDetail(String id);
    }

    public interface View extends BaseView {
        void onGetDetailSuccess(PreparingSheetDetailsBean data);
    }

    public interface Presenter {
        void getDetail(String id);
    }
}
