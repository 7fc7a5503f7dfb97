/*
 * Declares the interfaces for a settledInCheck request and a logout. Model returns Flowables of
 * BaseBean, Presenter mirrors both without arguments, and View gets one success callback each, the
 * first taking a String.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class SettingContract {
  public interface Model {
    Flowable<BaseBean<String>> settledInCheck();

    Flowable<BaseBean<Object>> logout();
  }

  public interface Presenter {
    void settledInCheck();

    void logout();
  }

  public interface View extends BaseView {
    void onSettledInCheckSuccess(String openId);

    void onLogoutSuccess();
  }
}
