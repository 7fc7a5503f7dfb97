/*
 * Builds request maps for the employee list and for disabling or enabling one employee by id; each
 * call goes to the module API and is passed through RxUtils.handleResult.
 */
package com.alrodex.auto.em.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.contract.EmployeeAccountManageContract;
import com.alrodex.auto.em.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class EmployeeAccountManageModel implements EmployeeAccountManageContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<EmployeeBean>>> getEmployeeList(int page, int size, String search) {
        Map<String, Object> filedMap = new HashMap<>();
        // page and size are sent as given; the state filter is fixed to the same four states the
        // filing list requests, and the search text is sent as name.
        filedMap.put("page", page);
        filedMap.put("size", size);
        filedMap.put("delegate_type", "AWAIT,PASS,NO_PASS,FORBIDDEN");
        filedMap.put("name", search);
        return ApiHolder.getModuleApi().getEmployeeList(filedMap).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> disableEmployee(String id) {
        // Disable and enable both send only the id and differ only in the API method they call.
        Map<String, Object> filedMap = new HashMap<>();
        filedMap.put("id", id);
        return ApiHolder.getModuleApi().disableEmployee(filedMap).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> ableEmployee(String id) {
        Map<String, Object> filedMap = new HashMap<>();
        filedMap.put("id", id);
        return ApiHolder.getModuleApi().ableEmployee(filedMap).compose(RxUtils.handleResult());
    }
}
