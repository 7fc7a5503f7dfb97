/*
 * Declares the interfaces for two independent loads: a CarDealerDataBean and a paged
 * CarDealerRankingBean list. Each Presenter method mirrors a Model call that returns a Flowable of
 * BaseBean, and View, a plain BaseView here, has one success callback per load.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.my.bean.CarDealerDataBean;
import com.alrodex.auto.my.bean.CarDealerRankingBean;

import io.reactivex.Flowable;

import java.util.List;

public class MyCarDealerContract {
  public interface Model {
    Flowable<BaseBean<CarDealerDataBean>> getData();

    Flowable<BaseBean<List<CarDealerRankingBean>>> getCarDealerScoreList(int pageIndex, int pageSize);
  }

  public interface Presenter {
    void getData();

    void getCarDealerScoreList(int pageIndex, int pageSize);
  }

  public interface View extends BaseView {
    void onGetDataSuccess(CarDealerDataBean data);

    void onGetCarDealerScoreListSuccess(List<CarDealerRankingBean> carDealerRankingList);
  }
}
