package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lanmeno.dhb.testing.Standin;

/**
 * The shop tests' access to the stand-in's store in plain text: this package is loaded outside
 * Robolectric's sandbox (as the stand-in is), so the store's Gson records can't reach a test.
 */
public final class ShopStore {

    private ShopStore() {
    }

    /** Adds a record (JSON, ' for "), gives its id. */
    public static String add(String collection, String json) {
        JsonObject record = new JsonParser().parse(json.replace('\'', '"')).getAsJsonObject();
        return Store.text(Standin.backend().store().add(collection, record).get("id"));
    }

    /** Sets a field of a record to a JSON value (' for "). */
    public static void set(String collection, String id, String field, String json) {
        Standin.backend().store().get(collection, id).add(field, new JsonParser().parse(json.replace('\'', '"')));
    }

    /** A field of a record as text (dotted: nested; "" when absent); the whole record for "". */
    public static String get(String collection, String id, String field) {
        JsonObject record = Standin.backend().store().get(collection, id);
        JsonElement value = record == null ? null : field.isEmpty() ? record : Kinds.get(record, field);
        return Store.text(value);
    }

    /** The ids of a collection's records, in the order they were added. */
    public static String ids(String collection) {
        StringBuilder ids = new StringBuilder();
        for (JsonObject record : Standin.backend().store().all(collection)) {
            ids.append(ids.length() == 0 ? "" : ",").append(Store.text(record.get("id")));
        }
        return ids.toString();
    }
}
