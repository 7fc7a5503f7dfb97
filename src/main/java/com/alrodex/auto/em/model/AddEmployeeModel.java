/*
 * Builds the request map for adding an employee and returns the module API call, passed through
 * RxUtils.handleResult.
 */
package com.alrodex.auto.em.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.em.contract.AddEmployeeContract;
import com.alrodex.auto.em.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AddEmployeeModel implements AddEmployeeContract.Model {
    @Override
    public Flowable<BaseBean<Object>> addEmployee(String name, String phone, String password, String type,
                                                  String role, String bookNum) {
        Map<String, Object> filedMap = new HashMap<>();
        // Parameters are renamed to the server's keys: phone is sent as mobile, role as
        // accountRole, type as lookingAuction and bookNum as consumptionPoints.
        filedMap.put("name", name);
        filedMap.put("mobile", phone);
        filedMap.put("accountRole", role);
        filedMap.put("lookingAuction", type);
        filedMap.put("password", password);
        filedMap.put("consumptionPoints", bookNum);

        return ApiHolder.getModuleApi().addEmployee(filedMap).compose(RxUtils.handleResult());
    }
}
