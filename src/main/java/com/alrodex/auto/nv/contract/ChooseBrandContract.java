package com.alrodex.auto.nv.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.nv.bean.BrandBean;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesGroupBean;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Defines a two-step brand choice. getBrandList takes no argument and yields one BrandBean, not a
 * list. getSeriesList takes an id and yields grouped series, delivered to the View through
 * separate success callbacks.
 */
public class ChooseBrandContract {
    public interface View extends BaseView {
        void onBrandListSuccess(BrandBean bean);
        void onSeriesListSuccess(List<ChooseBrandSeriesGroupBean> beanList);
    }

    public interface Model {
        // 品牌列表
        Flowable<BaseBean<BrandBean>> getBrandList();
        // 品牌下系列列表
        Flowable<BaseBean<List<ChooseBrandSeriesGroupBean>>> getSeriesList(String id);
    }

    public interface Presenter {
        void getBrandList();
        /**
         * Takes the same id that Model.getSeriesList receives; the result reaches
         * View.onSeriesListSuccess as a list of ChooseBrandSeriesGroupBean.
         */
        void getSeriesList(String id);
    }
}
