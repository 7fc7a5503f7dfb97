package com.alrodex.auto.account;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The backend stand-in seen from a test: its answers to a session's token, and its store's
 * records (the stand-in runs outside Robolectric's sandbox with its own Gson, so records are
 * handed over as JSON text).
 */
final class Http {

    private Http() {
    }

    /** The envelope the stand-in answers to GET path with the token. */
    static JsonObject get(String path, String token) throws IOException {
        Request request = new Request.Builder().url(App.backend().baseUrl() + path).header("token", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** The envelope the stand-in answers to POST path with the JSON body (another device's call). */
    static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(App.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** The signed-in user as the stand-in sees the session (dhb/common/info). */
    static JsonObject info(String token) throws IOException {
        return get("dhb/common/info", token).getAsJsonObject("data");
    }

    /** A copy of the stored record whose field holds the value, or null. */
    static JsonObject record(String collection, String field, String value) throws ReflectiveOperationException {
        Object store = App.backend().store();
        Object found = store.getClass().getMethod("find", String.class, String.class, String.class)
                .invoke(store, collection, field, value);
        return found == null ? null : new JsonParser().parse(found.toString()).getAsJsonObject();
    }

    /** Sets a text field of the stored record (as another user's action would). */
    static void set(String collection, String id, String field, String value) throws ReflectiveOperationException {
        Object store = App.backend().store();
        Object found = store.getClass().getMethod("get", String.class, String.class).invoke(store, collection, id);
        found.getClass().getMethod("addProperty", String.class, String.class).invoke(found, field, value);
    }
}
