/*
 * Splits a series-to-models lookup into three interfaces. Presenter.getModelList takes a series id
 * and returns nothing, Model.getModelList returns the request as a Flowable of BaseBean, and
 * View.onModelListSuccess receives the resulting list.
 */
package com.alrodex.auto.nv.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.nv.bean.BrandModelBean;

import io.reactivex.Flowable;

import java.util.List;

public class ChooseBrandChildContract {
    public interface View extends NoDataProcessingView {
        void onModelListSuccess(List<BrandModelBean> bean);
    }

    public interface Model {
        // 车系下model
        Flowable<BaseBean<List<BrandModelBean>>> getModelList(String id);
    }

    public interface Presenter {
        void getModelList(String seriesId);
    }
}
