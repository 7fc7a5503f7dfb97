/*
 * Declares the model, view and presenter interfaces for loading appearance data and uploading an
 * image. Each presenter method has a model method of the same name that returns a Flowable of
 * BaseBean, and a view success callback that takes the unwrapped payload.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.AppearanceDataBean;

import io.reactivex.Flowable;

public class AppearanceContract {

    public interface Model {

        Flowable<BaseBean<AppearanceDataBean>> getAppearanceData();

        Flowable<BaseBean<String>> uploadImage(String imagePath);
    }

    public interface View extends BaseView {

        void onGetAppearanceDataSuccess(AppearanceDataBean data);

        void onUploadImageSuccess(String imageUrl);
    }

    public interface Presenter {

        void getAppearanceData();

        void uploadImage(String imagePath);
    }
}
