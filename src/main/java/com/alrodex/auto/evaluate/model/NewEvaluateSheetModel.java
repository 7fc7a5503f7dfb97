/*
 * Data layer behind creating or editing an evaluation sheet. It uploads an image file and loads
 * the sheet config, either by vehicle id or by id plus vehicle id. It also fetches vehicle info,
 * the existing sheet for editing, and the series list. Each call goes to one of three API holders,
 * and every result passes through RxUtils.handleResult.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.upload.UploadApiHolder;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.evaluate.contract.NewEvaluateSheetContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;
import com.alrodex.auto.nv.bean.VehicleDataBean;
import com.alrodex.auto.nv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewEvaluateSheetModel implements NewEvaluateSheetContract.Model {

    @Override
    public Flowable<BaseBean<String>> uploadImage(String imagePath) {
        // The path is not checked here. OkHttp reads a file body only when the request is written,
        // so a missing file shows up then as a stream error.
        File file = new File(imagePath);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and carries only the file's own name, so /sdcard/a/b.jpg is
        // sent as b.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
        return UploadApiHolder.getUploadApi().uploadImage(part)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<EvaluationSheetConfigBean>> getEvaluationSheetConfig(String vehicleId) {
        return EvaApiHolder.getEvaluateSheetApi().getEvaluationSheetConfig(vehicleId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String vehicleId) {
        // Vehicle info comes from ApiHolder's module API, not from the evaluate-sheet API used by
        // the other calls.
        return ApiHolder.getModuleApi().getVehicleInfo(vehicleId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<EvaluateSheetBean>> getEvaluationSheetEdit(String id) {
        // The sheet to edit is loaded through the API's updateQuery call and arrives as a full
        // EvaluateSheetBean.
        return EvaApiHolder.getEvaluateSheetApi().updateQuery(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<EvaluationSheetConfigBean>> getEvaluationSheetEditConfig(String id, String vehicleId) {
        // The edit config needs both ids, while the new-sheet config above needs only the vehicle
        // id.
        return EvaApiHolder.getEvaluateSheetApi().getEvaluationSheetEditConfig(id, vehicleId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<List<InterestedModelBean>>> getSeriesList() {
        return EvaApiHolder.getEvaluateSheetApi().getSeriesList()
                .compose(RxUtils.handleResult());
    }

}
