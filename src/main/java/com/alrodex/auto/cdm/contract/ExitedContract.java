/*
 * Contract for a searchable car dealer list with no actions: the presenter takes search text and a
 * loading flag, the model adds page and size, and the view gets each page as a ListBean.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdm.bean.CarDealerBean;

import io.reactivex.Flowable;

public class ExitedContract {
    public interface View extends NoDataProcessingView {
        void onGetCarDealerListSuccess(ListBean<CarDealerBean> carDealerBeans);
    }

    public interface Presenter {
        void getCarDealerList(String search, boolean showLoading);
    }

    public interface Model {
        Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int size, String search);
    }
}
