package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Code routes of evaluate (see routes/evaluate.routes); the option {@code op=} names what is
 * computed.
 * <ul>
 * <li>{@code first}: whether the VIN {@code vin} has no evaluation sheet of the signed-in user's
 * shop yet, the sheet open in the session's editor left out: {firstEvaluation, message}.</li>
 * <li>{@code vin_standard}, {@code vin_accurate}: the VIN decoding service (精友). The answer is
 * that service's envelope {code, message, result}: code "000000" with the vehicle models of the
 * stored "vin_model" records whose "wmi" is the VIN's first three characters (a list for
 * vin_standard, the first one for vin_accurate); a VIN that is not 17 letters and digits gives
 * code "200001".</li>
 * <li>{@code audit1}, {@code audit2}: the first or second audit of the sheet {@code id} with
 * {@code result} (true passes) and {@code reason}: kept as firstAudit/secondAudit {result, reason,
 * userId, time} and logged (一审/二审 通过, or 驳回 with the reason); a refusal sets the sheet's status REJECTED, a passed second audit APPROVED; a
 * second audit before a passed first one is refused (400). Gives an empty object.</li>
 * <li>{@code share}: the share record of the sheet {@code id}: shareLink (this stand-in's address
 * of the sheet) and documentContent (its car and plate). 404 if no such sheet.</li>
 * <li>{@code config} (options {@code config=} a configuration collection, {@code items=} its item
 * field, {@code sheet=} the sheets' collection): a sheet's configuration: the fields of the used
 * car (collection used_car, by {@code usedCarId}, or the car of the sheet {@code id}) with its
 * brand's logo and colour name, and the items: the sheet's own when editing ({@code id}), else
 * those of the first configuration record. 404 if the car or sheet is unknown.</li>
 * <li>{@code detail} (option {@code sheet=} check_sheet or readiness_sheet): the sheet {@code id}
 * as its detail screen reads it: the fields of its used car, then the sheet's own, and
 * isEditCheckSheet / isEditReadinessSheet true; a check sheet also gets scoreDetailVO (totalScore,
 * totalGrades, totalScoreShowName such as "85分（A）", and one scoreDetailItems row {scoreItemName,
 * score, scoreShowName} for each scored item of its scoreItem). 404 if no such sheet.</li>
 * <li>{@code assessment}: the assessment of the evaluation sheet {@code id} as its editor reads it:
 * the sheet's assessmentItem with the sheet's evaluation, prices (in 万, as its price view reads
 * and multiplies them back; the sheet keeps them in 元), validity, kilometres, evaluation time and
 * signatures. 404 if no such sheet.</li>
 * <li>{@code list}: the page of the shop's evaluation sheets (the route's page options); the state
 * SALE_MANAGER_TO_SIGN asked for (the sales manager's to-do) is a COMPLETE sheet without the sales
 * manager's spot-check signature.</li>
 * <li>{@code save} (options {@code kind=} create or update, {@code sheet=} the sheets' collection):
 * the plain create or update of the sheet (with the route's other options), then its log entry
 * (see {@link #log}): 新建 or 编辑 and the sheet's name; the session's editor is closed. An update
 * keeps the evaluationTime set when the sheet was made (the editors can't change it: the full
 * sheet's sends back its day, the quick one's 0). Gives what the plain kind gives.</li>
 * <li>{@code car}: the page of the shop's evaluation sheets of the used car {@code usedCarId}: those
 * that name it (usedCarId) or carry its VIN (a car made from a sheet's prefill or evaluated from
 * its record has the sheet's VIN). None for an unknown car.</li>
 * <li>{@code echo}: the evaluation sheet {@code id} as its editors and the quick sheet's detail
 * read it: the record with its model's name (carModelName, from car_model), its brand (brandName
 * or its model's) and its colours' and emission standard's names (colorOutsideShowName,
 * colorInsideShowName, emissionStandardShowName, from nv's used_car_option dictionaries) when it
 * lacks them. With the option {@code editor=true} (the editors' loads) the sheet is the one open
 * in the session's editor. 404 if no such sheet.</li>
 * <li>{@code sheet}: the evaluation sheet {@code id} as its detail screen reads it: the record as
 * echo gives it with that assessment under assessmentItems. 404 if no such sheet.</li>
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
            case "list":
                if (c.param("state").equals("SALE_MANAGER_TO_SIGN")) {
                    c.params.addProperty("state", "COMPLETE");
                    c.params.addProperty("isSalesManagerSignature", false);
                }
                return Kinds.page(c.with(c.route.as("page", "evaluation_sheet")));
            case "save": {
                String collection = c.route.option("sheet", "evaluation_sheet");
                boolean create = c.route.option("kind", "create").equals("create");
                Call save = c.with(c.route.as(create ? "create" : "update", collection));
                if (!create) {
                    save.params.remove("evaluationTime");
                }
                JsonElement answer = create ? Kinds.create(save) : Kinds.update(save);
                JsonObject sheet = c.store().get(collection, create ? Store.text(answer) : c.param("id"));
                String name = sheetName(collection);
                log(c, user, sheet, create ? "CREATE" : "UPDATE", (create ? "新建" : "编辑") + name,
                        Store.text(user.get("name")) + (create ? "新建了" : "编辑了") + name);
                c.session.editedSheet = null;
                return answer;
            }
            case "car": {
                JsonObject car = c.store().get("used_car", c.param("usedCarId"));
                String vin = car == null ? "" : Store.text(car.get("vin"));
                Call page = c.with(c.route.as("page", "evaluation_sheet"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject sheet : Kinds.visible(page)) {
                    if ((!c.param("usedCarId").isEmpty() && c.param("usedCarId").equals(Store.text(sheet.get("usedCarId"))))
                            || (!vin.isEmpty() && vin.equalsIgnoreCase(Store.text(sheet.get("vin"))))) {
                        rows.add(sheet);
                    }
                }
                return Kinds.pageOf(page, Kinds.sorted(page, rows), 20, Kinds::out);
            }
            case "echo":
                if (c.route.option("editor", "").equals("true")) {
                    c.session.editedSheet = c.param("id");
                }
                return named(c, sheet(c));
            case "assessment":
                return assessment(sheet(c));
            case "sheet": {
                JsonObject sheet = sheet(c);
                JsonObject answer = named(c, sheet);
                answer.add("assessmentItems", assessment(sheet));
                return answer;
            }
            case "detail":
                return detail(c);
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
            if (vin.equalsIgnoreCase(Store.text(sheet.get("vin"))) && shopId.equals(Store.text(sheet.get("shopId")))
                    && !Store.text(sheet.get("id")).equals(c.session.editedSheet)) {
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

    private static JsonObject sheet(Call c) throws Fail {
        JsonObject sheet = c.store().get("evaluation_sheet", c.param("id"));
        if (sheet == null) {
            throw new Fail(404, "评估单不存在");
        }
        return sheet;
    }

    /**
     * A copy of the sheet with what its editors show and the app does not send: carModelName (the
     * modelName of the car_model of its carModelId), brand (its brandName, else that model's
     * car_brand's) and colorOutsideShowName / colorInsideShowName / emissionStandardShowName (the
     * name nv's used_car_option dictionaries give its code), each only when the sheet lacks it.
     */
    private static JsonObject named(Call c, JsonObject sheet) {
        JsonObject answer = sheet.deepCopy();
        JsonObject model = c.store().find("car_model", "modelId", Store.text(sheet.get("carModelId")));
        if (Store.text(answer.get("carModelName")).isEmpty() && model != null) {
            answer.add("carModelName", model.get("modelName").deepCopy());
        }
        JsonObject brand = model == null ? null : c.store().find("car_brand", "brandId", Store.text(model.get("brandId")));
        if (Store.text(answer.get("brand")).isEmpty()) {
            String name = Store.text(sheet.get("brandName"));
            answer.addProperty("brand", name.isEmpty() && brand != null ? Store.text(brand.get("brandName")) : name);
        }
        for (String field : new String[]{"colorOutside", "colorInside", "emissionStandard"}) {
            JsonElement named = NvHandlers.optionName(c, field, Store.text(sheet.get(field)));
            if (Store.text(answer.get(field + "ShowName")).isEmpty() && named != null) {
                answer.add(field + "ShowName", named.deepCopy());
            }
        }
        return answer;
    }

    private static JsonObject assessment(JsonObject sheet) {
        JsonObject item = sheet.has("assessmentItem") && sheet.get("assessmentItem").isJsonObject()
                ? sheet.getAsJsonObject("assessmentItem").deepCopy() : new JsonObject();
        for (String field : new String[]{"evaluation", "customerPrice", "evaluationPrice", "evaluationMaxPrice",
                "preAcquisitionPrice", "limitedKilometers", "termOfValidity", "evaluationTime", "customerSignature",
                "appraiserSignature"}) {
            if (sheet.has(field)) {
                item.add(field, sheet.get(field).deepCopy());
            }
        }
        for (String price : new String[]{"customerPrice", "evaluationPrice", "evaluationMaxPrice", "preAcquisitionPrice"}) {
            if (item.has(price) && item.get(price).isJsonPrimitive() && item.get(price).getAsDouble() >= 0) {
                item.addProperty(price, item.get(price).getAsDouble() / 10000);
            }
        }
        return item;
    }

    private JsonElement detail(Call c) throws Fail {
        String collection = c.route.option("sheet", "check_sheet");
        JsonObject sheet = c.store().get(collection, c.param("id"));
        if (sheet == null) {
            throw new Fail(404, "单据不存在");
        }
        JsonObject car = c.store().get("used_car", Store.text(sheet.get("usedCarId")));
        JsonObject answer = car == null ? new JsonObject() : car.deepCopy();
        for (java.util.Map.Entry<String, JsonElement> e : sheet.entrySet()) {
            answer.add(e.getKey(), e.getValue().deepCopy());
        }
        if (collection.equals("check_sheet")) {
            answer.addProperty("isEditCheckSheet", true);
            JsonObject score = sheet.has("scoreItem") && sheet.get("scoreItem").isJsonObject() ? sheet.getAsJsonObject("scoreItem") : new JsonObject();
            int total = score.has("totalScore") ? score.get("totalScore").getAsInt() : 0;
            String grades = Store.text(score.get("totalGrades"));
            JsonObject vo = new JsonObject();
            vo.addProperty("totalScore", total);
            vo.addProperty("totalGrades", grades);
            vo.addProperty("totalScoreShowName", grades.isEmpty() ? total + "分" : total + "分（" + grades + "）");
            JsonArray rows = new JsonArray();
            if (score.has("assessmentConfigs") && score.get("assessmentConfigs").isJsonArray()) {
                for (JsonElement item : score.getAsJsonArray("assessmentConfigs")) {
                    JsonObject config = item.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("scoreItemName", Store.text(config.get("assessmentName")));
                    row.addProperty("score", config.has("score") ? config.get("score").getAsInt() : 0);
                    row.addProperty("scoreShowName", Store.text(config.get("scoreShowName")));
                    rows.add(row);
                }
            }
            vo.add("scoreDetailItems", rows);
            answer.add("scoreDetailVO", vo);
        } else {
            answer.addProperty("isEditReadinessSheet", true);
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
        logAudit(c, user, sheet, step, passed);
        return new JsonObject();
    }

    /** 评估单, 检测表 or 整备表: what the user calls a sheet of the collection. */
    static String sheetName(String collection) {
        return collection.equals("check_sheet") ? "检测表" : collection.equals("readiness_sheet") ? "整备表" : "评估单";
    }

    /** Logs the first or second audit (step firstAudit or secondAudit) of the sheet: passed, or rejected with the reason. */
    static void logAudit(Call c, JsonObject user, JsonObject sheet, String step, boolean passed) {
        String level = step.equals("firstAudit") ? "一审" : "二审";
        log(c, user, sheet, step.equals("firstAudit") ? "FIRST_AUDIT" : "SECOND_AUDIT", level + (passed ? "通过" : "驳回"),
                passed ? Store.text(user.get("name")) + level + "通过" : Store.text(user.get("name")) + level + "驳回：" + c.param("reason"));
    }

    /**
     * Adds the sheet's log entry (collection sheet_log) as the trajectory tab reads it: sheetId,
     * usedCarId (the sheet's car, "" if none), type, typeName, content, operationTime and
     * createTime (now), operatorId, operatorName and operator (the user as Accounts.view gives it,
     * with its shop).
     */
    static void log(Call c, JsonObject user, JsonObject sheet, String type, String typeName, String content) {
        long now = System.currentTimeMillis();
        JsonObject log = new JsonObject();
        log.add("sheetId", sheet.get("id").deepCopy());
        log.addProperty("usedCarId", Store.text(sheet.get("usedCarId")));
        log.addProperty("type", type);
        log.addProperty("typeName", typeName);
        log.addProperty("content", content);
        log.addProperty("operationTime", now);
        log.addProperty("createTime", now);
        log.add("operatorId", user.get("id").deepCopy());
        log.addProperty("operatorName", Store.text(user.get("name")));
        log.add("operator", Accounts.view(c, user, null));
        c.store().add("sheet_log", log);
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
