package com.meldedex.lib.common.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Static helpers that open the PictureSelector image picker with one shared configuration, and
 * that clear its cache files. Every picker lists images only, skips files over 20 MB, shows a
 * camera button and needs at least one selected image before it can confirm. The result arrives in
 * onActivityResult of the Activity or Fragment passed in.
 */
public class GalleryUtils {

    /**
     * Request code for the storage permission asked by deleteAllCacheDirFile.
     * onRequestPermissionsResult only acts on this code, so it must differ from every other
     * permission request code the host uses.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 99;

    private GalleryUtils() {
    }

    /**
     * 打开单选相册界面
     *
     * @param context 上下文
     */
    public static void openSingleGallery(Activity context) {
        // Picks one image, crops it, then compresses it when it is 500 KB or more. The result
        // comes back under PictureConfig.CHOOSE_REQUEST. Change selectionMode(1), maxSelectNum(1)
        // and isSingleDirectReturn together, since the note below says direct return works only in
        // single mode.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(1)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .selectionMode(1)// 单选 or 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    /**
     * 打开单选相册界面
     *
     * @param context 上下文
     */
    public static void openSingleGallery(Fragment context) {
        // Same as the Activity version, but the result goes to this Fragment's onActivityResult.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(1)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .selectionMode(1)// 单选 or 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    /**
     * 打开单选相册界面
     *
     * @param context  上下文
     * @param TypeCode 请求code
     */
    public static void openSingleGallery(Activity context, int TypeCode) {
        // Same single-image flow with a request code chosen by the caller, so one screen can run
        // several pickers and tell their results apart.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(1)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .selectionMode(1)// 单选 or 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(TypeCode);//结果回调onActivityResult
    }

    /**
     * 打开单选相册界面
     *
     * @param context  上下文
     * @param TypeCode 请求code
     */
    public static void openSingleGallery(Fragment context, int TypeCode) {
        // Fragment version of the request-code overload; the result goes to the Fragment's
        // onActivityResult.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(1)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .selectionMode(1)// 单选 or 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(TypeCode);//结果回调onActivityResult
    }

    /**
     * 打开单选相册界面
     *
     * @param context   上下文
     * @param crop      是否进入裁剪页面
     * @param compress  是否进行压缩
     * @param maxKbSize 大于指定值则压缩
     */
    public static void openSingleGallery(Activity context, boolean crop, boolean compress, int maxKbSize) {
        // The caller decides on crop and compression. Despite its name, maxKbSize is a lower
        // bound. With 300, a 200 KB image is kept as is and an 800 KB one is compressed. It has no
        // effect when compress is false.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(1)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .selectionMode(1)// 单选 or 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(crop)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(compress)// 是否压缩
                .minimumCompressSize(maxKbSize)                    // 小于指定值的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    /**
     * 打开单选相册界面
     *
     * @param context   上下文
     * @param crop      是否进入裁剪页面
     * @param compress  是否进行压缩
     * @param maxKbSize 大于指定值则压缩
     */
    public static void openSingleGallery(Fragment context, boolean crop, boolean compress, int maxKbSize) {
        // Fragment version, with the same rules for crop, compress and maxKbSize.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(1)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .selectionMode(1)// 单选 or 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(crop)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(compress)// 是否压缩
                .minimumCompressSize(maxKbSize)                    // 小于指定值的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    /**
     * 打开多选相册界面，不能裁剪，返回的数据不会为null,需使用LocalMedia.getRealPath()
     *
     * @param context   上下文
     * @param maxSelect 选择的最大数量
     */
    public static void openMultipleGallery(Activity context, int maxSelect) {
        // Picks 1 to maxSelect images with cropping always off, and compresses those of 500 KB or
        // more. The result comes back under PictureConfig.CHOOSE_REQUEST, as a list even when only
        // one image was chosen.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(maxSelect)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }


    /**
     * 打开多选相册界面，不能裁剪，返回的数据不会为null,需使用LocalMedia.getRealPath()
     *
     * @param context   上下文
     * @param maxSelect 选择的最大数量
     */
    public static void openMultipleGallery(Fragment context, int maxSelect) {
        // Fragment version of the multi-select picker; the result goes to the Fragment's
        // onActivityResult.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(maxSelect)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    /**
     * 打开多选相册界面，不能裁剪，返回的数据不会为null,需使用LocalMedia.getRealPath()
     *
     * @param context     上下文
     * @param maxSelect   选择的最大数量
     * @param requestCode 选择返回结果的code
     */
    public static void openMultipleGallery(Activity context, int maxSelect, int requestCode) {
        // Multi-select with a request code chosen by the caller; otherwise the same as
        // openMultipleGallery(Activity, int).
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(maxSelect)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(requestCode);//结果回调onActivityResult
    }


    /**
     * 打开多选相册界面，不能裁剪，返回的数据不会为null,需使用LocalMedia.getRealPath()
     *
     * @param context     上下文
     * @param maxSelect   选择的最大数量
     * @param requestCode 选择返回结果的code
     */
    public static void openMultipleGallery(Fragment context, int maxSelect, int requestCode) {
        // Fragment version of the multi-select overload with a request code.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(maxSelect)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(true)// 是否压缩
                .minimumCompressSize(500)                    // 小于500kb的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(requestCode);//结果回调onActivityResult
    }

    /**
     * 打开多选相册界面，不能裁剪，返回的数据不会为null,需使用LocalMedia.getRealPath()
     *
     * @param context     上下文
     * @param maxSelect   选择的最大数量
     * @param compress    选中图片是否进行压缩
     * @param maxKBLength 图片少于指定值则不进行压缩
     */
    public static void openMultipleGallery(Activity context, int maxSelect, boolean compress, int maxKBLength) {
        // maxKBLength is the size below which images stay uncompressed. With 500, a 300 KB image
        // is kept and a 2 MB one is compressed. It is ignored when compress is false.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(maxSelect)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(compress)// 是否压缩
                .minimumCompressSize(maxKBLength)                    // 小于指定值的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }


    /**
     * 打开多选相册界面，不能裁剪，返回的数据不会为null,需使用LocalMedia.getRealPath()
     *
     * @param context     上下文
     * @param maxSelect   选择的最大数量
     * @param compress    选中图片是否进行压缩
     * @param maxKBLength 图片少于指定值则不进行压缩
     */
    public static void openMultipleGallery(Fragment context, int maxSelect, boolean compress, int maxKBLength) {
        // Fragment version, with the same compress and maxKBLength rules.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对.isEnableCrop(boolean)or .isCompress(boolean),默认false
                .isMultipleSkipCrop(true)// 多图裁剪时是否支持跳过，默认支持
                .maxSelectNum(maxSelect)                    // 最大图片选择数量
                .minSelectNum(1)                    // 最小选择数量
                .imageSpanCount(4)                  // 每行显示个数
                .isReturnEmpty(false)               // 未选择数据时点击按钮是否可以返回
                .queryMaxFileSize(20f)// 只查多少M以内的图片、视频、音频  单位M
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)                 // 是否可预览图片
                .isCamera(true)                        // 是否显示拍照按钮
                .isZoomAnim(true)                      // 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(false)      // 是否显示uCrop工具栏，默认不显示
                .compress(compress)// 是否压缩
                .minimumCompressSize(maxKBLength)                    // 小于指定值的图片不压缩
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    /**
     * 清空缓存包括裁剪、压缩、Glide,如果Activity,做了单图片缓存可不用清理
     *
     * @param context 上下文
     */
    @AfterPermissionGranted(REQUEST_WRITE_EXTERNAL_STORAGE)
    public static void deleteAllCacheDirFile(Activity context) {
        // Deletes the cache only while write-storage permission is held.
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without the permission, this only asks for it and returns. The deletion then happens in
        // onRequestPermissionsResult, so the host Activity must forward its permission results to
        // this class.
        if (EasyPermissions.hasPermissions(context, perms)) {
            PictureFileUtils.deleteAllCacheDirFile(context);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(context, context.getString(R.string.need_read_write_permission)
                    , REQUEST_WRITE_EXTERNAL_STORAGE, perms);
        }
    }

    /**
     * 清空缓存包括裁剪、压缩、Glide,如果Activity,做了单图片缓存可不用清理
     *
     * @param context 上下文
     */
    @AfterPermissionGranted(REQUEST_WRITE_EXTERNAL_STORAGE)
    public static void deleteAllCacheDirFile(Fragment context) {
        // The permission is asked through the Fragment, so the result reaches the Fragment's
        // onRequestPermissionsResult, which must forward it to this class.
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(context.getContext(), perms)) {
            // 没有权限，现在请求他们
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(context, context.getContext().getString(R.string.need_read_write_permission)
                    , REQUEST_WRITE_EXTERNAL_STORAGE, perms);
        } else if (context.getContext() != null) {
            // Reached only with permission and an attached context; with no context nothing is
            // deleted.
            PictureFileUtils.deleteAllCacheDirFile(context.getContext());
        }
    }

    /**
     * 处理权限回调
     *
     * @param context      上下文
     * @param requestCode  请求CODE
     * @param permissions  权限集合
     * @param grantResults 结果
     */
    public static void onRequestPermissionsResult(final Context context, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // Results for other request codes are ignored, so a host may forward all its permission
        // results here.
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // EasyPermissions splits the results into granted and denied lists and calls the
            // matching callback below.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new EasyPermissions.PermissionCallbacks() {
                @Override
                public void onPermissionsGranted(int requestCode, List<String> perms) {
                    if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
                        // Uses the Context passed to this method, so it must still be usable when
                        // the result arrives.
                        PictureFileUtils.deleteAllCacheDirFile(context);
                    }
                }


                @Override
                public void onPermissionsDenied(int requestCode, List<String> perms) {
                    // Shown when any requested permission is refused; the cache stays until a
                    // later call gets the permission.
                    ToastUtils.showShort(context, R.string.get_permission_refuse);
                }

                // Required by the callback interface; the results are already handled by the two
                // methods above.
                @Override
                public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                }
            });
        }
    }

}
