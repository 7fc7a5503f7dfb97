/*
 * Declares the interfaces for a preparing sheet form: fetching its configuration by preparingCode
 * in a plain or an "Update" variant, then creating or updating a PreparingSheetBean. The two
 * fetches report through separate view callbacks. Create and update return BaseBean<Object> from
 * the model, but their view callbacks take no argument.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.PreparingConfigBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetBean;

import io.reactivex.Flowable;

public class PreparingSheetContract {

    public interface Model {

        Flowable<BaseBean<PreparingConfigBean>> getQueryConfig(String preparingCode);

        /**
         * This takes the same kind of code as getQueryConfig and returns the same type. Only the
         * separate view callback tells the two results apart.
         */
        Flowable<BaseBean<PreparingConfigBean>> getUpdateQueryConfig(String preparingCode);

        Flowable<BaseBean<Object>> create(PreparingSheetBean editDetailsData);

        Flowable<BaseBean<Object>> update(PreparingSheetBean editDetailsData);
    }

    public interface View extends BaseView {

        void onGetQueryConfigSuccess(PreparingConfigBean data);

        void onGetUpdateQueryConfigSuccess(PreparingConfigBean data);

        void onCreateSuccess();

        void onUpdateSuccess();
    }

    public interface Presenter {

        void getQueryConfig(String preparingCode);

        void getUpdateQueryConfig(String preparingCode);

        void create(PreparingSheetBean editDetailsData);

        void update(PreparingSheetBean editDetailsData);
    }
}
