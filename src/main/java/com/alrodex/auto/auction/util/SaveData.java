/*
 * Keeps the last chosen city in a static field and also stores it as JSON through SPUtils under
 * "LAST_CITY". getLastCity loads the value lazily on its first call. If nothing is stored yet, it
 * saves CityVO("", "全部") and returns it.
 */
package com.alrodex.auto.auction.util;

import android.content.Context;
import android.text.TextUtils;

import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.alrodex.auto.cda.util.vo.CityVO;

public class SaveData {
    private final static String LAST_CITY = "LAST_CITY";

    private static CityVO lastCity;

    public static CityVO getLastCity(Context context) {
        if (lastCity == null) {
            String lastCityJson = SPUtils.getString(context, LAST_CITY, "");
            if (TextUtils.isEmpty(lastCityJson)) {
                // setLastCity both caches and stores the default, so later calls find it in memory
                // and the next process start reads it back.
                setLastCity(context, new CityVO("", "全部"));
            } else {
                lastCity = GsonUtils.jsonToBean(lastCityJson, CityVO.class);
            }
        }
        return lastCity;
    }

    public static void setLastCity(Context context, CityVO vo) {
        // A null city is ignored, so callers cannot clear the cache or the stored value through
        // this method.
        if (vo == null) return;
        lastCity = vo;
        SPUtils.put(context, LAST_CITY, GsonUtils.jsonToString(lastCity));
    }


}
