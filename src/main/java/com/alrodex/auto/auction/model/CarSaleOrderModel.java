/*
 * Supports a sale-order form. carSaleOrder sends the order fields, with sign as a boolean, to the
 * module API. uploadImage sends a local file through the separate upload API and yields a String
 * result. Both apply RxUtils.handleResult.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.auction.contract.CarSaleOrderContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CarSaleOrderModel implements CarSaleOrderContract.Model {
    @Override
    public Flowable<BaseBean<Object>> carSaleOrder(String id, String contract, String currentPrice,
                                                   String saleMark, String saleReason, boolean sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("contract", contract);
        map.put("currentPrice", currentPrice);
        map.put("saleMark", saleMark);
        map.put("saleReason", saleReason);
        map.put("sign", sign);
        return ApiHolder.getModuleApi().carSaleOrder(map).compose(RxUtils.handleResult());
    }

    /**
     * 上传图片
     *
     * @param path
     * @return
     */
    @Override
    public Flowable<BaseBean<String>> uploadImage(String path) {
        // The path is wrapped without checking that the file exists; its bytes are read when the
        // request body is written.
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries the file's own name, so /sdcard/a.jpg is sent
        // as a.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return UploadApiHolder.getUploadApi().uploadImage(filePart).compose(RxUtils.handleResult());
    }
}
