/*
 * Opens a driving route to one destination in one of three installed map apps. openMap must run
 * first, because it stores the activity, destination coordinates and name that the install checks
 * and the open methods read from fields. Each open method builds that app's URI-scheme string and
 * fires an ACTION_VIEW intent limited to the app's package. The Baidu path first passes the
 * coordinates through gaoDeToBaidu. A start point is added only when a nonzero start latitude is
 * given, and openMap always passes zero.
 */
package com.alrodex.auto.shop.util;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.meldedex.lib.common.base.BaseActivity;

import java.io.File;

public class MapUtil {
    //高德地图的包名
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    //百度地图的包名
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    //腾讯地图的包名
    public static final String PN_TENCENT_MAP = "com.tencent.map";
    //定义所需要的常量
    double x_pi = 52.35987755982988;

    /**
     * Destination set by openMap from strings; openBaiDuNavi overwrites both with converted
     * values.
     */
    private double lat;
    private double lng;
    private String name;
    /**
     * Only assigned in openMap; the install check and every open method use it, so calling them
     * first throws NullPointerException.
     */
    private BaseActivity activity;

    /**
     * Null or empty names return false without touching the activity; an unknown package throws
     * NameNotFoundException, which leaves packageInfo null and so also yields false.
     */
    public boolean isInstallApp(String packageName) {
        if (packageName == null || packageName.isEmpty())
            return false;

        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo != null;
    }

    public boolean isGdMapInstalled() {
        return isInstallApp(PN_GAODE_MAP);
    }

    public boolean isBaiduMapInstalled() {
        return isInstallApp(PN_BAIDU_MAP);
    }

    public boolean isTencentMapInstalled() {
        return isInstallApp(PN_TENCENT_MAP);
    }

    private boolean isInstallPackage(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    public double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // Removes the fixed offsets first, then works on the point's polar radius and angle, each
        // nudged by a tiny sine or cosine term, and projects back with cos and sin.
        double bd_lon_temp = bd_lon - 0.0065, bd_lat_temp = bd_lat - 0.006;

        double z = Math.sqrt(bd_lon_temp * bd_lon_temp + bd_lat_temp * bd_lat_temp) - 0.00002 * Math.sin(bd_lat_temp * x_pi);
        double theta = Math.atan2(bd_lat_temp, bd_lon_temp) - 0.000003 * Math.cos(bd_lon_temp * x_pi);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    //高德坐标转换为百度坐标
    private double[] gaoDeToBaidu(double gd_lat, double gd_lon) {
        // Uses gd_lat as the x axis of atan2, so index 0 comes from cos. Example: (0, 0) gives z =
        // 0 and theta = 0.000003, so the result is just the offsets (0.0065, 0.006).
        double[] bd_lat_lon = new double[2];
        double z = Math.sqrt(gd_lat * gd_lat + gd_lon * gd_lon) + 0.00002 * Math.sin(gd_lon * x_pi);
        double theta = Math.atan2(gd_lon, gd_lat) + 0.000003 * Math.cos(gd_lat * x_pi);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    public void openGaoDeNavi(double fromlat, double fromlong, String fromname) {
        StringBuilder url = new StringBuilder();
        url.append("amapuri://route/plan?");
        // With no start point the query continues straight from "?" with "&dlat".
        if (fromlat != 0)
            url.append("sname=").append(fromname)
                    .append("&slat=").append(fromlat)
                    .append("&slon=").append(fromlong);
        // Only the destination name is URI-encoded here; the coordinates are appended as Java
        // prints doubles.
        url.append("&dlat=").append(lat)
                .append("&dlon=").append(lng)
                .append("&dname=").append(Uri.encode(name))
                .append("&dev=0")
                .append("&t=0");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Limiting the intent to the package keeps other apps that handle the scheme from opening
        // it; startActivity throws ActivityNotFoundException if nothing matches, which the install
        // check in openMap guards against.
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(url.toString()));
        activity.startActivity(intent);
    }

    public void openTencentMap(double fromlat, double fromlong, String fromname) {
        StringBuilder url = new StringBuilder();
        url.append("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER_KEY");
        if (fromlat != 0)
            url.append("&from=").append(fromname)
                    .append("&fromcoord=").append(fromlat).append(",").append(fromlong);
        // The destination is sent as "lat,lng" in tocoord, the order this method uses for the
        // optional start coordinates too.
        url.append("&to=").append(Uri.encode(name))
                .append("&tocoord=").append(lat).append(",").append(lng);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(url.toString()));
        activity.startActivity(intent);
    }

    public void openBaiDuNavi(double fromlat, double fromlong, String fromname) {
        double[] baidu_latlong = gaoDeToBaidu(lat, lng);
        double bd_lat = baidu_latlong[0];
        double bd_lng = baidu_latlong[1];
        // The converted values replace the fields, so each further call converts them again;
        // openMap resets them from its strings.
        lat = bd_lat;
        lng = bd_lng;

        StringBuilder url = new StringBuilder("baidumap://map/direction?mode=driving&");
        if (fromlat != 0) {
            // The start point goes through the same conversion as the destination, so both are
            // sent in the same coordinate system.
            double[] latlong = gaoDeToBaidu(fromlat, fromlong);
            url.append("origin=latlng:").append(latlong[0])
                    .append(",").append(latlong[1])
                    .append("|name:").append(fromname);
        }
        url.append("&destination=latlng:").append(lat)
                .append(",").append(lng)
                .append("|name:").append(Uri.encode(name));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(url.toString()));
        activity.startActivity(intent);
    }

    public void openMap(BaseActivity activity, String lat, String lng, String name, String mapName) {
        this.activity = activity;
        // parseDouble throws NumberFormatException on text that is not a number and
        // NullPointerException on null, before anything launches.
        this.lat = Double.parseDouble(lat);
        this.lng = Double.parseDouble(lng);
        this.name = name;
        // mapName must equal one of the three labels exactly; any other value matches no case and
        // nothing happens, and a null mapName throws NullPointerException.
        switch (mapName) {
            case "高德地图":
                // When the app is missing, a toast is shown and the method returns without
                // starting anything.
                if (!isGdMapInstalled()) {
                    activity.showToast("尚未安装高德地图");
                    return;
                }
                openGaoDeNavi(0, 0, null);
                break;
            case "百度地图":
                if (!isBaiduMapInstalled()) {
                    activity.showToast("尚未安装百度地图");
                    return;
                }
                openBaiDuNavi(0, 0, null);
                break;
            case "腾讯地图":
                if (!isTencentMapInstalled()) {
                    activity.showToast("尚未安装腾讯地图");
                    return;
                }
                openTencentMap(0, 0, null);
                break;
        }
    }
}
