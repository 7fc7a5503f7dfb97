/*
 * Contract for a single car dealer count summary: the presenter call takes no arguments, the model
 * returns the count bean as a Flowable, and the view receives it on success.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cdm.bean.CarDealerCountBean;

import io.reactivex.Flowable;

public class CDMListContract {
    public interface View extends BaseView {
        void onGetCarDealerListCountSuccess(CarDealerCountBean carDealerCountBean);
    }

    public interface Presenter {
        void getCarDealerListCount();
    }

    public interface Model {
        Flowable<BaseBean<CarDealerCountBean>> getCarDealerListCount();
    }
}
