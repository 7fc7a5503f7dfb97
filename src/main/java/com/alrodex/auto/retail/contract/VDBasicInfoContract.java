/*
 * Declares the same single-record lookup for the basic-info view: getRetailDetail by id in the
 * Model and Presenter, with the unwrapped RetailBean delivered to the View.
 */
package com.alrodex.auto.retail.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.retail.bean.RetailBean;

import io.reactivex.Flowable;

public class VDBasicInfoContract {

    public interface Model {

        Flowable<BaseBean<RetailBean>> getRetailDetail(String id);
    }

    public interface Presenter {
        void getRetailDetail(String id);
    }

    public interface View extends BaseView {
        void onGetRetailDetailSuccess(RetailBean wholesaleBean);
    }
}
