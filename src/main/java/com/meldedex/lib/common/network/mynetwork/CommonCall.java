/*
 * Wraps the CommonApi endpoints in static helpers that screens call with a listener and a host.
 * All backend requests except the two map look-ups go through MyNetWorkUtil.Call, which handles
 * the loading dialog, error toasts, the success-code check and lifecycle binding. The map look-ups
 * go through amap instead, which checks the map service's own status field and only logs failures.
 * A new CommonApi service is created from the shared Retrofit for each call.
 */
package com.meldedex.lib.common.network.mynetwork;

import androidx.lifecycle.Lifecycle;

import com.meldedex.lib.common.banner.util.RouterApiHolder;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.AmapBean;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.bean.vo.AllowToAuctionBidVO;
import com.meldedex.lib.common.dialog.TipsDialog;
import com.meldedex.lib.common.listener.OnStringListener;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.util.LifecycleUtil;
import com.meldedex.lib.common.util.LoggerUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Requests that several parts make: role choice, banners, the bidding check, image upload and
 * the map look-ups.
 */
public class CommonCall {

    /**
     * Creates the service again on every call instead of caching it.
     */
    private static CommonApi api() {
        return RetrofitHolder.getInstance().create(CommonApi.class);
    }

    /**
     * Chooses the role (LANMENO or DEALER) of an account that has both; force signs out a session
     * elsewhere.
     */
    public static void selectCarDealerRole(String type, boolean force, OnHttpListener<Object> listener, BaseFragment fragment) {
        // The fragment is the host, so its lifecycle is bound to the request and its loading
        // dialog shows because showLoading is true. With no error listener, a failure goes only
        // through the toast path in MyNetWorkUtil.
        MyNetWorkUtil.Call(api().selectCarDealerRole(roleBody(type, force)), listener, fragment, null, true);
    }

    /**
     * Like the one above; a refusal's message goes to messageListener.
     */
    public static void selectCarDealerRole(String type, boolean force, OnHttpListener<Object> listener, BaseActivity activity,
                                           OnStringListener messageListener) {
        MyNetWorkUtil.Call(api().selectCarDealerRole(roleBody(type, force)), listener, activity, throwable -> {
            // The refusal text is the server message when there is one, else the string resource,
            // else an empty string. For example, a ServerException carries its message, while
            // NotNetThrowable carries only a resource id.
            String msg = throwable.getMsg() != null ? throwable.getMsg()
                    : throwable.getMsgResId() != 0 ? activity.getString(throwable.getMsgResId()) : "";
            messageListener.onString(msg);
        }, true);
    }

    /**
     * Builds the body {type, force}, which is sent as the PUT body.
     */
    private static Map<String, Object> roleBody(String type, boolean force) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("force", force);
        return params;
    }

    public static void getBannerList(String bannerRegion, OnHttpListener<List<BannerBean>> listener, BaseFragment fragment) {
        MyNetWorkUtil.Call(api().getBannerList(bannerRegion), listener, fragment);
    }

    public static void getBannerList(String bannerRegion, OnHttpListener<List<BannerBean>> listener, BaseActivity activity) {
        MyNetWorkUtil.Call(api().getBannerList(bannerRegion), listener, activity);
    }

    /**
     * Checks whether the dealer may bid; when not, shows the server's reason with a way to
     * recharge.
     */
    public static void allowToAuctionBid(BaseActivity activity) {
        // Only a refusal shows the dialog; when bidding is allowed, nothing more happens.
        allowToAuctionBid(activity, vo -> {
            if (!vo.isAllowed()) {
                new TipsDialog(activity)
                        .setTips(vo.getNotAllowedReason())
                        .setCancel("再想想")
                        .setConfirm("去充值")
                        .setConfirmListener(v -> RouterApiHolder.jumpMRechargeActivity())
                        .show();
            }
        });
    }

    public static void allowToAuctionBid(BaseActivity activity, OnHttpListener<AllowToAuctionBidVO> listener) {
        MyNetWorkUtil.Call(api().allowToAuctionBid(), listener, activity);
    }

    /**
     * Uploads the image at path; the listener gets its URL.
     */
    public static void uploadImage(String path, OnHttpListener<String> listener, BaseActivity activity) {
        uploadImage(path, listener, activity, true);
    }

    public static void uploadImage(String path, OnHttpListener<String> listener, BaseActivity activity, boolean showLoading) {
        File file = new File(path);
        // With a File, the bytes are read when OkHttp writes the request body, not here. The part
        // goes under form field "file" with the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MyNetWorkUtil.Call(api().uploadImage(body), listener, activity, showLoading);
    }

    /**
     * GPS "longitude,latitude" to map coordinates.
     */
    public static void getAmapLocation(String location, OnHttpListener<AmapBean> listener, Lifecycle lifecycle) {
        // The "gps" coordsys value tells the service that the input coordinates are raw GPS.
        amap(api().getAmapLocation(location, "gps"), listener, lifecycle);
    }

    /**
     * The address at map coordinates.
     */
    public static void getLocationString(String location, OnHttpListener<AmapBean> listener, Lifecycle lifecycle) {
        amap(api().getLocationString(location), listener, lifecycle);
    }

    private static void amap(io.reactivex.Observable<AmapBean> observable, OnHttpListener<AmapBean> listener, Lifecycle lifecycle) {
        // Without a network the look-up is skipped without a word: no listener call and no toast,
        // unlike MyNetWorkUtil.
        if (!NetworkUtils.isConnected()) {
            return;
        }
        // Work runs on the io scheduler and results come back on the main thread, so the listener
        // may touch views.
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // status "1" is the map service's success
                    if ("1".equals(bean.getStatus())) {
                        // Any other status is dropped, so the listener runs only on a successful
                        // look-up.
                        listener.res(bean);
                    }
                }, throwable -> LoggerUtils.e(throwable.getMessage() == null ? "amap" : throwable.getMessage()));
        LifecycleUtil.bindToDestroy(lifecycle, disposable);
    }
}
