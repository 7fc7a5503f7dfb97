package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;

/**
 * Code routes of retail (the 4S shop's retail listings), see routes/retail.routes; the route's
 * option {@code op=} names what is computed. Collection retail: one car of the shop in retail
 * (RetailBean): {id (= retailId), shopId, sourceCollection and sourceId (the auction or ask it
 * came from), usedCarId, usedCar (with its creator), puOrder, retailOrder, status NOT_UPPER_SHELF
 * (awaiting the shelf) → UPPER_SHELF (on the shelf; reviewStatus REVIEWING, then REVIEW_SUCCESS or
 * REVIEW_FAIL) → SELL (sold, retailOrder holds the sale); AUCTION (sent back to auction), ts,
 * createTime}. A car comes into retail when auction moved it (auction status RETAIL) or inquiry
 * did (ask changeStatus RETAIL): the retail list takes such cars in, once each.
 * Ops: page, shelf, auction, sell; each refuses (400) a car not in the state its step starts from.
 */
public class RetailHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject user = c.requireUser();
        switch (c.route.option("op", "")) {
            case "page":
                takeIn(c, user, "auction", "shopId", "status");
                takeIn(c, user, "ask", "releaseShopId", "changeStatus");
                return Kinds.page(c.with(c.route.as("page", "retail")));
            case "shelf": {
                JsonObject retail = mine(c, user, c.param("id"));
                String to = c.param("status");
                if ("UPPER_SHELF".equals(to) && "NOT_UPPER_SHELF".equals(Store.text(retail.get("status")))) {
                    retail.addProperty("reviewStatus", "REVIEWING");
                    retail.addProperty("upperShelfTime", System.currentTimeMillis());
                } else if ("NOT_UPPER_SHELF".equals(to) && "UPPER_SHELF".equals(Store.text(retail.get("status")))) {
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
                    auction.add("puOrder", retail.get("puOrder").deepCopy());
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
                order.addProperty("profit", sell.subtract(pu));
                order.addProperty("sellTime", System.currentTimeMillis());
                order.add("sellUserId", user.get("id").deepCopy());
                retail.add("retailOrder", order);
                retail.addProperty("status", "SELL");
                retail.addProperty("ts", String.valueOf(System.currentTimeMillis()));
                return new JsonPrimitive(true);
            }
            default:
                throw new Fail(500, "no op " + c.route);
        }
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
            retail.add("puOrder", car.has("puOrder") && car.get("puOrder").isJsonObject()
                    ? car.get("puOrder").deepCopy() : new JsonObject());
            retail.add("retailOrder", new JsonObject());
            retail.addProperty("status", "NOT_UPPER_SHELF");
            retail.addProperty("storeTime", "0");
            retail.addProperty("createTime", now);
            retail.addProperty("ts", String.valueOf(now));
            c.store().add("retail", retail);
        }
    }
}
