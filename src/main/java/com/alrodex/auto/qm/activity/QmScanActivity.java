/*
 * Scans a code and signs in with it, while showing the current address. Each onResume runs
 * getPermission: with camera access the scanner resumes and location permission is checked, and
 * with location access getLocation checks that a provider is on, then startListening takes a last
 * known fix or waits for one. A fix goes through two lookups in getStringFromLocation to fill
 * tvAddr. A decoded scan is parsed as JSON into a CodeBean and sent to QmCall.scanSignIn; success
 * closes this screen and opens the success screen. The permissionDenied flag is shared by the
 * camera and location requests.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.AmapBean;
import com.meldedex.lib.common.dialog.TipsDialog;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bradero.scanner.ScannerView;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.constant.RequestConstant;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;
import com.alrodex.auto.qm.util.TestViewFinder;
import com.alrodex.auto.qm.util.network.CodeBean;
import com.alrodex.auto.qm.util.network.QmCall;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/qm/scan")
public class QmScanActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.sv_scan)
    ScannerView svScan;
    @Autowired
    int type;
    @BindView(R2.id.tv_addr)
    AppCompatTextView tvAddr;
    /**
     * Set only inside getLocation; startListening and the listener read it, so getLocation must
     * run before them, and onPause checks it for null.
     */
    private LocationManager manager;
    /** Set on a denial, so the resume that follows the permission dialog does not ask again. */
    private boolean permissionDenied;

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_activity_scan;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //1.注册到ARouter,获取到传递过来的值
        ARouter.getInstance().inject(this);
        // The screen switches to full-screen mode, so the placeholder view is given the status
        // bar's height to keep the content below it.
        StatusBar.setStatusBarFullScreenDarkMode(this);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
        svScan.setViewFinder(new TestViewFinder(this.getContext()));
        svScan.setSaveBmp(false);
        svScan.setEnableZXing(true);
        svScan.setEnableZBar(true);
        svScan.setEnableBarcode(false);
        // Each decoded result's text is treated as JSON; anything the parser rejects shows a toast
        // and restarts the preview after 2000 ms so another code can be read.
        svScan.setCallback(result -> {
            CodeBean codeBean = null;
            try {
                codeBean = GsonUtils.jsonToBean(result.data, CodeBean.class);
            } catch (Exception e) {
                showToast("请扫描场次码");
                svScan.restartPreviewAfterDelay(2000);
            }
            if (codeBean != null) {
                // The first callback closes this screen and opens the success screen with the
                // returned result; the last callback restarts the preview after 2000 ms.
                QmCall.scanSignIn(codeBean, result1 -> {
                    finish();
                    RouterApiHolder.jumpScanSuccessActivity(result1);
                }, this, s -> svScan.restartPreviewAfterDelay(2000));
            }
        });
    }

    @OnClick({R2.id.fl_back, R2.id.tv_light})
    public void onViewClicked(View view) {
        // The click ids are compared with R ids, which hold the runtime values; any other view is
        // ignored.
        int id = view.getId();
        if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.tv_light) {
            svScan.toggleFlash();
        }
    }

    private void getLoactionPermissions() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both location permissions are needed here, and the request uses
        // RequestConstant.REQUEST_LOCATION. After a denial the next call only clears the flag, so
        // the dialog is not shown again on the resume that follows it.
        if (EasyPermissions.hasPermissions(this.getContext(), perms)) {
            getLocation();
        } else if (permissionDenied) {
            permissionDenied = false;
        } else {
            EasyPermissions.requestPermissions(this.getActivity(), "获取定位需要定位权限", RequestConstant.REQUEST_LOCATION, perms);
        }
    }

    private void getStringFromLocation(Location location) {
        // The query string is longitude first, then latitude: longitude 120.1 and latitude 30.2
        // give "120.1,30.2". Both lookups are tied to the activity lifecycle.
        CommonCall.getAmapLocation(location.getLongitude() + "," + location.getLatitude(), geocodeResult -> {
            CommonCall.getLocationString(geocodeResult.getLocations(), itemDetailBean -> {
                AmapBean.Regeocode.AddressComponent addressComponent = itemDetailBean.getRegeocode().getAddressComponent();
                String preAddress = addressComponent.getProvince() + addressComponent.getCity() +
                        addressComponent.getDistrict() + addressComponent.getTownship();
                // Every occurrence of the province+city+district+township prefix is removed and
                // the prefix is put back in front. With components P, C, D, T and a formatted
                // address "PCDTRoad12", address is "Road12" and the text is "PCDTRoad12", so the
                // shown text always starts with the four components.
                String address = itemDetailBean.getRegeocode().getFormatted_address().replace(preAddress, "");
                tvAddr.setText(preAddress + address);
            }, getLifecycle());
        },getLifecycle());
    }

    void startListening() {
        Criteria criteria = new Criteria();
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setAltitudeRequired(true);
        // With true, only enabled providers are considered, and the result is null when none meets
        // the criteria.
        String provider = manager.getBestProvider(criteria, true);

        // Returns only when both fine and coarse access are refused; holding either one is enough
        // to continue.
        if (ActivityCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (provider == null) {
            return;
        }
        Location location = manager.getLastKnownLocation(provider);
        LoggerUtils.d("Location: " + location + "    " + getClass().getSimpleName());
        // A cached fix is used at once. Without one, updates are requested with a minimum of 10000
        // ms and 10 m between them, and the listener removes itself at the first fix.
        if (location != null) {
            getStringFromLocation(location);
        } else {
            manager.requestLocationUpdates(provider, 10000, 10, locationListener);
        }
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            String s = "Longitude:" + location.getLongitude() + ", Latitude:" + location.getLatitude()
                    + ", Altitude" + location.getAltitude() + ", Speed:" + location.getSpeed();
            LoggerUtils.d("onLocationChanged: " + s);
            // Removing itself at the first fix makes the listener one-shot, so the address is
            // looked up once per request; onPause also removes it.
            manager.removeUpdates(locationListener);
            getStringFromLocation(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

    };

    /**
     * The LocationManager is fetched again on every call, and the enabled check runs before
     * startListening so a disabled device gets the settings dialog instead.
     */
    private void getLocation() {
        manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gpsLocal = manager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean networkLocal = manager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsLocal || networkLocal) {
            startListening();
        } else {
            askLocationSettings();
        }
    }

    /**
     * Confirming opens the system location settings. Coming back resumes this activity, and
     * onResume repeats the whole permission and provider check.
     */
    void askLocationSettings() {
        TipsDialog tipsDialog = new TipsDialog(getContext())
                .setTips("获取位置信息需要开启位置服务，是否去设置界面开启位置服务？")
                .setCancel("否")
                .setConfirm("是").setConfirmListener(view -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // 转到手机设置界面，用户设置GPS
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
        tipsDialog.show();
    }

    /**
     * This runs on every onResume. Coming back from settings or a permission dialog checks again,
     * restarts the scanner and asks for location again; the resume right after a denial does not
     * ask again.
     */
    private void getPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        // The scanner is resumed on each resume where the camera permission is held, which pairs
        // with svScan.onPause in onPause.
        if (EasyPermissions.hasPermissions(this, perms)) {
            svScan.onResume();
            getLoactionPermissions();
        } else if (permissionDenied) {
            permissionDenied = false;
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, getString(R.string.need_camera_permission), 1, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied on
        // this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // requestCode is not checked, so a location grant also lands here, resumes the scanner
        // again and calls getLoactionPermissions, which then finds the permission and starts
        // locating.
        svScan.onResume();
        getLoactionPermissions();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial of either the camera or the location request sets the same flag, and it is
        // consumed by the next getPermission or getLoactionPermissions check.
        permissionDenied = true;
        ToastUtils.showShort(this, R.string.get_permission_refuse);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner is paused and location updates are dropped; manager is null until
        // getLocation has run once.
        svScan.onPause();
        if (manager != null) {
            manager.removeUpdates(locationListener);
        }
    }
}
