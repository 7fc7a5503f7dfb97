/*
 * Keeps the shop search history as a JSON string array under the shop_history key through SPUtils,
 * with a static in-memory copy that is loaded on the first read.
 */
package com.alrodex.auto.shop.constant;

import android.content.Context;

import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.SPUtils;

import java.util.List;

public class ShopSave {
    private static final String HISTORY = "shop_history";
    private static List<String> searchHis;

    /**
     * Reads storage only while the cache is null. Later calls return that same list whatever
     * context is passed. A missing key parses as the empty array "[]".
     */
    public static List<String> getSearchHis(Context context) {
        if (searchHis == null)
            searchHis = GsonUtils.jsonToList(SPUtils.getString(context, HISTORY, "[]"), String.class);
        return searchHis;

    }

    /**
     * Writes storage before swapping the cache, so both hold this list afterwards. Edits made
     * directly to a list returned by getSearchHis stay unsaved until this method runs.
     */
    public static void setSearchHis(Context context, List<String> list) {
        SPUtils.put(context, HISTORY, GsonUtils.jsonToString(list));
        searchHis = list;
    }
}
