/*
 * Declares the interfaces for loading a paged list of CarDealerRankingBean entries. Model fetches
 * a page by index and size as a Flowable, Presenter takes the same arguments, and View, a
 * NoDataProcessingView, receives the list.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.my.bean.CarDealerRankingBean;

import io.reactivex.Flowable;

import java.util.List;

public class CarDealerScoreContract {
  public interface Model {
    Flowable<BaseBean<List<CarDealerRankingBean>>> getCarDealerScoreList(int pageIndex, int pageSize);
  }

  public interface Presenter {
    void getCarDealerScoreList(int pageIndex, int pageSize);
  }

  public interface View extends NoDataProcessingView {
    void onGetCarDealerScoreListSuccess(List<CarDealerRankingBean> carDealerRankingList);
  }
}
