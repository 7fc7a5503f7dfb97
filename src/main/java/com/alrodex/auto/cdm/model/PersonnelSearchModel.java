/*
 * Builds the network requests for the personnel search screen and returns them as Flowables for
 * the caller to subscribe to. The list and group-list calls pass a single argument straight to the
 * matching ApiHolder.getModuleApi() method. The other calls first pack their arguments into a new
 * HashMap under the key names the API uses. Every returned Flowable is composed with
 * RxUtils.handleResult(). No fields are kept, so the methods share no state and can be called in
 * any order.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;
import com.alrodex.auto.cdm.contract.PersonnelSearchContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonnelSearchModel implements PersonnelSearchContract.Model {
    @Override
    public Flowable<BaseBean<List<PersonnelBean>>> getPersonnelList(String mobilePhone) {
        return ApiHolder.getModuleApi().getPersonnelList(mobilePhone)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> disablePersonnel(String userId,
                                                       long disableTime,
                                                       String disableReason,
                                                       String disableContent,
                                                       boolean banForeverFlag) {
        // The map keys differ from the parameter names: userId goes under "id", disableReason
        // under "reason", disableContent under "otherReason" and banForeverFlag under
        // "foreverBan". disableTime is stored as a boxed Long and banForeverFlag as a boxed
        // Boolean.
        Map<String,Object> map = new HashMap<>();
        map.put("id",userId);
        map.put("disableTime",disableTime);
        map.put("reason",disableReason);
        map.put("otherReason",disableContent);
        map.put("foreverBan",banForeverFlag);
        return ApiHolder.getModuleApi().disablePersonnel(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> unblockPersonnel(String userId) {
        // The request body holds only the "id" key, which carries userId.
        Map<String,Object> map = new HashMap<>();
        map.put("id",userId);
        return ApiHolder.getModuleApi().unblockPersonnel(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> personnelNote(String userId, String remark) {
        // The remark goes under "remark" next to "id". A null remark still produces a "remark"
        // entry, because HashMap accepts null values.
        Map<String,Object> map = new HashMap<>();
        map.put("id",userId);
        map.put("remark",remark);
        return ApiHolder.getModuleApi().personnelNote(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> personnelGrouping(String userId, String groupId) {
        // The user id goes under "id" and the target group under "groupId". No other keys are
        // sent.
        Map<String,Object> map = new HashMap<>();
        map.put("id",userId);
        map.put("groupId",groupId);
        return ApiHolder.getModuleApi().personnelGrouping(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ArrayList<PersonnelGroupBean>>> getPersonnelGroupList() {
        // Unlike the map-based calls, this passes one string argument straight through, here given
        // as an empty string.
        return ApiHolder.getModuleApi().getPersonnelGroupList("")
                .compose(RxUtils.handleResult());
    }
}
