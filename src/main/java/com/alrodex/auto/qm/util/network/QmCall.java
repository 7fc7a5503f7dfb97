/*
 * Static wrappers that turn plain arguments into calls on QmApi and hand the resulting Observable
 * to MyNetWorkUtil.Call, together with the success listener, the hosting screen and an error
 * listener that is usually null. Each method fetches a QmApi from RetrofitHolder at call time and
 * builds a query map, DTO or multipart body where needed. All of them are void, so results reach
 * the caller only through the OnHttpListener. The class keeps no state, so methods can be called
 * in any order. Some methods pass a trailing true to MyNetWorkUtil.Call and others do not, so
 * copying one method's call into another changes which overload runs.
 */
package com.alrodex.auto.qm.util.network;

import android.text.TextUtils;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.bean.MoneyBean;
import com.alrodex.auto.qm.bean.OCRVinBean;
import com.alrodex.auto.qm.bean.PriceBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.constant.dto.CreateChaBoSiOrderDTO;
import com.alrodex.auto.qm.constant.dto.WeiBaoSharedOrderDTO;
import com.alrodex.auto.qm.constant.vo.WeiBaoSharedDataExistsVO;
import com.alrodex.auto.qm.constant.vo.WeiBaoSharedShowDataVO;
import com.alrodex.auto.qm.constant.vo.WeiBaoShowDataVO;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QmCall {

    public static void listByVin(String vin, String loginType, OnHttpListener<List<HistoricalQueryBean>> httpListener, BaseActivity baseActivity) {

        // vin and loginType go straight into the query with no emptiness check, unlike the
        // map-building methods below.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class)
                .listByVin(vin, loginType), httpListener, baseActivity, null);
    }

    /**
     * 免责协议说明
     */
    public static void getDisclaimerAgreement(OnHttpListener<String> httpListener, BaseActivity baseActivity) {

        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class)
                .getDisclaimerAgreement(), httpListener, baseActivity, null);
    }

    /**
     * 默认金额
     */
    public static void findMaintenanceQueryMoney(String type, OnHttpListener<MoneyBean> httpListener, BaseActivity baseActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class)
                .findMaintenanceQueryMoney(type), httpListener, baseActivity, null);
    }

    /**
     * 根据vin、type及可选参数查询
     */
    public static void LanmeNoFindCBS(String vin, String type,
                                      String usedCarId, String middleAgentId, String id, String drivingpic,
                                      OnHttpListener<String> callBack, BaseActivity mActivity) {
        // vin and type are always put, even when null or empty, while the four optional fields are
        // added only when non-empty. For example, usedCarId "" and id "42" send vin, type and id
        // but no usedCarId key.
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        map.put("type", type);
        if (!TextUtils.isEmpty(usedCarId)) {
            map.put("usedCarId", usedCarId);
        }
        if (!TextUtils.isEmpty(middleAgentId)) {
            map.put("middleAgentId", middleAgentId);
        }
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        if (!TextUtils.isEmpty(drivingpic)) {
            map.put("drivingpic", drivingpic);
        }


        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class)
                .LanmeNoFindCBS(map), callBack, mActivity, null);
    }

    /**
     * 根据id查询维保结果
     */
    public static void getReportById(String id, OnHttpListener<QueryResultBean> callBack, BaseActivity mActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).getReportById(id), callBack, mActivity, null);
    }

    /**
     * 生成支付订单
     */
    public static void createMaintenanceQuery(String money, String carRepairRecordId,
                                              String type, OnHttpListener<WeChatOrderBean> callBack, BaseActivity mActivity) {
        // All three keys are put unconditionally, so a null argument stays in the map as a null
        // value for the converter to handle.
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("carRepairRecordId", carRepairRecordId);
        map.put("type", type);

        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).createMaintenanceQuery(map), callBack, mActivity, null);
    }

    /**
     * 获取金额
     */
    public static void getCollisionMoney(OnHttpListener<PriceBean> callBack, BaseActivity mActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).getCollisionMoney(), callBack, mActivity, null);
    }

    /**
     * 历史查询
     */

    public static void getHistoricalQuery(String sn, OnHttpListener<ListBean<HistoricalQueryBean>> callBack) {

        // Always the first page of ten records, newest first by created; this overload filters
        // with the key sn, while the paged overload below uses vin.
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("size", 10);
        map.put("sn", sn);
        map.put("sort", "created,desc");

        // Host and error listener are both null here, whereas every other wrapper passes a screen.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).getHistoricalQuery(map), callBack, null, null);
    }


    /**
     * 历史查询
     */
    public static void getHistoricalQuery(String sn,
                                          boolean isShere,
                                          int page,
                                          long startTime,
                                          long endTime,
                                          OnHttpListener<ListBean<HistoricalQueryBean>> callBack,
                                          BaseFragment mFragment,
                                          OnHttpErrorListener mOnHttpErrorListener) {

        // page is sent as given while size stays at 10; the other overload always asks for page 0.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        map.put("sort", "created,desc");

        // A null or empty sn sends no vin, so the query carries no vehicle filter.
        if (!TextUtils.isEmpty(sn)) {
            map.put("vin", sn);
        }

        //查共享是SHARED_QUERY，查通用是GENERAL_QUERY
        String queryTypeRecord = isShere ?
                "SHARED_QUERY" : "GENERAL_QUERY";

        map.put("queryTypeRecord", queryTypeRecord);

        // Times act as bounds only when positive: startTime 0 with endTime 5000 sends endTime
        // alone, and 0 for both sends neither.
        if (startTime > 0) {
            map.put("beginTime", startTime);
        }
        if (endTime > 0) {
            map.put("endTime", endTime);
        }

        // Uses the fragment host and the caller's error listener, plus the trailing true.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).getHistoricalQuery(map), callBack, mFragment, mOnHttpErrorListener, true);
    }

    //查询banner
    public static void findWBBanner(OnHttpListener<ListBean<BannerBean>> callBack, BaseActivity mActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).findWBBanner(), callBack, mActivity, null);
    }


    /**
     * 精友
     */
    public static void jy_OCR_vin(String path, OnHttpListener<OCRVinBean> callBack, BaseActivity mActivity) {

        // No existence check is made here; OkHttp's file body reads the file only when the request
        // is written, so a bad path surfaces as a failed request rather than as an exception from
        // this method.
        File file = new File(path);

        // The endpoint receives a single form part named file, carrying the file's own name and
        // the multipart/form-data media type.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();

        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).jy_OCR_vin(multipartBody), callBack, mActivity, null, true);

    }

    /**
     * 精友
     */
    public static void jy_OCR_license(String path, OnHttpListener<OCRVinBean> callBack, BaseActivity mActivity) {

        File file = new File(path);

        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();

        // Same multipart body as jy_OCR_vin, but this call uses the Call overload without the
        // trailing true.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).jy_OCR_license(multipartBody), callBack, mActivity, null);

    }

    /**
     * 根据vin 查询共享报告 是否是 存在的
     */
    public static void sharedDataExists(String vin, final OnHttpListener<WeiBaoSharedDataExistsVO> callBack, BaseActivity mActivity) {
        // The vin is sent as-is as a query value; this lookup and the two below differ only in
        // endpoint and result type.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).sharedDataExists(vin), callBack, mActivity, null, true);
    }

    /**
     * 根据vin 查询共享报告的数据
     */
    public static void sharedQueryData(String vin, final OnHttpListener<WeiBaoSharedShowDataVO> callBack, BaseActivity mActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).sharedQueryData(vin), callBack, mActivity, null, true);

    }

    /**
     * 根据vin 查询通用报告的数据
     */
    public static void generalQueryData(String vin, final OnHttpListener<WeiBaoShowDataVO> callBack, BaseActivity mActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).generalQueryData(vin), callBack, mActivity, null, true);

    }

    /**
     * 查询共享报告
     */
    public static void sharedCreatedOrder(WeiBaoSharedOrderDTO dto, OnHttpListener<WeChatOrderBean> callBack, BaseActivity mActivity) {
        // The DTO is serialized whole as the body; this and the three order wrappers below all use
        // the trailing-true overload.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).sharedCreatedOrder(dto), callBack, mActivity, null, true);

    }

    /**
     * lanmeno-查询共享报告
     */
    public static void lanmenoSharedCreatedOrder(WeiBaoSharedOrderDTO dto, OnHttpListener<String> callBack, BaseActivity mActivity) {
        // Same DTO as sharedCreatedOrder, but the response is a plain string instead of a
        // WeChatOrderBean.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).lanmenoSharedCreatedOrder(dto), callBack, mActivity, null, true);

    }

    /**
     * 查询通用报告
     */
    public static void createdChabosiOrder(CreateChaBoSiOrderDTO dto, OnHttpListener<WeChatOrderBean> callBack, BaseActivity mActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).createdChabosiOrder(dto), callBack, mActivity, null, true);


    }

    /**
     * lanmeno-查询通用报告
     */
    public static void lanmenoCreatedChabosiOrder(CreateChaBoSiOrderDTO dto, OnHttpListener<String> callBack, BaseActivity mActivity) {
        // Mirrors createdChabosiOrder with the same DTO, but returns a string rather than an order
        // bean.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(QmApi.class).lanmenoCreatedChabosiOrder(dto), callBack, mActivity, null, true);

    }

    /**
     * 扫码签到
     */
    public static void scanSignIn(CodeBean codeBean, OnHttpListener<String> mOnHttpListener,
                                  BaseActivity baseActivity, OnHttpErrorListener onHttpErrorListener) {
        // The CodeBean is posted as the body, and the caller's own error listener is passed; this
        // and the paged history query are the only two wrappers that accept one.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance()
                .create(QmApi.class)
                .scanSignIn(codeBean), mOnHttpListener, baseActivity, onHttpErrorListener, true);
    }

}
