/*
 * Contract for a searchable, paged list of car dealers with an unblock action. The presenter takes
 * the search text and a loading flag, and the model also takes page and size. The view is told
 * when a list page arrives or when an unblock succeeds.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdm.bean.CarDealerBean;

import io.reactivex.Flowable;

public class DisabledContract {
    public interface View extends NoDataProcessingView {
        void onGetCarDealerListSuccess(ListBean<CarDealerBean> carDealerBeans);

        void onUnblockCarDealerSuccess();
    }

    public interface Presenter {
        void getCarDealerList(String search, boolean showLoading);

        void unblockCarDealer(String userId);
    }

    public interface Model {
        Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int size, String search);

        Flowable<BaseBean<Object>> unblockCarDealer(String id);
    }
}
