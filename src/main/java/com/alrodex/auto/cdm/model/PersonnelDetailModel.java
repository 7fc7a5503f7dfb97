/*
 * Loads one employee's details by id and saves a remark on an employee. Both go through the module
 * API, with replies passed through RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.contract.PersonnelDetailContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class PersonnelDetailModel implements PersonnelDetailContract.Model {
    @Override
    public Flowable<BaseBean<PersonnelBean>> getPersonnelDetail(String id) {
        return ApiHolder.getModuleApi().getPersonnelDetail(id)
                .compose(RxUtils.handleResult());

    }

    /**
     * Builds the same id and remark map as PersonnelListModel.personnelNote and calls the same
     * endpoint.
     */
    @Override
    public Flowable<BaseBean<Object>> personnelNote(String id, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("remark", remark);
        return ApiHolder.getModuleApi().personnelNote(map)
                .compose(RxUtils.handleResult());
    }
}
