/*
 * Declares the interfaces for loading a paged IntegralDetailBean list filtered by a search time.
 * Model takes a page index and size, but Presenter takes only the search time and a pull-refresh
 * flag, so the paging values come from the presenter implementation; View receives the ListBean.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.my.bean.IntegralDetailBean;

import io.reactivex.Flowable;

public class IntegralDetailContract {
  public interface Model {
    Flowable<BaseBean<ListBean<IntegralDetailBean>>> getIntegralList(int pageIndex, int pageSize, String searchTime);
  }

  public interface Presenter {
    void getIntegralList(String searchTime, boolean isPullRefresh);
  }

  public interface View extends NoDataProcessingView {
    void onGetIntegralListSuccess(ListBean<IntegralDetailBean> listBean);
  }
}
