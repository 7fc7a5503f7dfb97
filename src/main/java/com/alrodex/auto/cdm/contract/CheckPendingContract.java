/*
 * Contract for a searchable, paged car dealer list narrowed by supplier user id, plus an approval
 * call. The presenter takes the search terms and a loading flag, and the model adds page and size.
 * Approval sends an id, a remark and a boolean flag, and the view only learns that it succeeded.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdm.bean.CarDealerBean;

import io.reactivex.Flowable;

public class CheckPendingContract {
    public interface View extends NoDataProcessingView {
        void onGetCarDealerListSuccess(ListBean<CarDealerBean> listBean);

        void onCarDealerApprovalSuccess();
    }

    public interface Presenter {
        void getCarDealerList(String search, String supplierUserId, boolean showLoading);

        void carDealerApproval(String id, String remark, boolean approval);
    }

    public interface Model {
        Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int size, String search, String supplierUserId);

        Flowable<BaseBean<Object>> carDealerApproval(String id, String remark, boolean approval);
    }
}
