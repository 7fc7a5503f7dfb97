/*
 * Converts between JSON text and objects through one static Gson instance shared by every method.
 */
package com.meldedex.lib.common.network.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtils {

    /**
     * Gson instances are thread-safe, so one instance can serve all callers.
     */
    private static final Gson gson = new Gson();

    public static String jsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> T jsonToObject(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * A JSON array to a list of clazz.
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // The text must be a JSON array. Each element is converted on its own with the Class,
        // which avoids the erased List<T> type a plain fromJson would see; for example,
        // "[{...},{...}]" gives a list of two beans.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}
