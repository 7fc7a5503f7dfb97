/*
 * Contract for one personnel record. The presenter loads the record by user id and saves a note on
 * it by id, and the model returns each result as a Flowable. The view receives either the loaded
 * bean or a bare note-success callback.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cdm.bean.PersonnelBean;

import io.reactivex.Flowable;

public class PersonnelDetailContract {
    public interface View extends BaseView {
        void onPersonnelNoteSuccess();

        void onGetPersonnelDetailSuccess(PersonnelBean personnelDetailBean);
    }

    public interface Presenter {
        void personnelNote(String id, String personnelNote);

        void getPersonnelDetail(String userId);
    }

    public interface Model {
        Flowable<BaseBean<Object>> personnelNote(String id, String personnelNote);

        Flowable<BaseBean<PersonnelBean>> getPersonnelDetail(String userId);
    }
}
