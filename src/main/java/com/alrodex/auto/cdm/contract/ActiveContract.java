/*
 * Defines the view, presenter and model roles for a paged car dealer list whose entries can be
 * disabled. The presenter takes a search term and a loading flag. The model takes page and size as
 * well and returns Flowable responses. The view receives each page together with the current
 * network time.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdm.bean.CarDealerBean;

import io.reactivex.Flowable;

public class ActiveContract {
    public interface View extends NoDataProcessingView {
        void onGetCarDealerListSuccess(ListBean<CarDealerBean> carDealerBeans, long curNetTime);

        void onDisableCarDealerSuccess();
    }

    public interface Presenter {
        void getCarDealerList(String search, boolean showLoading);

        void disableCarDealer(String userId, long startTime, String endTime, String reason, boolean showLoading);
    }

    public interface Model {
        Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int size, String search);

        Flowable<BaseBean<Object>> disableCarDealer(String id, long startTime, String endTime, String reason, boolean loading);
    }
}
