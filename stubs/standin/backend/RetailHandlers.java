package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Code routes of retail (the 4S shop's retail listings), see routes/retail.routes; the route's
 * option {@code op=} names what is computed. Collection retail: one car of the shop in retail
 * (RetailBean): {id (= retailId), shopId, sourceCollection and sourceId (the auction or ask it
 * came from), usedCarId, usedCar (with its creator), puOrder, retailOrder, status NOT_UPPER_SHELF
 * (awaiting the shelf) → UPPER_SHELF (on the shelf; reviewStatus REVIEWING, then REVIEW_SUCCESS or
 * REVIEW_FAIL) → SELL (sold, retailOrder holds the sale); AUCTION (sent back to auction), ts,
 * createTime}. A car comes into retail when auction moved it (auction status RETAIL) or inquiry
 * did (ask changeStatus RETAIL): the retail list takes such cars in, once each.
 * Prices: auction and inquiry keep puOrder.puPrice in 元 and the sale is sent in 元, while the
 * retail screens print puOrder.puPrice and retailOrder.sellPrice with 万 as they are: a listing
 * keeps both in 万 (retailOrder.profit stays in 元). The car's usedCar.retailReviewStatus follows
 * the listing's reviewStatus (the 待上架 rows read it); taking a listing off the shelf before its
 * review withdraws both, after it the car keeps the result.
 * Ops: page, shelf, auction, sell, review (option result=); each refuses (400) a car not in the state its step starts from.
 * The page gives each listing the ids of its detection and readiness sheets (checkSheetId,
 * readinessSheetId: the sheets of evaluate's collections check_sheet and readiness_sheet whose
 * retailId is the listing's).
 * <p>
 * The sheets' audits (option {@code sheet=} check_sheet or readiness_sheet): a sheet's status is
 * none or FIRST_AUDIT (awaiting the first audit, statusShowName 一级待审核), SECOND_AUDIT (二级待审核),
 * APPROVED (审核通过) or REJECTED (驳回待提交, rejectReason).
 * <ul>
 * <li>{@code sheets}: the shop's sheets awaiting an audit as the audit rows read them (RetailBean):
 * the sheet's id, retailId and statusShowName, its listing's usedCar (with creator) and puOrder,
 * and flat: usedCarName, plateNumber, mileage, registrationTime, image, onlineSalesPrice,
 * puPrice, name and shopName (the car's creator), checkPersonnel / readinessPersonnel (the name of
 * the sheet's userId); {@code keyword} searches car name and plate; newest first.</li>
 * <li>{@code audit} (option {@code step=} firstAudit or secondAudit): the audit of the sheet
 * {@code id} with {@code result} (true passes) and {@code reason}, kept as the step's {result,
 * reason, userId, time}, and logged (EvaluateHandlers.logAudit): a pass moves the sheet on a level, a
 * refusal rejects it. A sheet not awaiting that step is refused (400). Gives an empty object.</li>
 * </ul>
 */
public class RetailHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject user = c.requireUser();
        switch (c.route.option("op", "")) {
            case "page":
                takeIn(c, user, "auction", "shopId", "status");
                takeIn(c, user, "ask", "releaseShopId", "changeStatus");
                for (JsonObject retail : c.store().all("retail")) {
                    sheetId(c, retail, "check_sheet", "checkSheetId");
                    sheetId(c, retail, "readiness_sheet", "readinessSheetId");
                }
                return Kinds.page(c.with(c.route.as("page", "retail")));
            case "shelf": {
                JsonObject retail = mine(c, user, c.param("id"));
                String to = c.param("status");
                if ("UPPER_SHELF".equals(to) && "NOT_UPPER_SHELF".equals(Store.text(retail.get("status")))) {
                    review(retail, "REVIEWING");
                    retail.addProperty("upperShelfTime", System.currentTimeMillis());
                } else if ("NOT_UPPER_SHELF".equals(to) && "UPPER_SHELF".equals(Store.text(retail.get("status")))) {
                    if ("REVIEWING".equals(Store.text(retail.get("reviewStatus")))) {
                        review(retail, null);
                    }
                    retail.remove("reviewStatus");
                } else {
                    throw new Fail(400, "车辆状态已变更");
                }
                retail.addProperty("status", to);
                retail.addProperty("ts", String.valueOf(System.currentTimeMillis()));
                return new JsonPrimitive(true);
            }
            case "auction": {
                JsonObject retail = mine(c, user, c.param("retailId"));
                if (!"NOT_UPPER_SHELF".equals(Store.text(retail.get("status")))) {
                    throw new Fail(400, "车辆状态已变更");
                }
                JsonObject auction = "auction".equals(Store.text(retail.get("sourceCollection")))
                        ? c.store().get("auction", Store.text(retail.get("sourceId"))) : null;
                if (auction == null) {
                    auction = new JsonObject();
                    auction.add("shopId", retail.get("shopId").deepCopy());
                    auction.add("usedCar", retail.get("usedCar").deepCopy());
                    auction.add("puOrder", puOrder(retail.get("puOrder"), 4));
                    auction.addProperty("createTime", System.currentTimeMillis());
                    c.store().add("auction", auction);
                }
                auction.addProperty("status", "UNCOMMIT");
                auction.addProperty("lastUpdateTime", System.currentTimeMillis());
                retail.addProperty("status", "AUCTION");
                return new JsonPrimitive(true);
            }
            case "sell": {
                JsonObject retail = mine(c, user, c.param("retailId"));
                String status = Store.text(retail.get("status"));
                if (!"NOT_UPPER_SHELF".equals(status) && !"UPPER_SHELF".equals(status)) {
                    throw new Fail(400, "车辆状态已变更");
                }
                if (c.param("sellPrice").isEmpty() || c.param("customerSource").isEmpty()) {
                    throw new Fail(400, "请填写成交信息");
                }
                JsonObject order = c.params.deepCopy();
                BigDecimal sell = new BigDecimal(c.param("sellPrice"));
                BigDecimal pu = c.param("puPrice").isEmpty() ? BigDecimal.ZERO : new BigDecimal(c.param("puPrice"));
                order.addProperty("sellPrice", sell.movePointLeft(4).doubleValue());
                order.addProperty("profit", sell.subtract(pu.movePointRight(4)));
                order.addProperty("sellTime", System.currentTimeMillis());
                order.add("sellUserId", user.get("id").deepCopy());
                retail.add("retailOrder", order);
                retail.addProperty("status", "SELL");
                retail.addProperty("ts", String.valueOf(System.currentTimeMillis()));
                return new JsonPrimitive(true);
            }
            case "review": {
                JsonObject retail = mine(c, user, c.param("retailId"));
                if (!"REVIEWING".equals(Store.text(retail.get("reviewStatus")))) {
                    throw new Fail(400, "车辆状态已变更");
                }
                review(retail, c.route.option("result", ""));
                if (!c.param("reason").isEmpty()) {
                    retail.addProperty("reviewReason", c.param("reason"));
                }
                retail.addProperty("reviewTime", System.currentTimeMillis());
                return new JsonPrimitive(true);
            }
            case "sheets":
                return sheets(c, user, c.route.option("sheet", ""));
            case "audit":
                return audit(c, user, c.route.option("sheet", ""), c.route.option("step", ""));
            default:
                throw new Fail(500, "no op " + c.route);
        }
    }

    /** Sets (null: removes) the listing's reviewStatus and its car's retailReviewStatus. */
    private static void review(JsonObject retail, String status) {
        JsonObject car = retail.getAsJsonObject("usedCar");
        if (status == null) {
            retail.remove("reviewStatus");
            car.remove("retailReviewStatus");
        } else {
            retail.addProperty("reviewStatus", status);
            car.addProperty("retailReviewStatus", status);
        }
    }

    /** A copy of a puOrder with its puPrice moved by places (4: 万 to 元, -4: 元 to 万). */
    private static JsonObject puOrder(JsonElement from, int places) {
        JsonObject order = from != null && from.isJsonObject() ? from.getAsJsonObject().deepCopy() : new JsonObject();
        if (order.has("puPrice")) {
            order.addProperty("puPrice", Common.number(order.get("puPrice")).movePointRight(places).doubleValue());
        }
        return order;
    }

    private static void sheetId(Call c, JsonObject retail, String collection, String field) {
        JsonObject sheet = c.store().find(collection, "retailId", Store.text(retail.get("id")));
        if (sheet != null) {
            retail.add(field, sheet.get("id").deepCopy());
        } else {
            retail.remove(field);
        }
    }

    private static String statusShowName(JsonObject sheet) {
        switch (Store.text(sheet.get("status"))) {
            case "":
            case "FIRST_AUDIT":
                return "一级待审核";
            case "SECOND_AUDIT":
                return "二级待审核";
            case "APPROVED":
                return "审核通过";
            default:
                return "驳回待提交";
        }
    }

    private static JsonElement sheets(Call c, JsonObject user, String collection) {
        String shopId = Store.text(user.get("shopId"));
        String keyword = c.param("keyword").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sheet : c.store().all(collection)) {
            String show = statusShowName(sheet);
            JsonObject retail = c.store().get("retail", Store.text(sheet.get("retailId")));
            if (!shopId.equals(Store.text(sheet.get("shopId"))) || !show.endsWith("待审核") || retail == null) {
                continue;
            }
            JsonObject car = retail.getAsJsonObject("usedCar");
            JsonObject row = new JsonObject();
            row.add("id", sheet.get("id").deepCopy());
            row.add("retailId", retail.get("id").deepCopy());
            row.addProperty("statusShowName", show);
            row.add("usedCar", car.deepCopy());
            row.add("puOrder", retail.get("puOrder").deepCopy());
            for (String field : new String[]{"usedCarId", "usedCarName", "plateNumber", "mileage", "registrationTime", "image", "onlineSalesPrice"}) {
                if (car.has(field)) {
                    row.add(field, car.get(field).deepCopy());
                }
            }
            row.add("puPrice", Kinds.get(retail, "puOrder.puPrice"));
            row.addProperty("name", Store.text(Kinds.get(car, "creator.name")));
            row.addProperty("shopName", Store.text(Kinds.get(car, "creator.shop.shopName")));
            JsonObject personnel = c.store().get("user", Store.text(sheet.get("userId")));
            row.addProperty("check_sheet".equals(collection) ? "checkPersonnel" : "readinessPersonnel",
                    personnel == null ? "" : Store.text(personnel.get("name")));
            row.add("createTime", sheet.get("createTime"));
            if ((Store.text(row.get("usedCarName")) + Store.text(row.get("plateNumber"))).toLowerCase().contains(keyword)) {
                rows.add(0, row);
            }
        }
        return Kinds.pageOf(c, rows, 20, row -> row);
    }

    private static JsonElement audit(Call c, JsonObject user, String collection, String step) throws Fail {
        JsonObject sheet = c.store().get(collection, c.param("id"));
        if (sheet == null || !Store.text(sheet.get("shopId")).equals(Store.text(user.get("shopId")))) {
            throw new Fail(404, "表单不存在");
        }
        if (!statusShowName(sheet).equals("firstAudit".equals(step) ? "一级待审核" : "二级待审核")) {
            throw new Fail(400, "表单状态已变更");
        }
        boolean passed = "true".equals(c.param("result"));
        JsonObject audit = new JsonObject();
        audit.addProperty("result", passed);
        audit.addProperty("reason", c.param("reason"));
        audit.add("userId", user.get("id").deepCopy());
        audit.addProperty("time", System.currentTimeMillis());
        sheet.add(step, audit);
        if (!passed) {
            sheet.addProperty("status", "REJECTED");
            sheet.addProperty("rejectReason", c.param("reason"));
        } else {
            sheet.addProperty("status", "firstAudit".equals(step) ? "SECOND_AUDIT" : "APPROVED");
        }
        EvaluateHandlers.logAudit(c, user, sheet, step, passed);
        return new JsonObject();
    }

    /** The shop's retail record of that id; 404 if none. */
    private static JsonObject mine(Call c, JsonObject user, String id) throws Fail {
        JsonObject retail = c.store().get("retail", id);
        if (retail == null || !Store.text(retail.get("shopId")).equals(Store.text(user.get("shopId")))) {
            throw new Fail(404, "车辆不存在");
        }
        return retail;
    }

    /** Makes a retail record for each of the shop's cars of the collection moved to RETAIL. */
    private static void takeIn(Call c, JsonObject user, String collection, String shopField, String statusField) {
        String shopId = Store.text(user.get("shopId"));
        for (JsonObject car : c.store().all(collection)) {
            if (!"RETAIL".equals(Store.text(car.get(statusField))) || !shopId.equals(Store.text(car.get(shopField)))
                    || !car.has("usedCar") || !car.get("usedCar").isJsonObject()) {
                continue;
            }
            JsonObject before = c.store().find("retail", "sourceId", Store.text(car.get("id")));
            if (before != null) {
                if ("AUCTION".equals(Store.text(before.get("status")))) {
                    before.addProperty("status", "NOT_UPPER_SHELF");
                }
                continue;
            }
            long now = System.currentTimeMillis();
            JsonObject usedCar = car.getAsJsonObject("usedCar").deepCopy();
            if (!usedCar.has("creator") || !usedCar.get("creator").isJsonObject()) {
                JsonObject creator = new JsonObject();
                creator.add("id", user.get("id").deepCopy());
                creator.addProperty("name", Store.text(user.get("name")));
                creator.addProperty("headPortrait", Store.text(user.get("headPortrait")));
                JsonObject shop = c.store().get("shop", shopId);
                creator.add("shop", shop == null ? new JsonObject() : shop.deepCopy());
                usedCar.add("creator", creator);
            }
            if (!usedCar.has("createTime")) {
                usedCar.addProperty("createTime", now);
            }
            JsonObject retail = new JsonObject();
            retail.addProperty("shopId", shopId);
            retail.addProperty("scopeId", shopId);
            retail.addProperty("sourceCollection", collection);
            retail.add("sourceId", car.get("id").deepCopy());
            retail.addProperty("usedCarId", Store.text(usedCar.get("usedCarId")));
            retail.add("usedCar", usedCar);
            retail.add("puOrder", puOrder(car.get("puOrder"), -4));
            retail.add("retailOrder", new JsonObject());
            retail.addProperty("status", "NOT_UPPER_SHELF");
            retail.addProperty("storeTime", "0");
            retail.addProperty("createTime", now);
            retail.addProperty("ts", String.valueOf(now));
            c.store().add("retail", retail);
        }
    }
}
