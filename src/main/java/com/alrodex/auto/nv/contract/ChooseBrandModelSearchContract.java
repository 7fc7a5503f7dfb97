/*
 * Contract for a paged model search by name. The Model asks for one page by index, size and name,
 * and the View receives one ListBean page of ChooseBrandChildBean.
 */
package com.alrodex.auto.nv.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;

import io.reactivex.Flowable;

public class ChooseBrandModelSearchContract {
    public interface View extends NoDataProcessingView {
        void onGetModelSearchSuccess(ListBean<ChooseBrandChildBean> bean);
    }

    public interface Model {
        // model列表data筛选
        Flowable<BaseBean<ListBean<ChooseBrandChildBean>>> getModelSearch(int pageIndex, int pageSize,
                                                                          String name);
    }

    public interface Presenter {
        /**
         * Unlike Model.getModelSearch, this takes no page index or size, so an implementation has
         * to derive them itself; isRefresh is its only paging input.
         */
        void getModelSearch(String name, boolean isRefresh);
    }
}
