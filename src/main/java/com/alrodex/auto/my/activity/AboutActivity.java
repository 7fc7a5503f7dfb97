package com.alrodex.auto.my.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.AppUpdateManager;
import com.meldedex.lib.common.network.download.DownloadManager;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.constant.RequestConstant;
import com.alrodex.auto.my.retrofit.RouterApiHolder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with ARouter under "/my/About", the path used to open this screen.
 */
@Route(path = "/my/About")
public class AboutActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_app_name)
    TextView tvAppName;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.ll_to_score)
    LinearLayout llToScore;
    @BindView(R2.id.ll_function_introduction)
    LinearLayout llFunctionIntroduction;
    @BindView(R2.id.ll_version_updating)
    LinearLayout llVersionUpdating;
    @BindView(R2.id.tv_lanmeno_all_right_reserved)
    TextView tvLanmenoAllRightReserved;
    @BindView(R2.id.tv_contract_terms)
    TextView tvContractTerms;

    /**
     * Created in initView. It is used by the update click and by both result callbacks, so it must
     * exist before any of them run.
     */
    private AppUpdateManager appUpdateManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_about;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        appUpdateManager=new AppUpdateManager(getContext());
        tvAppName.setText(AppUtils.getAppName(getContext()));
        tvVersion.setText(AppUtils.getAppVersionName(getContext()));
        // The date request is blocking network I/O, so it runs on a plain thread off the main
        // thread, and its result comes back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getNetTime();
            }
        }).start();
        // The cached year fills the line at once. If the fetch succeeds, its posted update runs
        // only after initView returns, so the fresh year replaces the cached one.
        String internetTimeYear=SPUtils.getString(getContext(),"internetTimeYear","");
        if (!TextUtils.isEmpty(internetTimeYear)){
            tvLanmenoAllRightReserved.setText(String.format(getString(R.string.my_lanmeno_all_right_reserved_en_dynamic),internetTimeYear));
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick({R2.id.ll_to_score, R2.id.ll_function_introduction, R2.id.ll_version_updating,R2.id.tv_contract_terms})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_to_score) {//评分
            try {
                // The market scheme opens whichever store app handles it. If none is installed,
                // startActivity throws and the catch shows a toast.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            } catch (Exception e) {
                Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                LoggerUtils.e(e.getMessage());
            }
        } else if (i == R.id.ll_function_introduction) {
            RouterApiHolder.jumpFunctionIntroductionActivity();
        } else if (i == R.id.ll_version_updating) {
            versionUpdate();
        } else if (i == R.id.tv_contract_terms) {
            RouterApiHolder.jumpContractTermsActivity();
        }
    }

    @AfterPermissionGranted(RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE)
    private void versionUpdate(){
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this,perms)){
            // Falls back to an empty string when nothing is stored under app_update_version.
            String updateVersion=SPUtils.getString(getContext(),"app_update_version","");
            appUpdateManager.startUpdate(updateVersion,true);
        }else {
            EasyPermissions.requestPermissions(this,getString(R.string.need_read_write_permission),RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE,perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for DownloadManager.INSTALL_PACKAGES_REQUEST_CODE go only to AppUpdateManager.
        // Every other code goes to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and the annotated versionUpdate.
        if (requestCode!=DownloadManager.INSTALL_PACKAGES_REQUEST_CODE){
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }else {
            appUpdateManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode==RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE){
            // versionUpdate runs through @AfterPermissionGranted(REQUEST_WRITE_EXTERNAL_STORAGE) and starts the update.
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shown for any denied request code, not just the storage request.
        ToastUtils.showShort(this,R.string.get_permission_refuse);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        appUpdateManager.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs on the background thread: it opens a connection, reads the server's Date header and
     * posts the year to the UI. Any failure is only logged, which leaves the cached or default
     * text in place.
     */
    private void getNetTime() {
        URLConnection uc=null;
        try {
            URL url=new URL("https://www.baidu.com");//取得资源对象
            uc=url.openConnection();//生成连接对象
            uc.connect(); //发出连接
            // getDate gives milliseconds since the epoch, or 0 when the header is missing; a 0
            // would yield the epoch year in the local time zone.
            long ld=uc.getDate(); //取得网站日期时间（时间戳）
            final Calendar calendar=Calendar.getInstance(); //创建Calendar对象
            calendar.setTimeInMillis(ld);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The year is stored so that the next opening of this screen can show it
                    // before its own fetch finishes.
                    SPUtils.put(getContext(),"internetTimeYear",""+calendar.get(Calendar.YEAR));
                    tvLanmenoAllRightReserved.setText(String.format(getString(R.string.my_lanmeno_all_right_reserved_en_dynamic),""+calendar.get(Calendar.YEAR)));
                }
            });
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
        } finally {
            // Only HTTP connections have disconnect. The instanceof check is also false when uc is
            // still null because the URL or the connection failed early.
            if (uc instanceof HttpURLConnection) {
                ((HttpURLConnection) uc).disconnect();
            }
        }
    }
}
