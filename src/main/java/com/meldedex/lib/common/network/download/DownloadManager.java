/*
 * Downloads an APK, shows its progress in a notification, saves it to disk and then opens the
 * system installer. startDownload must be called first. It sets the target path and the
 * force-update flag, posts the notification and, for a forced update, shows a dialog that cannot
 * be cancelled. The OkHttp client carries a ProgressInterceptor that is given this manager, and it
 * reports bytes through onLoading. Once the file is written, checkIsAndroidOOver checks install
 * permission on Android 8.0 and above and requests it if it is missing. The host Activity must
 * forward onRequestPermissionsResult and onActivityResult so that installApk runs once permission
 * is granted.
 */
package com.meldedex.lib.common.network.download;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.R;
import com.meldedex.lib.common.network.OkHttpHolder;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.NotificationUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class DownloadManager implements OnFileLoadListener {
    private static final String TAG = "DownloadManager";
    /**
     * The host Activity must route these codes back here: 10001 marks the install-permission
     * request and 10002 marks the unknown-sources settings screen.
     */
    public static final int INSTALL_PACKAGES_REQUEST_CODE = 10001;
    public static final int GET_UNKNOWN_APP_SOURCES = 10002;
    /**
     * Cast to Activity for the permission request and the settings screen, so it must be an
     * Activity on Android 8.0 and above.
     */
    private Context context;
    private Retrofit retrofit;
    /**
     * Built as a plain concatenation of path and file name, and read by installApk and by the
     * notification.
     */
    private String apkPath;
    /**
     * Set in onSubscribe; the dialog buttons and the terminal callbacks use it to cancel the
     * download.
     */
    private Disposable disposable;
    private boolean isForceUpdate;
    private MaterialDialog dialog;

    /**
     * A fixed id, so each progress update replaces the same notification and cancelNotification
     * removes it.
     */
    private int manageId = 123336;
    private String channelId = "lanmeno_version_update";

    public DownloadManager(Context context) {
        this.context = context;
        // Derived from the shared client with a ProgressInterceptor added that is given this
        // manager as its OnFileLoadListener, so only requests made through this Retrofit report
        // here.
        OkHttpClient okHttpClient = OkHttpHolder.getInstance().newBuilder()
                .addInterceptor(new ProgressInterceptor(this))
                .build();

        retrofit = RetrofitHolder.getInstance().newBuilder().client(okHttpClient).build();
    }

    @Override
    public void onLoading(long progress, long total, boolean done) {
        // Bytes are divided by 1024 before the int cast, so 5,242,880 bytes become 5120 KB and
        // small files round down to 0.
        int totalKb = (int) (total / 1024);
        int progressKb = (int) (progress / 1024);
        NotificationUtils.showProgressNotification(context, AppUtils.getAppName(context),
                done ? "下载完成，点击安装" : "下载中...",
                manageId, channelId,
                AppUtils.getAppName(context) + "下载",
                totalKb, progressKb, apkPath);
        if (done) {
            // After a 500 ms countdown the final notification is posted again on the main thread,
            // and then the forced or optional update path is finished.
            RxUtils.countDown(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Integer num) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            NotificationUtils.showProgressNotification(context, AppUtils.getAppName(context),
                                    done ? "下载完成，点击安装" : "下载中...",
                                    manageId, channelId,
                                    AppUtils.getAppName(context) + "下载",
                                    totalKb, progressKb, apkPath);
                            if (isForceUpdate) {
                                // Dismisses the "downloading" dialog from startDownload so it
                                // cannot stay behind the new one.
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                dialog = new MaterialDialog.Builder(context)
                                        .content(AppUtils.getAppName(context) + "下载完成")
                                        .cancelable(false)
                                        .negativeText(R.string.exit_app)
                                        .positiveText(R.string.immediately_update)
                                        .onNegative((dialog, which) -> {
                                            disposable.dispose();
                                            NotificationUtils.cancelNotification(manageId);
                                            RichText.recycle();
                                            SysApplication.exit();
                                            // The negative button cancels the download, removes
                                            // the notification and ends the process.
                                            System.exit(0);
                                        })
                                        .onPositive((dialog, which) -> {
                                            NotificationUtils.cancelNotification(manageId);
                                            // The install flow is dispatched first, and the
                                            // process then exits right away.
                                            checkIsAndroidOOver();
                                            RichText.recycle();
                                            SysApplication.exit();
                                            System.exit(0);
                                        }).show();
                            } else {
                                // For optional updates the notification is removed once the
                                // countdown ends.
                                NotificationUtils.cancelNotification(manageId);
                            }
                        }
                    });
        }
    }

    public void startDownload(String url, final String filePath, final String filename, boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
        // No separator is inserted, so filePath must end with one: "/sdcard/dl/" plus "app.apk"
        // gives "/sdcard/dl/app.apk", but "/sdcard/dl" gives "/sdcard/dlapp.apk".
        apkPath = filePath + filename;
        NotificationUtils.showProgressNotification(context, AppUtils.getAppName(context),
                "下载中...", manageId, channelId,
                AppUtils.getAppName(context) + "下载", 0, 100, apkPath);
        // A forced update blocks the UI with a non-cancelable dialog whose only action is to exit
        // the app.
        if (isForceUpdate) {
            dialog = new MaterialDialog.Builder(context)
                    .content(AppUtils.getAppName(context) + "下载中...")
                    .cancelable(false)
                    .negativeText(R.string.exit_app)
                    .onNegative((dialog, which) -> {
                        disposable.dispose();
                        NotificationUtils.cancelNotification(manageId);
                        RichText.recycle();
                        RxUtils.delay(100, () -> {
                            SysApplication.exit();
                            System.exit(0);
                        });
                    })
                    .show();
        }
        // The request runs on the io scheduler, while onNext receives the streamed body on the
        // main thread and hands it to writeResponseBodyToDisk.
        retrofit.create(DownloadApi.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that later code can stop the stream.
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        LoggerUtils.d("下载成功");
                        writeResponseBodyToDisk(value, filePath, filename);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the user sees a download_failure toast; no install is
                        // attempted.
                        LoggerUtils.d("下载失败：" + GsonUtils.jsonToString(e));
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            Log.e(TAG, e.getMessage());
                        }
                        ToastUtils.showShort(context, R.string.download_failure);
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });

    }

    /**
     * 将下载内容写入磁盘，写完后开始安装
     */
    public boolean writeResponseBodyToDisk(ResponseBody body, String path, String filename) {
        Log.d(TAG, "contentType:>>>>" + String.valueOf(body.contentType()));
        Log.d(TAG, "path:>>>>" + path + filename);

        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            // Missing parent directories are created first; if that fails, opening the output
            // stream throws and the catch reports it.
            File futureStudioIconFile = new File(path);
            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.mkdirs();
            }
            futureStudioIconFile = new File(path, filename);

            byte[] fileReader = new byte[4096];

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(futureStudioIconFile);

            // Each pass writes only the bytes actually read: a 10,000-byte body is written as
            // 4096, 4096 and 1808 bytes, and then read returns -1.
            while (true) {
                int read = inputStream.read(fileReader);

                if (read == -1) {
                    break;
                }

                outputStream.write(fileReader, 0, read);
            }

            outputStream.flush();
            // Rebuilt from the same concatenation as in startDownload, while the file itself was
            // created with File(path, filename).
            apkPath = path + filename;
            checkIsAndroidOOver();
            return true;
        } catch (IOException e) {
            ToastUtils.showShort(context, "无读写权限");
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                LoggerUtils.e(e.getMessage());
            }
        }
    }

    /**
     * 8.0以上先判定权限
     */
    private void checkIsAndroidOOver() {
        // From Android 8.0, installing other APKs needs the unknown-sources permission; below that
        // the installer is opened directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (context.getPackageManager().canRequestPackageInstalls()) {
                installApk();

            } else {
                // The answer arrives in the Activity's onRequestPermissionsResult under
                // INSTALL_PACKAGES_REQUEST_CODE, and that method must be forwarded here.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUEST_CODE);//请求安装未知应用来源的权限
            }
        } else {
            installApk();
        }
    }

    /**
     * If the install permission is granted, the installer opens. If it is denied on 8.0 and above,
     * this app's unknown-sources settings page is opened and its result returns through
     * onActivityResult. Other request codes are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case INSTALL_PACKAGES_REQUEST_CODE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    installApk();
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        ((Activity) context).startActivityForResult(intent, GET_UNKNOWN_APP_SOURCES);
                    }
                }
                break;
            }
        }
    }

    /**
     * resultCode is not used; after the settings screen returns, canRequestPackageInstalls is
     * checked again to learn whether the user granted access.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GET_UNKNOWN_APP_SOURCES) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    installApk();
                } else {
                    ToastUtils.showShort(context, R.string.not_unknown_source_permission);
                }
            }
        }
    }

    /**
     * Reports a download failure whenever the file at apkPath is missing, including after a wrong
     * path concatenation.
     */
    public void installApk() {
        File file = new File(apkPath);
        if (file.exists()) {
            openFile(context, file);
        } else {
            ToastUtils.showShort(context, R.string.download_failure);
        }
    }

    /**
     * Android 7.0 安装异常处理
     */
    public void openFile(Context context, File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The new-task flag allows starting the installer from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the FileProvider declared in the manifest, and the file
            // must lie in a path that provider exposes, or getUriForFile throws.
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files.provider", file);
            // Lets the installer read the content URI it is handed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String type = context.getContentResolver().getType(fileUri);
            intent.setDataAndType(fileUri, type);
        } else {
            // Before Android 7.0, a raw file URI is accepted, and the MIME type comes from the
            // file extension.
            intent.setDataAndType(Uri.fromFile(file), getMIMEType(file));
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // If no app handles the intent, startActivity throws; this is shown as a toast rather
            // than a crash.
            LoggerUtils.e(e.getMessage());
            ToastUtils.showShort(context, R.string.unfound_open_file_procedure);
        }
    }

    public String getMIMEType(File file) {
        String fileName = file.getName();
        /* 获取文件的后缀名 */
        String end = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase();
        // Returns null when the extension is not known to MimeTypeMap.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
    }

}
