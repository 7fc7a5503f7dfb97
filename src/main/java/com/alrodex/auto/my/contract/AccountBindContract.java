/*
 * Declares the interfaces for binding and untying a WeChat account. Model calls return
 * Flowable-wrapped BaseBean results, Presenter methods mirror them, and View gets one success
 * callback per operation.
 */
package com.alrodex.auto.my.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class AccountBindContract {
  public interface Model {
    Flowable<BaseBean<Object>> wechatBind(
        Map<String, String> data);

    Flowable<BaseBean<Object>> wechatUntied();
  }

  public interface Presenter {
    void wechatBind(Map<String, String> data);

    void wechatUntied();
  }

  public interface View extends BaseView {
    void onWechatBindSuccess();

    void onWechatUntiedSuccess();
  }
}
