/*
 * MVP contract with two independent requests. The first cancels an order from a free-form
 * parameter map. The second uploads an image by local path and reports the resulting URL string to
 * the view.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class CancelOrderContract {
	public interface Model {
		Flowable<BaseBean<Object>> cancelOrder(Map<String, Object> param);

		Flowable<BaseBean<String>> uploadImage(String path);
	}

	public interface View extends BaseView {
		void onCancelOrderSuccess();

		void onUploadImageSuccess(String url);
	}

	public interface Presenter {
		void cancelOrder(Map<String, Object> param);

		void uploadImage(String path);
	}
}
