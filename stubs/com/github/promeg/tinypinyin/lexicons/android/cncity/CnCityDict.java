// Stand-in for TinyPinyin's Chinese city lexicon (no registry serves it; the served
// me.majiajie:tinypinyin has none), written from this project's callers: a PinyinDict of
// city names whose characters have several readings, each with the reading the city uses.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict extends PinyinMapDict {
    private static volatile CnCityDict instance;
    private final Map<String, String[]> mapping = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG", "QING");
        put("长沙", "CHANG", "SHA");
        put("长春", "CHANG", "CHUN");
        put("长治", "CHANG", "ZHI");
        put("厦门", "XIA", "MEN");
        put("蚌埠", "BENG", "BU");
        put("六安", "LU", "AN");
        put("丽水", "LI", "SHUI");
        put("乐山", "LE", "SHAN");
        put("东莞", "DONG", "GUAN");
        put("番禺", "PAN", "YU");
        put("亳州", "BO", "ZHOU");
        put("济南", "JI", "NAN");
        put("朝阳", "CHAO", "YANG");
        put("大理", "DA", "LI");
        put("单县", "SHAN", "XIAN");
        put("台州", "TAI", "ZHOU");
        put("曲靖", "QU", "JING");
        put("莘县", "SHEN", "XIAN");
        put("铅山", "YAN", "SHAN");
    }

    private void put(String word, String... pinyin) {
        mapping.put(word, pinyin);
    }

    public static CnCityDict getInstance(Context context) {
        if (instance == null) {
            synchronized (CnCityDict.class) {
                if (instance == null) {
                    instance = new CnCityDict();
                }
            }
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
