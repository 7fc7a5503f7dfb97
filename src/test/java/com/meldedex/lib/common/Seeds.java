package com.meldedex.lib.common;

import com.lanmeno.dhb.testing.App;

import java.lang.reflect.Method;

/**
 * Puts records into the backend stand-in's store. The stand-in lives outside Robolectric's sandbox
 * with its own Gson, so its JSON objects are made and handed over through its class loader.
 */
public final class Seeds {

    private Seeds() {
    }

    /** Adds the record (JSON text) to the collection; gives the stored record as JSON text. */
    public static String add(String collection, String json) {
        try {
            Object store = App.backend().store();
            Object record = parse(json);
            Method add = store.getClass().getMethod("add", String.class, record.getClass());
            return String.valueOf(add.invoke(store, collection, record));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a field (a JSON value as text) of the record with that id. */
    public static void set(String collection, String id, String field, String jsonValue) {
        try {
            Object store = App.backend().store();
            Object record = store.getClass().getMethod("get", String.class, String.class).invoke(store, collection, id);
            Object value = parse(jsonValue);
            Class<?> element = record.getClass().getClassLoader().loadClass("com.google.gson.JsonElement");
            record.getClass().getMethod("add", String.class, element).invoke(record, field, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object parse(String json) throws ReflectiveOperationException {
        ClassLoader loader = App.backend().getClass().getClassLoader();
        Class<?> parser = loader.loadClass("com.google.gson.JsonParser");
        return parser.getMethod("parse", String.class).invoke(parser.getConstructor().newInstance(), json);
    }
}
