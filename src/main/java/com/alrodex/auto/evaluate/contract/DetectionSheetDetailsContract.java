/*
 * Declares the interfaces for fetching one detection sheet's details by String id and handing the
 * DetectionSheetDetailsBean to the view.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;

import io.reactivex.Flowable;

public class DetectionSheetDetailsContract {

    public interface Model {

        Flowable<BaseBean<DetectionSheetDetailsBean>> getDetails(String  id);
    }

    public interface View extends BaseView {

        void onGetDetailsSuccess(DetectionSheetDetailsBean data);
    }

    public interface Presenter {

        void getDetails(String  id);
    }
}
