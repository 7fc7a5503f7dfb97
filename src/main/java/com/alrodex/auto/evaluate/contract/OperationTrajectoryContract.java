/*
 * Declares the interfaces for a paged operation history of one record, identified by id and
 * delivered as a ListBean of OperationTrajectoryBean.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;

import io.reactivex.Flowable;

public class OperationTrajectoryContract {

    public interface Model {

        Flowable<BaseBean<ListBean<OperationTrajectoryBean>>> getOperationTrajectory(int page, int pageSize, String id);
    }

    public interface Presenter {

        /**
         * The argument order differs from the model, which takes page and pageSize first and id
         * last. Paging state is not passed in and has to be kept by the implementer.
         */
        void getOperationTrajectory(String id, boolean isCleared);
    }

    public interface View extends NoDataProcessingView {

        void onGetOperationTrajectorySuccess(ListBean<OperationTrajectoryBean> operationTrajectoryBeanListBean);
    }
}
