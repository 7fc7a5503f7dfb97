/*
 * Declares the interfaces for a login with user name, password and a fingerprint flag. Model
 * returns a Flowable of BaseBean<LoginBean>, Presenter takes the same three arguments, and View
 * receives the LoginBean on success.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.account.bean.LoginBean;

import io.reactivex.Flowable;

public class FingerprintPasswordVerityContract {
  public interface Model {
    Flowable<BaseBean<LoginBean>> login(String userName, String password, boolean useFingerprint);
  }

  public interface Presenter {
    void login(String userName, String password, boolean useFingerprint);
  }

  public interface View extends BaseView {
    void onLoginSuccess(LoginBean loginBean);
  }
}
