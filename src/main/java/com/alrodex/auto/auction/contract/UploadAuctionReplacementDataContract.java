/*
 * Contract for uploading replacement data: uploadImage returns one image URL string, and
 * uploadImageAll sends a VIN with a carDocuments string, each with its own view callback.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class UploadAuctionReplacementDataContract {

    public interface View extends BaseView {
        void onUploadImageAllSuccess();
        void onUploadImageSuccess(String imgUrl);
    }

    public interface Model {
        Flowable<BaseBean<Object>> uploadImageAll(String vin, String carDocuments);
        Flowable<BaseBean<String>> uploadImage(String path);

    }

    public interface Presenter {

        void uploadImageAll(String vin, String carDocuments);
        void uploadImage(String path);
    }
}
