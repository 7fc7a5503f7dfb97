/*
 * MVP contract for loading one employee by id. The model yields a Flowable of EmployeeBean, but
 * the view's success callback carries no data.
 */
package com.alrodex.auto.em.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.em.bean.EmployeeBean;

import io.reactivex.Flowable;

public class EmployeeDetailContract {

    public interface View extends BaseView{

        void onGetEmployeeDetailSuccess();
    }

    public interface Presenter{

        void getEmployeeDetail(String id);
    }

    public interface Model{

        Flowable<BaseBean<EmployeeBean>> getEmployeeDetail(String id);
    }
}
