/*
 * Declares the three roles of the replacement-upload screen as interfaces with matching methods.
 * Model returns each call as a Flowable of a BaseBean, Presenter takes the same arguments and
 * returns nothing, and View receives the outcomes through callbacks. uploadImage yields a String
 * result, and View's onUploadImageSuccess takes a String.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import java.util.List;

import io.reactivex.Flowable;

public class UploadReplacementDataContract {

    public interface View extends BaseView {
        /**
         * The callback for uploadImageAll; it carries no data.
         */
        void onUploadImageAllSuccess();
        void onUploadImageSuccess(String imgUrl);
    }

    public interface Model {
        /**
         * The eleven arguments: nine single image URLs or ids, the record id, and a list for the
         * extra images. Presenter.uploadImageAll keeps the same order, so the two must change
         * together.
         */
        Flowable<BaseBean<Object>> uploadImageAll(String invoiceUrl, String sequenceId, String firstCertificateUrl,
                                                  String secondCertificateUrl, String firstID, String secondID,
                                                  String driverID, String id, String assignmentContractImage,
                                                  String oldCarLicense, List<String> transferOtherImages);
        /**
         * Takes a local file path, not a URL.
         */
        Flowable<BaseBean<String>> uploadImage(String path);

    }

    public interface Presenter {

        void uploadImageAll(String invoiceUrl, String sequenceId, String firstCertificateUrl,
                            String secondCertificateUrl, String firstID, String secondID,
                            String driverID, String id, String assignmentContractImage,
                            String oldCarLicense, List<String> transferOtherImages);
        void uploadImage(String path);
    }
}
