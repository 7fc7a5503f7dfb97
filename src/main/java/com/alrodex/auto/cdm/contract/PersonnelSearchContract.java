/*
 * Contract for searching personnel across groups. The presenter loads the group list and the
 * people matching a search string, and it can note, disable, unblock or move a person into a
 * group. The model mirrors each call as a Flowable and returns the person list as a plain List
 * rather than a page.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class PersonnelSearchContract {
    public interface View extends BaseView {
        void onGetPersonnelGroupListSuccess(ArrayList<PersonnelGroupBean> personnelGroupBeans);

        /**
         * Search results come with the current network time, unlike the group list callback above.
         */
        void onGetPersonnelListSuccess(List<PersonnelBean> personnelBeans, long curNetTime);

        void onPersonnelNoteSuccess();

        void onDisablePersonnelSuccess();

        void onUnblockPersonnelSuccess();

        void onPersonnelGroupingSuccess();
    }

    public interface Presenter {
        void getPersonnelGroupList();

        void getPersonnelList(String search);

        void personnelNote(String userId, String personnelNote);

        void disablePersonnel(String userId, long startTime, String endTime, String reason, boolean showLoading);

        void unblockPersonnel(String userId);

        /**
         * Grouping takes the person's id and the id of the target group.
         */
        void personnelGrouping(String id, String groupId);
    }

    public interface Model {
        Flowable<BaseBean<ArrayList<PersonnelGroupBean>>> getPersonnelGroupList();

        Flowable<BaseBean<List<PersonnelBean>>> getPersonnelList(String search);

        Flowable<BaseBean<Object>> personnelNote(String id, String personnelNote);

        Flowable<BaseBean<Object>> disablePersonnel(String id, long startTime, String endTime, String reason, boolean showLoading);

        Flowable<BaseBean<Object>> unblockPersonnel(String id);

        Flowable<BaseBean<Object>> personnelGrouping(String id, String groupId);
    }
}
