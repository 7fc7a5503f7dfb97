/*
 * Looks up licence plate prefixes from the licensePlateNumber.json asset, which GsonUtils parses
 * into LicensePlateNumberBean entries, each with a name, a prefix array and a list of areas. Both
 * lookups re-read and re-parse the whole asset on every call, then scan the entries in file order
 * and return on the first match.
 */
package com.meldedex.lib.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.meldedex.lib.common.bean.LicensePlateNumberBean;
import com.meldedex.lib.common.network.util.GsonUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 车牌工具类
 */
public class LicensePlateNumberUtils {
    /**
     * Holds the list parsed by the latest lookup call; each call replaces it.
     */
    private static List<LicensePlateNumberBean> licensePlateNumberBeanList;

    private LicensePlateNumberUtils() {
    }

    /**
     * 获取车牌信息
     */
    public static List<LicensePlateNumberBean> getLicensePlateNumberList(Context context) {
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            AssetManager am = context.getAssets();
            // Lines are appended without their line breaks, which JSON parsing does not need;
            // after an IOException, whatever was read so far is still passed to the parser.
            bufferedReader = new BufferedReader(new InputStreamReader(am.open("licensePlateNumber.json")));
            String string;
            while ((string = bufferedReader.readLine()) != null) {
                builder.append(string);
            }
        } catch (IOException e) {
            if (!TextUtils.isEmpty(e.getMessage())) {
                LoggerUtils.e(e.getMessage());
            }
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                LoggerUtils.e(e.getMessage());
            }
        }
        return GsonUtils.jsonToList(builder.toString(), LicensePlateNumberBean.class);
    }

    /**
     * 根据省份信息获取车牌前缀
     */
    public static String[] getProvinceLicensePlateNumber(Context context, String province) {
        licensePlateNumberBeanList = getLicensePlateNumberList(context);
        for (LicensePlateNumberBean bean : licensePlateNumberBeanList) {
            // Matching is by substring, so an input such as "Foo Province" matches an entry named
            // "Foo", and the first matching entry wins; a null province throws here.
            if (province.contains(bean.getName())) {
                return bean.getLicencePlate();
            }
        }
        // When no province matches, the result is an empty array rather than null.
        return new String[]{};
    }

    /**
     * 根据省份和地区信息获取车牌前缀
     */
    public static String getAreaLicensePlateNumber(Context context, String province, String area) {
        licensePlateNumberBeanList = getLicensePlateNumberList(context);
        for (LicensePlateNumberBean bean : licensePlateNumberBeanList) {
            if (province.contains(bean.getName())) {
                for (LicensePlateNumberBean.AreaBean areaBean : bean.getArea()) {
                    // Area names also match by substring, and the match returns that area's single
                    // prefix string.
                    if (area.contains(areaBean.getName())) {
                        return areaBean.getLicencePlate();
                    }
                }
                // A matched province with no matching area falls back to the first element of its
                // prefix array.
                return bean.getLicencePlate()[0];
            }
        }
        // Returns an empty string when no province matches.
        return "";
    }
}
