/*
 * Implements the employee detail contract's model, whose one method takes an employee id and is
 * typed to yield a wrapped EmployeeBean stream.
 */
package com.alrodex.auto.em.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.contract.EmployeeDetailContract;

import io.reactivex.Flowable;

public class EmployeeDetailModel implements EmployeeDetailContract.Model {

    @Override
    public Flowable<BaseBean<EmployeeBean>> getEmployeeDetail(String id) {
        return null;
    }
}
