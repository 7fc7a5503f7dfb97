/*
 * Supplies the calls for employee groups and employee actions: it loads groups filtered by a
 * search string and sends each action as a small parameter map to the module API. Every method
 * returns the API Flowable passed through RxUtils.handleResult. No state is kept between calls.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;
import com.alrodex.auto.cdm.contract.PersonnelListContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PersonnelListModel implements PersonnelListContract.Model {

    @Override
    public Flowable<BaseBean<ArrayList<PersonnelGroupBean>>> getPersonnelGroupList(String search) {
        return ApiHolder.getModuleApi().getPersonnelGroupList(search)
                .compose(RxUtils.handleResult());
    }

    /**
     * The flag is named foreverDisabled here but is sent under foreverBan, the same key that
     * disableCarDealer uses.
     */
    @Override
    public Flowable<BaseBean<Object>> disablePersonnel(String id, long disableTime, String reason, String otherReason, boolean foreverDisabled) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("disableTime", disableTime);
        map.put("reason", reason);
        map.put("otherReason", otherReason);
        map.put("foreverBan", foreverDisabled);
        return ApiHolder.getModuleApi().disablePersonnel(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> unblockPersonnel(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().unblockPersonnel(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> deletePersonnelGroup(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().deletePersonnelGroup(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * name is sent unchanged, so any trimming or empty check is up to the caller.
     */
    @Override
    public Flowable<BaseBean<Object>> personnelGroupRename(String id, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        return ApiHolder.getModuleApi().personnelGroupRename(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> personnelNote(String id, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("remark", remark);
        return ApiHolder.getModuleApi().personnelNote(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * Sends the employee id together with the target groupId, both as given.
     */
    @Override
    public Flowable<BaseBean<Object>> personnelGrouping(String id, String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("groupId", groupId);
        return ApiHolder.getModuleApi().personnelGrouping(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * Only the name is sent. The reply is typed BaseBean<Object>, so no typed group id comes back.
     */
    @Override
    public Flowable<BaseBean<Object>> addPersonnelGroup(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        return ApiHolder.getModuleApi().addPersonnelGroup(map)
                .compose(RxUtils.handleResult());
    }

}
