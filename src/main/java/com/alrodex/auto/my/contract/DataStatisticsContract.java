/*
 * Declares the interfaces for loading an AllDatastatisticsBean selected by a dateFlag string.
 * Model returns it as a Flowable of BaseBean, Presenter takes the same flag, and View, a
 * NoDataProcessingView, receives the result.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.my.bean.AllDatastatisticsBean;

import io.reactivex.Flowable;

public class DataStatisticsContract {
  public interface Model {
    Flowable<BaseBean<AllDatastatisticsBean>> getDataStatistics(String dateFlag);
  }

  public interface Presenter {
    void getDataStatistics(String dateFlag);
  }

  public interface View extends NoDataProcessingView {
    void onGetDataStatisticsSuccess(AllDatastatisticsBean data);
  }
}
