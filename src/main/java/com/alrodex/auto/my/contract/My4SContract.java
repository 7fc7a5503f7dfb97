/*
 * Declares the interfaces for fetching one AccountBean. Model returns it as a Flowable of
 * BaseBean, Presenter triggers the fetch without arguments, and View receives the bean.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.account.bean.AccountBean;

import io.reactivex.Flowable;

public class My4SContract {
  public interface Model {
    Flowable<BaseBean<AccountBean>> getInfo();
  }

  public interface Presenter {
    void getInfo();
  }

  public interface View extends BaseView {
    void onGetInfoSuccess(AccountBean accountBean);
  }
}
