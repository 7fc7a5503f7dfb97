package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Code routes of vir (the 4S shop's vehicle inspection reports), see routes/vir.routes. The
 * route's option {@code do=} says which, {@code collection=} names the collection (the routes
 * line's collection column names this class):
 * <ul>
 * <li>{@code car}: the car of the route's collection (the shop's workshop cars) whose carNumber
 * is the parameter plateNumber, as the app's CheckPlateBean; an empty object when there is none
 * (the app then says the plate does not exist).</li>
 * <li>{@code final}: the report (kind one), whose final check starts from its precheck's parts
 * while no final check was saved.</li>
 * <li>{@code result}: the report (kind one) with each part of the list the option
 * {@code parts=} names given its abnormalCount: the number of its items the app marked (it
 * sends the abnormal box's state as isNormal).</li>
 * <li>{@code orders}: the work orders of the route's collection whose carNumber is that of the
 * report given by the parameter id (collection of option {@code report=}).</li>
 * <li>{@code final_update}: the final check saved (kind update): the app sends a fresh report
 * whose unset precheck fields stand as 0, so the fields the option {@code keep=} names are the
 * precheck's own and are not taken from it.</li>
 * </ul>
 * Both reports send their 其他问题 as otherCheckParts: where a route has the option {@code other=},
 * the final's is kept under the field it names (final_update) and answered as otherCheckParts
 * (final, result), so the precheck's stays its own.
 */
public class VirHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        String what = c.route.option("do", "");
        String other = c.route.option("other", "");
        if (what.equals("final_update")) {
            Call update = c.with(c.route.as("update", c.route.option("collection", "")));
            for (String field : c.route.option("keep", "").split(",")) {
                update.params.remove(field);
            }
            if (!other.isEmpty() && update.params.has("otherCheckParts")) {
                update.params.add(other, update.params.remove("otherCheckParts"));
            }
            return Kinds.update(update);
        }
        c = c.with(c.route.as("one", c.route.option("collection", "")));
        if (what.equals("car")) {
            for (JsonObject car : Kinds.visible(c)) {
                if (Store.text(car.get("carNumber")).equalsIgnoreCase(c.param("plateNumber"))) {
                    return car.deepCopy();
                }
            }
            return new JsonObject();
        }
        if (what.equals("orders")) {
            Call report = c.with(c.route.as("one", c.route.option("report", "check_report")));
            JsonElement found = Kinds.one(report);
            JsonArray orders = new JsonArray();
            if (found.isJsonObject()) {
                String carNumber = Store.text(found.getAsJsonObject().get("carNumber"));
                for (JsonObject order : Kinds.visible(c)) {
                    if (Store.text(order.get("carNumber")).equals(carNumber)) {
                        orders.add(order.deepCopy());
                    }
                }
            }
            return orders;
        }
        JsonElement found = Kinds.one(c);
        if (!found.isJsonObject()) {
            return found;
        }
        JsonObject report = found.getAsJsonObject().deepCopy();
        if (!other.isEmpty()) {
            JsonElement own = report.remove(other);
            report.remove("otherCheckParts");
            if (own != null) {
                report.add("otherCheckParts", own);
            }
        }
        if (what.equals("final")) {
            JsonElement parts = report.get("finalCheckParts");
            if (parts == null || parts.isJsonNull() || parts.getAsJsonArray().size() == 0) {
                report.add("finalCheckParts", report.has("precheckParts") ? report.get("precheckParts") : new JsonArray());
            }
        } else if (what.equals("result")) {
            JsonElement parts = report.get(c.route.option("parts", "precheckParts"));
            if (parts != null && parts.isJsonArray()) {
                for (JsonElement part : parts.getAsJsonArray()) {
                    int count = 0;
                    JsonElement items = part.getAsJsonObject().get("checkPartItems");
                    if (items != null && items.isJsonArray()) {
                        for (JsonElement item : items.getAsJsonArray()) {
                            JsonElement normal = item.getAsJsonObject().get("isNormal");
                            if (normal != null && !normal.isJsonNull() && normal.getAsBoolean()) {
                                count++;
                            }
                        }
                    }
                    part.getAsJsonObject().addProperty("abnormalCount", count);
                }
            }
        }
        return report;
    }
}
