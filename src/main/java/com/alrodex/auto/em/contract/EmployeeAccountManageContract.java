/*
 * MVP contract for the paged employee list with ban and recover actions. The presenter's list call
 * carries an isLoadMore flag, while the model's carries an explicit page and pageSize. Each
 * presenter call has its own success callback on the view, and empty results reach the view
 * through NoDataProcessingView.
 */
package com.alrodex.auto.em.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.em.bean.EmployeeBean;

import io.reactivex.Flowable;

public class EmployeeAccountManageContract {

    public interface View extends NoDataProcessingView {

        void onGetEmployeeListSuccess(ListBean<EmployeeBean> bean);

        void onDisableEmployeeSuccess();

        void onAbleEmployeeSuccess();
    }

    public interface Presenter {

        void getEmployeeList(boolean isLoadMore, String search);

        void disableEmployee(String id);

        void ableEmployee(String id);
    }

    public interface Model {

        Flowable<BaseBean<ListBean<EmployeeBean>>> getEmployeeList(int page, int pageSize, String search);

        Flowable<BaseBean<Object>> disableEmployee(String id);

        Flowable<BaseBean<Object>> ableEmployee(String id);

    }
}
