/*
 * Contract for loading one car dealer by user id: the model returns the dealer as a Flowable, and
 * the view receives the dealer together with the current network time.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cdm.bean.CarDealerBean;

import io.reactivex.Flowable;

public class CarDealerDetailContract {
    public interface View extends BaseView {
        void onGetCarDealerDetailSuccess(CarDealerBean carDealerDetailBean, long curNetTime);
    }

    public interface Presenter {
        void getCarDealerDetail(String userId);
    }

    public interface Model {
        Flowable<BaseBean<CarDealerBean>> getCarDealerDetail(String userId);
    }
}
