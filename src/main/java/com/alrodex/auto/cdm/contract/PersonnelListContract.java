/*
 * Contract for personnel shown in groups, with note, disable and unblock actions on each person
 * and add, rename, delete and assign actions for groups. The presenter loads groups by a type
 * code, while the matching model call takes a supplier user id. Every write call in the model
 * returns a Flowable of an untyped BaseBean, and the view has one success callback per action.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

public class PersonnelListContract {
    public interface View extends NoDataProcessingView {
        /**
         * The group list arrives with the current network time, the same way the dealer lists
         * deliver theirs.
         */
        void onGetPersonnelGroupListSuccess(ArrayList<PersonnelGroupBean> personnelGroupBeans, long curNetTime);

        void onPersonnelNoteSuccess();

        void onDisablePersonnelSuccess();

        void onUnblockPersonnelSuccess();

        void onDeletePersonnelGroupSuccess();

        void onAddPersonnelGroupSuccess();

        void onPersonnelGroupingSuccess();

        void onPersonnelGroupRenameSuccess();
    }

    public interface Presenter {
        void getPersonnelGroupList(String typeCode);

        void personnelNote(String userId, String personnelNote);

        /**
         * Disable takes a numeric start time but a text end time and reason, the same shape as the
         * dealer disable call.
         */
        void disablePersonnel(String userId, long startTime, String endTime, String reason, boolean showLoading);

        void unblockPersonnel(String userId);

        void deletePersonnelGroup(String id);

        void addPersonnelGroup(String groupName);

        void personnelGrouping(String id, String groupId);

        void personnelGroupRename(String id, String groupName);
    }

    public interface Model {
        Flowable<BaseBean<ArrayList<PersonnelGroupBean>>> getPersonnelGroupList(String supplierUserId);

        Flowable<BaseBean<Object>> personnelNote(String id, String personnelNote);

        Flowable<BaseBean<Object>> disablePersonnel(String id, long startTime, String endTime, String reason, boolean showLoading);

        Flowable<BaseBean<Object>> unblockPersonnel(String id);

        Flowable<BaseBean<Object>> deletePersonnelGroup(String id);

        Flowable<BaseBean<Object>> addPersonnelGroup(String groupName);

        Flowable<BaseBean<Object>> personnelGrouping(String id, String groupId);

        Flowable<BaseBean<Object>> personnelGroupRename(String id, String groupName);
    }
}
