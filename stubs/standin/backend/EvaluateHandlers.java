package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Code routes of evaluate (see routes/evaluate.routes); the option {@code op=} names what is
 * computed.
 * <ul>
 * <li>{@code first}: whether the VIN {@code vin} has no evaluation sheet of the signed-in user's
 * shop yet: {firstEvaluation, message}.</li>
 * <li>{@code vin_standard}, {@code vin_accurate}: the VIN decoding service (精友). The answer is
 * that service's envelope {code, message, result}: code "000000" with the vehicle models of the
 * stored "vin_model" records whose "wmi" is the VIN's first three characters (a list for
 * vin_standard, the first one for vin_accurate); a VIN that is not 17 letters and digits gives
 * code "200001".</li>
 * <li>{@code audit1}, {@code audit2}: the first or second audit of the sheet {@code id} with
 * {@code result} (true passes) and {@code reason}: kept as firstAudit/secondAudit {result, reason,
 * userId, time}; a refusal sets the sheet's status REJECTED, a passed second audit APPROVED; a
 * second audit before a passed first one is refused (400). Gives an empty object.</li>
 * <li>{@code share}: the share record of the sheet {@code id}: shareLink (this stand-in's address
 * of the sheet) and documentContent (its car and plate). 404 if no such sheet.</li>
 * <li>{@code config} (options {@code config=} a configuration collection, {@code items=} its item
 * field, {@code sheet=} the sheets' collection): a sheet's configuration: the fields of the used
 * car (collection used_car, by {@code usedCarId}, or the car of the sheet {@code id}) with its
 * brand's logo and colour name, and the items: the sheet's own when editing ({@code id}), else
 * those of the first configuration record. 404 if the car or sheet is unknown.</li>
 * </ul>
 */
public class EvaluateHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject user = c.requireUser();
        switch (c.route.option("op", "")) {
            case "first":
                return first(c, user);
            case "vin_standard":
                return vin(c, true);
            case "vin_accurate":
                return vin(c, false);
            case "config":
                return config(c);
            case "share":
                return share(c);
            case "audit1":
                return audit(c, user, "firstAudit");
            case "audit2":
                return audit(c, user, "secondAudit");
            default:
                throw new Fail(500, "no op " + c.route);
        }
    }

    private JsonElement first(Call c, JsonObject user) {
        String vin = c.param("vin");
        String shopId = Store.text(user.get("shopId"));
        int count = 0;
        for (JsonObject sheet : c.store().all("evaluation_sheet")) {
            if (vin.equalsIgnoreCase(Store.text(sheet.get("vin"))) && shopId.equals(Store.text(sheet.get("shopId")))) {
                count++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("firstEvaluation", count == 0);
        answer.addProperty("message", count == 0 ? "该车辆首次评估" : "该车辆已评估" + count + "次");
        return answer;
    }

    private JsonElement config(Call c) throws Fail {
        String items = c.route.option("items", "checkItems");
        JsonObject sheet = null;
        String usedCarId = c.param("usedCarId");
        if (!c.param("id").isEmpty()) {
            sheet = c.store().get(c.route.option("sheet", "check_sheet"), c.param("id"));
            if (sheet == null) {
                throw new Fail(404, "单据不存在");
            }
            usedCarId = Store.text(sheet.get("usedCarId"));
        }
        JsonObject car = c.store().get("used_car", usedCarId);
        if (car == null) {
            throw new Fail(404, "车辆不存在");
        }
        JsonObject answer = car.deepCopy();
        List<JsonObject> configs = c.store().all(c.route.option("config", "check_config"));
        JsonObject from = sheet != null ? sheet : configs.isEmpty() ? new JsonObject() : configs.get(0);
        for (String field : items.split(",")) {
            if (from.has(field)) {
                answer.add(field, from.get(field).deepCopy());
            }
        }
        return answer;
    }

    private JsonElement share(Call c) throws Fail {
        JsonObject sheet = c.store().get("evaluation_sheet", c.param("id"));
        if (sheet == null) {
            throw new Fail(404, "评估单不存在");
        }
        JsonObject record = new JsonObject();
        record.addProperty("shareLink", c.backend.baseUrl() + "share/evaluation_sheet?id=" + c.param("id"));
        record.addProperty("documentContent", Store.text(sheet.get("usedCarName")) + " " + Store.text(sheet.get("plateNumber")) + " 评估单");
        return record;
    }

    private JsonElement audit(Call c, JsonObject user, String step) throws Fail {
        JsonObject sheet = c.store().get("evaluation_sheet", c.param("id"));
        if (sheet == null) {
            throw new Fail(404, "评估单不存在");
        }
        boolean passed = "true".equals(c.param("result"));
        if (step.equals("secondAudit")) {
            JsonObject first = sheet.has("firstAudit") ? sheet.getAsJsonObject("firstAudit") : null;
            if (first == null || !first.get("result").getAsBoolean()) {
                throw new Fail(400, "一审未通过");
            }
        }
        JsonObject audit = new JsonObject();
        audit.addProperty("result", passed);
        audit.addProperty("reason", c.param("reason"));
        audit.addProperty("userId", Store.text(user.get("id")));
        audit.addProperty("time", System.currentTimeMillis());
        sheet.add(step, audit);
        if (!passed) {
            sheet.addProperty("status", "REJECTED");
        } else if (step.equals("secondAudit")) {
            sheet.addProperty("status", "APPROVED");
        }
        return new JsonObject();
    }

    private JsonElement vin(Call c, boolean list) {
        String vin = c.param("vin").toUpperCase();
        JsonObject answer = new JsonObject();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            answer.addProperty("code", "200001");
            answer.addProperty("message", "VIN码格式错误");
            return answer;
        }
        JsonArray models = new JsonArray();
        for (JsonObject model : c.store().all("vin_model")) {
            if (vin.startsWith(Store.text(model.get("wmi")))) {
                models.add(model);
            }
        }
        answer.addProperty("code", "000000");
        answer.addProperty("message", "成功");
        answer.add("result", list ? models : models.size() > 0 ? models.get(0) : null);
        return answer;
    }
}
