/*
 * Checks a remote XML descriptor for a newer app build and offers to download it. startUpdate
 * fetches the given URL through the shared Retrofit client and parses the body with PullXMLService
 * into an AppUpdateBean. It then compares the bean's version with the installed version code. When
 * the bean is newer, it shows an AppUpdateDialog whose confirm button hands the APK URL to
 * DownloadManager. The bean, dialog and Rx subscription are kept in fields and replaced on each
 * check. Permission and activity results that the host forwards through the last two methods go
 * unchanged to the same DownloadManager.
 */
package com.meldedex.lib.common.network;

import android.content.Context;
import android.content.Intent;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.bean.AppUpdateBean;
import com.meldedex.lib.common.dialog.AppUpdateDialog;
import com.meldedex.lib.common.network.download.DownloadApi;
import com.meldedex.lib.common.network.download.DownloadManager;
import com.meldedex.lib.common.network.util.PullXMLService;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.FileUtils;
import com.meldedex.lib.common.util.LoadingDialogUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class AppUpdateManager {
    private Context context;
    /**
     * Last parsed update descriptor; the dialog's button lambdas read it, so it must stay set
     * while the dialog is shown.
     */
    private AppUpdateBean bean;
    private LoadingDialogUtils loadingDialogUtils;
    private DownloadManager downLoadManager;
    /**
     * Directory the APK is downloaded into, resolved once in the constructor.
     */
    private String filePath;
    /**
     * Subscription of the current check, disposed in onError or onComplete.
     */
    private Disposable disposable;
    private AppUpdateDialog dialog;

    public AppUpdateManager(Context context) {
        this.context = context;
        filePath = FileUtils.getApkCacheDir(context);
        downLoadManager = new DownloadManager(context);
    }

    /**
     * With isShowDialog false the check is silent: no loading dialog and no toasts, only the
     * update dialog if a newer version exists. The loading dialog is created on the first visible
     * check and reused afterwards.
     */
    public void startUpdate(String url, boolean isShowDialog) {
        if (isShowDialog) {
            if (loadingDialogUtils == null) {
                loadingDialogUtils = new LoadingDialogUtils(context, R.string.check_version);
            }
            loadingDialogUtils.showLoadingDialog();
        }
        RetrofitHolder.getInstance().create(DownloadApi.class).downloadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())  //更新完需要在主线程加载更新
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The response body is parsed as the XML update descriptor; a null bean is
                        // reported as a load error and ends this check.
                        bean = PullXMLService.getUpdate(responseBody.byteStream());
                        if (bean == null) {
                            if (isShowDialog) {
                                ToastUtils.showLong(context, R.string.data_load_error);
                            }
                            if (isShowDialog && loadingDialogUtils != null) {
                                loadingDialogUtils.dismissLoadingDialog();
                            }
                            return;
                        }
                        // Offers the update only when the descriptor's version is strictly greater
                        // than the installed version code. For example, 12 against 11 opens the
                        // dialog, while 11 against 11 falls to the up-to-date toast.
                        if (bean.getVersion() > AppUtils.getAppVersionCode(context)) {            //获取新版本可更新
                            dialog = new AppUpdateDialog(context, bean.getVersionName(), bean.getContent(), v -> {
                                // Confirm passes the APK URL, target directory, file name and
                                // status flag to DownloadManager, then closes the dialog.
                                downLoadManager.startDownload(bean.getUrl(), filePath, bean.getName(), bean.getStatus());
                                ToastUtils.showLong(context, AppUtils.getAppName(context) + "下载中...");
                                dialog.dismiss();
                            }, v -> {
                                dialog.dismiss();
                                // Cancel with a true status ends the app: RichText.recycle and
                                // SysApplication.exit run, then System.exit(0) stops the process.
                                if (bean.getStatus()) {
                                    RichText.recycle();
                                    SysApplication.exit();
                                    System.exit(0);
                                }
                            });
                            // With a true status the dialog cannot be cancelled with the back key,
                            // so one of its two buttons must be chosen.
                            dialog.setCancelable(!bean.getStatus());
                            dialog.show();
                        } else {
                            if (isShowDialog) {
                                ToastUtils.showShort(context, R.string.is_new_version);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The loading dialog is closed and the failure toast shown only for
                        // visible checks; the subscription is then disposed.
                        if (isShowDialog && loadingDialogUtils != null) {
                            loadingDialogUtils.dismissLoadingDialog();
                        }
                        if (isShowDialog) {
                            ToastUtils.showShort(context, R.string.download_failure);
                        }
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext, so a successful check also closes the loading dialog
                        // here, including the newer-version path that never closes it itself.
                        if (isShowDialog && loadingDialogUtils != null) {
                            loadingDialogUtils.dismissLoadingDialog();
                        }
                        disposable.dispose();
                    }
                });
    }

    /**
     * The host forwards its permission results here; they go unchanged to DownloadManager.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        downLoadManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        downLoadManager.onActivityResult(requestCode, resultCode, data);
    }
}
