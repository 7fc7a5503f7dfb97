/*
 * Contract for the vehicle-info form. It covers a price lookup by id, three uploads (image path,
 * cover Bitmap, video path) that each yield a String, and creating or updating a
 * SecondHandCarBean.
 */
package com.alrodex.auto.nv.contract;

import android.graphics.Bitmap;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.nv.bean.PriceInfoBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;

import io.reactivex.Flowable;

public class NewVehicleInfoContract {
    /**
     * Each upload callback takes the String payload of the matching Model upload.
     * onSaveVehicleSuccess takes the String from saveVehicle, while onUpdateVehicleSuccess takes
     * nothing because updateVehicle's payload is only Object.
     */
    public interface View extends BaseView {
        // 获取价格信息
        void onGetPriceInfoSuccess(PriceInfoBean bean);
        // 上传图片成功
        void onUploadImageSuccess(String url);
        // 上传视频封面成功
        void onUploadVideoCoverSuccess(String url);
        // 上传视频成功
        void onUploadVideoSuccess(String url);
        // 发布二手车
        void onSaveVehicleSuccess(String json);
        // 编辑二手车
        void onUpdateVehicleSuccess();

    }

    /**
     * Every method returns a Flowable of BaseBean; only uploadVideoCover takes in-memory data, a
     * Bitmap, instead of a path string.
     */
    public interface Model {
        // 获取价格信息
        Flowable<BaseBean<PriceInfoBean>> getPriceInfo(String id);
        // 上传图片
        Flowable<BaseBean<String>> uploadImage(String imagePath);
        // 上传视频封面
        Flowable<BaseBean<String>> uploadVideoCover(Bitmap bitmap);
        // 上传视频
        Flowable<BaseBean<String>> uploadVideo(String video);
        // 发布二手车
        Flowable<BaseBean<String>> saveVehicle(SecondHandCarBean bean);
        // 编辑二手车
        Flowable<BaseBean<Object>> updateVehicle(SecondHandCarBean bean);
    }

    /**
     * All methods return void, so a caller learns of success only through the View callbacks
     * above.
     */
    public interface Presenter {
        // 获取价格信息
        void getPriceInfo(String id);
        // 上传图片
        void uploadImage(String imagePath);
        // 上传视频封面
        void uploadVideoCover(Bitmap bitmap);
        // 上传视频
        void uploadVideo(String video);
        // 发布
        void saveVehicle(SecondHandCarBean bean);
        // 编辑二手车
        void  updateVehicle(SecondHandCarBean bean);
    }
}
