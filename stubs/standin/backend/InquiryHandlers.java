package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Code routes of inquiry (the 4S shop asks dealers for quotes), see routes/inquiry.routes; the
 * route's option {@code op=} names what is computed. Records it reads and writes:
 * <ul>
 * <li>ask: one car of the shop in the inquiry pipeline (InquiryBean), shared with cdi (the dealers'
 * lobby lists the ASKING ones and counts their quotes in bidInfo) and hv (its list): {askId (=
 * id), usedCarId, usedCar {usedCarId, usedCarName, plateNumber, vin, ...}, releaseShopId, status
 * DRAFT → ASKING (released, askTimeLength minutes from releaseTime) → ASK_END (time over or ended)
 * → IPU (intention order) → PU (acquired) → PUT_INVENTORY (in stock, then changeStatus AUCTION or
 * RETAIL; AUCTION makes the car's auction record: status UNCOMMIT, the shop's, with its usedCar,
 * its puOrder with puPrice and puTime, and puUser, who bought it, with the shop); DEFEAT (lost); YIFENGPAI_INTERNAL_HANDLER (its internal auction result was entered);
 * puOrderId and puOrder (the purchase order: ipu*, pu*, the stock checklist)}</li>
 * <li>used_car: the shop's car record (id = usedCarId), which a released draft is made from when
 * no ask holds it yet.</li>
 * <li>yifengpai_result (the internal auction a car went to: usedCarId, thirdAucId,
 * auctionStartTime, auctionResult) and yifengpai_result_log (the result entered for it:
 * YiFengPaiHandlerResultEntry with its dealers).</li>
 * </ul>
 * Ops: remove, release, delay, end, defeat, ipu, cancel, pu, inventory, change (to=AUCTION|RETAIL),
 * dealers, result; each refuses (400) a car that is not in the state its step starts from.
 */
public class InquiryHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject user = c.requireUser();
        switch (c.route.option("op", "")) {
            case "remove":
                return remove(c, user);
            case "release":
                return release(c, user);
            case "delay": {
                JsonObject ask = ask(c, user, "ASKING");
                long minutes = minutes(c, "delayTimeLength", "请选择延长时间");
                ask.addProperty("askTimeLength", number(ask, "askTimeLength").longValue() + minutes);
                ask.addProperty("askEndTime", number(ask, "askEndTime").longValue() + minutes * 60000L);
                return new JsonPrimitive(true);
            }
            case "end": {
                JsonObject ask = ask(c, user, "ASKING");
                ask.addProperty("status", "ASK_END");
                ask.addProperty("askEndTime", System.currentTimeMillis());
                return new JsonPrimitive(true);
            }
            case "defeat": {
                JsonObject ask = ask(c, user, "ASK_END");
                required(c, "defeatReason", "请选择战败原因");
                ask.addProperty("status", "DEFEAT");
                ask.addProperty("defeatReason", c.param("defeatReason"));
                ask.addProperty("defeatReasonOther", c.param("defeatReasonOther"));
                ask.addProperty("defeatTime", System.currentTimeMillis());
                return new JsonPrimitive(true);
            }
            case "ipu":
                return ipu(c, user);
            case "cancel": {
                JsonObject ask = byOrder(c, user, "IPU");
                required(c, "cancelReason", "请选择取消原因");
                JsonObject order = order(c, ask);
                order.addProperty("status", "CANCEL");
                order.addProperty("cancelReason", c.param("cancelReason"));
                order.addProperty("cancelReasonOther", c.param("cancelReasonOther"));
                ask.addProperty("status", "ASK_END");
                return new JsonPrimitive(true);
            }
            case "pu":
                return pu(c, user);
            case "inventory": {
                JsonObject ask = byOrder(c, user, "PU");
                JsonObject order = order(c, ask);
                for (String field : new String[]{"keyNum", "isHaveRegistrationCertificate", "isHaveVehicleLicense",
                        "isHaveInsurancePolicy", "isHaveOriginalCarInvoice", "isHaveDutyPaidProof",
                        "isHaveMaintenanceManual", "isHaveUserManual", "putInventoryOtherContent"}) {
                    if (c.params.has(field)) {
                        order.add(field, c.params.get(field).deepCopy());
                    }
                }
                long now = System.currentTimeMillis();
                order.add("putInventoryOperator", who(user));
                order.add("putInventoryOperatorId", user.get("id").deepCopy());
                order.addProperty("putInventoryTime", now);
                order.addProperty("status", "PUT_INVENTORY");
                ask.addProperty("status", "PUT_INVENTORY");
                ask.addProperty("puOperationTime", now);
                return new JsonPrimitive(true);
            }
            case "change": {
                JsonObject ask = byOrder(c, user, "PUT_INVENTORY");
                if (!Store.text(ask.get("changeStatus")).isEmpty()) {
                    throw new Fail(400, "该车辆已转出");
                }
                ask.addProperty("changeStatus", c.route.option("to", ""));
                if ("AUCTION".equals(c.route.option("to", ""))) {
                    toAuction(c, user, ask);
                }
                return new JsonPrimitive(true);
            }
            case "dealers":
                return dealers(c);
            case "result":
                return result(c, user);
            default:
                throw new Fail(500, "no op " + c.route);
        }
    }

    private JsonElement remove(Call c, JsonObject user) throws Fail {
        String usedCarId = required(c, "usedCarId", "车辆不存在");
        boolean found = false;
        for (JsonObject ask : new ArrayList<>(c.store().all("ask"))) {
            if (usedCarId.equals(Store.text(ask.get("usedCarId"))) && mine(ask, user)) {
                c.store().remove("ask", ask);
                found = true;
            }
        }
        JsonObject car = c.store().get("used_car", usedCarId);
        if (car != null) {
            c.store().remove("used_car", car);
            found = true;
        }
        if (!found) {
            throw new Fail(404, "车辆不存在");
        }
        return new JsonPrimitive(true);
    }

    /** Releases the car usedCarId to the dealers (a draft, or an inquiry again once it is over). */
    private JsonElement release(Call c, JsonObject user) throws Fail {
        String usedCarId = required(c, "usedCarId", "车辆不存在");
        long minutes = minutes(c, "askTimeLength", "请选择询价时长");
        JsonObject ask = null;
        for (JsonObject one : c.store().all("ask")) {
            if (usedCarId.equals(Store.text(one.get("usedCarId"))) && mine(one, user)) {
                ask = one;
            }
        }
        if (ask == null) {
            JsonObject car = c.store().get("used_car", usedCarId);
            if (car == null) {
                throw new Fail(404, "车辆不存在");
            }
            ask = new JsonObject();
            ask.addProperty("usedCarId", usedCarId);
            JsonObject usedCar = Kinds.out(car);
            usedCar.addProperty("usedCarId", usedCarId);
            ask.add("usedCar", usedCar);
            ask.add("creator", who(user));
            ask.addProperty("createTime", System.currentTimeMillis());
            c.store().add("ask", ask);
            ask.add("askId", ask.get("id").deepCopy());
        } else if (!Store.text(ask.get("status")).equals("DRAFT") && !Store.text(ask.get("status")).equals("ASK_END")) {
            throw new Fail(400, "该车辆不能发布询价");
        }
        JsonObject shop = c.store().get("shop", Store.text(user.get("shopId")));
        long now = System.currentTimeMillis();
        ask.addProperty("status", "ASKING");
        ask.addProperty("releaseTime", now);
        ask.addProperty("askTimeLength", minutes);
        ask.addProperty("askEndTime", now + minutes * 60000L);
        ask.addProperty("expectedPuPrice", Common.number(c.params.get("expectedPuPrice")));
        for (String field : new String[]{"contact", "contactPhone", "seeCarAddr", "releaseNotes"}) {
            ask.addProperty(field, c.param(field));
        }
        ask.add("releaseShopId", user.get("shopId").deepCopy());
        ask.addProperty("releaseShopName", shop == null ? "" : Store.text(shop.get("shopName")));
        ask.add("releaseUserId", user.get("id").deepCopy());
        ask.add("releaseUser", who(user));
        JsonObject bidInfo = new JsonObject();
        bidInfo.addProperty("bidNum", 0);
        bidInfo.addProperty("highestBit", 0);
        ask.add("bidInfo", bidInfo);
        // quotes of an earlier round stay out of this one
        for (JsonObject bid : new ArrayList<>(c.store().all("ask_bid"))) {
            if (Kinds.same(bid.get("askId"), ask.get("id"))) {
                c.store().remove("ask_bid", bid);
            }
        }
        return new JsonPrimitive(true);
    }

    /** An intention purchase order on an inquiry that is over (or a draft): the shop's funds first. */
    private JsonElement ipu(Call c, JsonObject user) throws Fail {
        JsonObject ask = ask(c, user, "ASK_END", "DRAFT");
        JsonObject shop = c.store().get("shop", Store.text(user.get("shopId")));
        JsonObject setting = Common.setting(c);
        if (shop != null && number(shop, "balance").compareTo(number(setting, "minBalance")) < 0) {
            throw new Fail(206012, "账户余额不足，请先充值");
        }
        if (shop != null && number(shop, "bail").compareTo(number(setting, "bail")) < 0) {
            throw new Fail(206013, "保证金不足，请先缴纳保证金");
        }
        if (number(c.params, "ipuAmount").signum() <= 0) {
            throw new Fail(400, "请输入预收购金额");
        }
        long now = System.currentTimeMillis();
        JsonObject order = new JsonObject();
        order.addProperty("puOrderId", c.store().newId());
        order.add("askId", ask.get("id").deepCopy());
        order.addProperty("ipuAmount", number(c.params, "ipuAmount"));
        order.addProperty("expectedDeliveryTime", number(c.params, "expectedDeliveryTime").longValue());
        order.addProperty("ipuType", c.param("ipuType"));
        order.addProperty("ipuTypeShowName", typeName(c.param("ipuType")));
        order.addProperty("ipuOtherContent", c.param("ipuOtherContent"));
        order.add("ipuOperator", who(user));
        order.add("ipuOperatorId", user.get("id").deepCopy());
        order.add("ipuOperatorShopId", user.get("shopId").deepCopy());
        order.addProperty("ipuOperationTime", now);
        order.addProperty("status", "IPU");
        ask.add("puOrder", order);
        ask.add("puOrderId", order.get("puOrderId").deepCopy());
        ask.addProperty("iPuOperationTime", now);
        ask.addProperty("status", "IPU");
        return new JsonPrimitive(true);
    }

    /** The car is bought (收车): from an intention order or straight from a draft. */
    private JsonElement pu(Call c, JsonObject user) throws Fail {
        JsonObject ask = ask(c, user, "IPU", "DRAFT");
        if (number(c.params, "puAmount").signum() <= 0) {
            throw new Fail(400, "请输入收购金额");
        }
        JsonObject order = ask.has("puOrder") && ask.get("puOrder").isJsonObject() ? ask.getAsJsonObject("puOrder") : new JsonObject();
        if (!order.has("puOrderId")) {
            order.addProperty("puOrderId", c.store().newId());
            order.add("askId", ask.get("id").deepCopy());
        }
        long now = System.currentTimeMillis();
        order.addProperty("puAmount", number(c.params, "puAmount"));
        order.addProperty("customerName", c.param("customerName"));
        order.addProperty("puType", c.param("puType"));
        order.addProperty("puTypeShowName", typeName(c.param("puType")));
        order.addProperty("isSignContract", Boolean.parseBoolean(c.param("isSignContract")));
        order.addProperty("puChannel", c.param("puChannel"));
        order.addProperty("puOtherContent", c.param("puOtherContent"));
        order.add("acquisitionImages", c.params.has("acquisitionImages") ? c.params.get("acquisitionImages").deepCopy() : new JsonArray());
        order.add("puOperator", who(user));
        order.add("puOperatorId", user.get("id").deepCopy());
        order.add("puOperatorShopId", user.get("shopId").deepCopy());
        order.addProperty("puOperationTime", now);
        order.addProperty("status", "PU");
        ask.add("puOrder", order);
        ask.add("puOrderId", order.get("puOrderId").deepCopy());
        ask.addProperty("puOperationTime", now);
        ask.addProperty("status", "PU");
        return new JsonPrimitive(true);
    }

    /** The dealers a car of the internal auction can go to: the shop's dealers in effect, by name. */
    private JsonElement dealers(Call c) {
        String keyword = c.param("keyword").toLowerCase();
        BigDecimal minBail = number(Common.setting(c), "bail");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dealer : c.store().all("dealer")) {
            if (Store.text(dealer.get("status")).equals("EFFECT")
                    && Store.text(dealer.get("dealerName")).toLowerCase().contains(keyword)) {
                JsonObject row = new JsonObject();
                row.add("id", dealer.get("id").deepCopy());
                row.addProperty("name", Store.text(dealer.get("dealerName")));
                row.addProperty("shortName", Store.text(dealer.get("dealerName")));
                row.addProperty("phone", Store.text(dealer.get("mobile")));
                row.addProperty("bail", number(dealer, "bail"));
                row.addProperty("balance", number(dealer, "balance"));
                row.addProperty("minBail", minBail);
                rows.add(row);
            }
        }
        return Kinds.pageOf(c, rows, 20, row -> row);
    }

    /** The internal auction's result for the car usedCarId (InSideAuditBean), kept as its log entry. */
    private JsonElement result(Call c, JsonObject user) throws Fail {
        String usedCarId = required(c, "usedCarId", "车辆不存在");
        String result = required(c, "auditResult", "请选择拍卖结果");
        JsonObject ask = null;
        for (JsonObject one : c.store().all("ask")) {
            if (usedCarId.equals(Store.text(one.get("usedCarId"))) && mine(one, user)) {
                ask = one;
            }
        }
        if (ask == null) {
            throw new Fail(404, "车辆不存在");
        }
        JsonObject auction = c.store().find("yifengpai_result", "usedCarId", usedCarId);
        JsonObject car = ask.has("usedCar") && ask.get("usedCar").isJsonObject() ? ask.getAsJsonObject("usedCar") : new JsonObject();
        JsonObject entry = new JsonObject();
        entry.addProperty("usedCarId", usedCarId);
        entry.addProperty("auctionResult", result);
        entry.addProperty("auctionStartTime", number(c.params, "auctionStartTime").longValue());
        entry.add("dealers", c.params.has("dealers") ? c.params.get("dealers").deepCopy() : new JsonArray());
        entry.addProperty("thirdAucId", auction == null ? "" : Store.text(auction.get("thirdAucId")));
        for (String field : new String[]{"usedCarName", "plateNumber", "mileage", "registrationTime"}) {
            if (car.has(field)) {
                entry.add(field, car.get(field).deepCopy());
            }
        }
        entry.add("creatorId", user.get("id").deepCopy());
        entry.addProperty("createTime", System.currentTimeMillis());
        c.store().add("yifengpai_result_log", entry);
        if (auction != null) {
            auction.addProperty("auctionResult", result);
        }
        ask.addProperty("status", "YIFENGPAI_INTERNAL_HANDLER");
        ask.addProperty("isAuctionAbortive", result.equals("ABORTIVE"));
        ask.addProperty("isShowYiFengPaiAudit", false);
        return new JsonPrimitive(true);
    }

    // ---------------------------------------------------------------------------------------

    /** The shop's ask askId, refused unless it is in one of the states given. */
    private static JsonObject ask(Call c, JsonObject user, String... states) throws Fail {
        JsonObject ask = c.store().get("ask", c.param("askId"));
        if (ask == null || !mine(ask, user)) {
            throw new Fail(404, "询价单不存在");
        }
        return inState(ask, states);
    }

    /** The shop's ask of the purchase order puOrderId, refused unless it is in the state given. */
    private static JsonObject byOrder(Call c, JsonObject user, String state) throws Fail {
        String id = required(c, "puOrderId", "订单不存在");
        for (JsonObject ask : c.store().all("ask")) {
            if (id.equals(Store.text(ask.get("puOrderId"))) && mine(ask, user)) {
                return inState(ask, state);
            }
        }
        throw new Fail(404, "订单不存在");
    }

    private static JsonObject inState(JsonObject ask, String... states) throws Fail {
        String status = Store.text(ask.get("status"));
        for (String state : states) {
            if (state.equals(status)) {
                return ask;
            }
        }
        throw new Fail(400, "车辆状态已变更，请刷新");
    }

    private static JsonObject order(Call c, JsonObject ask) {
        if (!ask.has("puOrder") || !ask.get("puOrder").isJsonObject()) {
            ask.add("puOrder", new JsonObject());
        }
        return ask.getAsJsonObject("puOrder");
    }

    private static boolean mine(JsonObject ask, JsonObject user) {
        return Kinds.same(ask.get("releaseShopId"), user.get("shopId"));
    }

    private static String required(Call c, String name, String message) throws Fail {
        String value = c.param(name);
        if (value.isEmpty()) {
            throw new Fail(400, message);
        }
        return value;
    }

    private static long minutes(Call c, String name, String message) throws Fail {
        long minutes = number(c.params, name).longValue();
        if (minutes <= 0) {
            throw new Fail(400, message);
        }
        return minutes;
    }

    /** The shop's auction record (UNCOMMIT) of a car in stock moved to auction. */
    private static void toAuction(Call c, JsonObject user, JsonObject ask) {
        JsonObject order = order(c, ask).deepCopy();
        order.add("puPrice", order.get("puAmount"));
        order.add("puTime", order.get("puOperationTime"));
        JsonObject buyer = c.store().get("user", Store.text(order.get("puOperatorId")));
        JsonObject puUser = Kinds.out(buyer == null ? user : buyer);
        JsonObject shop = c.store().get("shop", Store.text(ask.get("releaseShopId")));
        puUser.add("shop", shop == null ? new JsonObject() : shop.deepCopy());
        long now = System.currentTimeMillis();
        JsonObject auction = new JsonObject();
        auction.add("shopId", ask.get("releaseShopId").deepCopy());
        auction.add("usedCar", ask.get("usedCar").deepCopy());
        auction.add("puOrder", order);
        auction.add("puUser", puUser);
        auction.addProperty("status", "UNCOMMIT");
        auction.addProperty("createTime", now);
        auction.addProperty("lastUpdateTime", now);
        c.store().add("auction", auction);
    }

    private static JsonObject who(JsonObject user) {
        JsonObject who = new JsonObject();
        who.add("id", user.get("id").deepCopy());
        who.addProperty("name", Store.text(user.get("name")));
        return who;
    }

    private static String typeName(String type) {
        return type.equals("REPLACEMENT") ? "置换" : type.equals("CASH") ? "变现" : "";
    }

    private static BigDecimal number(JsonObject record, String field) {
        JsonElement v = record == null ? null : record.get(field);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : Common.number(v);
    }
}
