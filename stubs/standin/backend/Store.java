package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's store: named collections of JSON records, each record with a string
 * "id", kept in the order they were added. Tests read it through {@link Backend#store()}; the
 * objects handed out are the stored ones, so a test that changes one changes the store.
 */
public class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private long nextId = 10001;

    public synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized JsonObject get(String collection, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject record : all(collection)) {
            if (id.equals(text(record.get("id")))) {
                return record;
            }
        }
        return null;
    }

    /**
     * The first record whose field holds the value, as text.
     */
    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonObject record : all(collection)) {
            if (value != null && value.equals(text(record.get(field)))) {
                return record;
            }
        }
        return null;
    }

    /**
     * Adds the record; it gets a new id when it has none.
     */
    public synchronized JsonObject add(String collection, JsonObject record) {
        if (text(record.get("id")).isEmpty()) {
            record.addProperty("id", newId());
        }
        all(collection).add(record);
        return record;
    }

    public synchronized boolean remove(String collection, JsonObject record) {
        return all(collection).remove(record);
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public synchronized void clear() {
        collections.clear();
        nextId = 10001;
    }

    public synchronized Map<String, List<JsonObject>> collections() {
        return collections;
    }

    /**
     * A JSON value as plain text: a string without quotes, a number or boolean as written, "" for
     * null or absent, and JSON text for objects and arrays.
     */
    public static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.isJsonPrimitive()) {
            return value.getAsString();
        }
        return value.toString();
    }
}
