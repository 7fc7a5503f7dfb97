/*
 * Sends image files and replacement-document data to the server through two separate APIs.
 * uploadImage posts one local file as a multipart part to the upload API and yields a String
 * result. uploadImageAll posts a set of string fields and a list of strings in a single request to
 * the module API's upload endpoint. Both compose RxUtils.handleResult.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.cda.contract.UploadReplacementDataContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadReplacementDataModel implements UploadReplacementDataContract.Model {

    @Override
    public Flowable<BaseBean<Object>> uploadImageAll(String invoiceUrl, String sequenceId, String firstCertificateUrl,
                                                     String secondCertificateUrl, String firstID, String secondID,
                                                     String driverID, String id, String assignmentContractImage,
                                                     String oldCarLicense, List<String> transferOtherImages) {
        // Every argument is put in as given; HashMap accepts null values, so a null argument is
        // stored under its key rather than rejected here.
        Map<String, Object> map = new HashMap<>();
        map.put("invoiceUrl", invoiceUrl);
        map.put("sequenceId", sequenceId);
        map.put("firstCertificateUrl", firstCertificateUrl);
        map.put("secondCertificateUrl", secondCertificateUrl);
        map.put("firstID", firstID);
        map.put("secondID", secondID);
        map.put("driverID", driverID);
        map.put("assignmentContractImage", assignmentContractImage);
        map.put("oldCarLicense", oldCarLicense);
        // The list is stored as one map value, not spread into separate keys.
        map.put("transferOtherImages", transferOtherImages);
        map.put("id", id);

        return ApiHolder.getModuleApi().upload(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<String>> uploadImage(String imgPath) {
        // The path is wrapped as-is with no existence check here.
        File file = new File(imgPath);
        // OkHttp reads the file only when the request body is written, so a missing or unreadable
        // file fails when the request is sent, not on this line.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part uses the form field name "file" and the file's own name, taken from the last
        // path segment, as its filename.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file", file.getName(), requestBody);

        // This goes through UploadApiHolder rather than ApiHolder, so it uses a different API from
        // every other request in these models.
        return UploadApiHolder.getUploadApi().uploadImage(filePart).compose(RxUtils.handleResult());
    }
}
