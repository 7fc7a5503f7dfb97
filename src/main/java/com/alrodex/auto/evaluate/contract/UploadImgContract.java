/*
 * Declares the interfaces for uploading one image by local path and passing the returned URL
 * string to the view through onUploadImageSuccess.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class UploadImgContract {

    public interface Model {

        Flowable<BaseBean<String>> uploadImage(String imagePath);
    }

    public interface View extends BaseView {

        void onUploadImageSuccess(String imageUrl);
    }

    public interface Presenter {

        void uploadImage(String imagePath);
    }
}
