package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Code routes of cdi (the dealer's inquiry lobby), see routes/cdi.routes; the route's option
 * {@code op=} names what is computed. Records it reads:
 * <ul>
 * <li>ask: an inquiry a 4S shop released (InquiryBean): {askId (= id), status (ASKING while open,
 * else ended), releaseTime, askTimeLength (minutes), askEndTime, releaseShopId, releaseShopName,
 * usedCarId, usedCar {usedCarId, usedCarName, plateNumber, vin, image, mileage, ...}, bidInfo
 * {bidNum, highestBit}}</li>
 * <li>ask_bid: a dealer's quote {askId, usedCarId, userId, bidAmount, bitTime, user {id, name}}</li>
 * </ul>
 * Ops:
 * <ul>
 * <li>{@code asks}: a page of asks as the dealer sees them: status ASKING the open ones, another
 * status (ASK_HISTORY) the ended ones the dealer quoted on; keyword searches the car's name,
 * plate and VIN (like=).</li>
 * <li>{@code ask}: the ask askId as the dealer sees it (404 if none).</li>
 * <li>{@code bid}: the dealer's quote bidAmount (yuan) on the ask askId: refused (400) when the ask
 * is not open or its time is over, when the dealer's quotes are used up, or when it is not above
 * the dealer's last quote; kept as an ask_bid record and counted in the ask's bidInfo. It earns
 * the dealer the setting's responseIntegral (ShopHandlers.addPoints, ASKING_INPUT), its line
 * carrying the askId. Gives true.</li>
 * </ul>
 * An ask as the dealer sees it also has lastBid (the dealer's last quote, null if none), bidNum
 * (the dealer's quotes) and residueBidNum (quotes left of the setting's maxBid), and its usedCar
 * has the names of its options and model (NvHandlers.named) and, where it has no image, its first
 * outside picture (outsideImage, a list of URLs) as image, which the dealer's rows show.
 */
public class CdiHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject user = c.requireUser();
        switch (c.route.option("op", "")) {
            case "asks":
                return asks(c, user);
            case "ask":
                JsonObject ask = c.store().get("ask", c.param("askId"));
                if (ask == null) {
                    throw new Fail(404, "询价单不存在");
                }
                return seen(c, ask, user);
            case "bid":
                return bid(c, user);
            default:
                throw new Fail(500, "no op " + c.route);
        }
    }

    private JsonElement asks(Call c, JsonObject user) throws Fail {
        Call list = c.with(c.route.as("list", "ask"));
        boolean open = c.param("status").equals("ASKING");
        list.params.remove("status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ask : Kinds.sorted(list, Kinds.filtered(list, Kinds.visible(list), "askId"))) {
            boolean asking = Store.text(ask.get("status")).equals("ASKING");
            if (open ? asking : !asking && !bids(c, ask, user).isEmpty()) {
                rows.add(ask);
            }
        }
        return Kinds.pageOf(c, rows, 20, ask -> seen(c, ask, user));
    }

    private JsonElement bid(Call c, JsonObject user) throws Fail {
        JsonObject ask = c.store().get("ask", c.param("askId"));
        if (ask == null) {
            throw new Fail(404, "询价单不存在");
        }
        long now = System.currentTimeMillis();
        long end = number(ask, "releaseTime").longValue() + number(ask, "askTimeLength").longValue() * 60000L;
        if (!Store.text(ask.get("status")).equals("ASKING") || end <= now) {
            throw new Fail(400, "询价已结束");
        }
        JsonObject seen = seen(c, ask, user);
        if (seen.get("residueBidNum").getAsInt() <= 0) {
            throw new Fail(400, "您的报价次数已用完");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.param("bidAmount"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "请输入报价");
        }
        BigDecimal last = seen.get("lastBid").isJsonNull() ? BigDecimal.ZERO : seen.get("lastBid").getAsBigDecimal();
        if (amount.compareTo(last) <= 0) {
            throw new Fail(400, "报价须高于上次报价");
        }
        JsonObject bid = new JsonObject();
        bid.addProperty("askId", Store.text(ask.get("id")));
        bid.add("usedCarId", ask.has("usedCarId") ? ask.get("usedCarId").deepCopy() : JsonNull.INSTANCE);
        bid.add("userId", user.get("id").deepCopy());
        bid.addProperty("bidAmount", amount);
        bid.addProperty("bitTime", now);
        JsonObject who = new JsonObject();
        who.add("id", user.get("id").deepCopy());
        who.add("name", user.has("name") ? user.get("name").deepCopy() : JsonNull.INSTANCE);
        bid.add("user", who);
        c.store().add("ask_bid", bid);

        JsonObject info = ask.has("bidInfo") && ask.get("bidInfo").isJsonObject() ? ask.getAsJsonObject("bidInfo") : new JsonObject();
        info.addProperty("bidNum", number(info, "bidNum").intValue() + 1);
        info.addProperty("highestBit", number(info, "highestBit").max(amount));
        ask.add("bidInfo", info);

        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        if (dealer != null) {
            ShopHandlers.addPoints(c, user, dealer, number(Common.setting(c), "responseIntegral").intValue(), "ASKING_INPUT", "询价报价赠送积分", false)
                    .addProperty("askId", Store.text(ask.get("id")));
        }
        return new JsonPrimitive(true);
    }

    /** The ask as the dealer sees it: a copy with the car's names, the dealer's lastBid, bidNum and residueBidNum. */
    private JsonObject seen(Call c, JsonObject ask, JsonObject user) {
        JsonObject copy = Kinds.out(ask);
        copy.add("askId", ask.get("id").deepCopy());
        if (ask.has("usedCar") && ask.get("usedCar").isJsonObject()) {
            JsonObject car = NvHandlers.named(c, ask.getAsJsonObject("usedCar"));
            JsonElement outside = car.get("outsideImage");
            if (Store.text(car.get("image")).isEmpty() && outside != null && outside.isJsonArray() && outside.getAsJsonArray().size() > 0) {
                car.add("image", outside.getAsJsonArray().get(0).deepCopy());
            }
            copy.add("usedCar", car);
        }
        List<JsonObject> mine = bids(c, ask, user);
        JsonObject last = null;
        for (JsonObject bid : mine) {
            if (last == null || number(bid, "bitTime").compareTo(number(last, "bitTime")) >= 0) {
                last = bid;
            }
        }
        copy.add("lastBid", last == null ? JsonNull.INSTANCE : last.get("bidAmount").deepCopy());
        copy.addProperty("bidNum", mine.size());
        int max = number(Common.setting(c), "maxBid").intValue();
        copy.addProperty("residueBidNum", Math.max(0, max - mine.size()));
        return copy;
    }

    private List<JsonObject> bids(Call c, JsonObject ask, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject bid : c.store().all("ask_bid")) {
            if (Kinds.same(bid.get("askId"), ask.get("id")) && Kinds.same(bid.get("userId"), user.get("id"))) {
                mine.add(bid);
            }
        }
        return mine;
    }

    private static BigDecimal number(JsonObject record, String field) {
        JsonElement v = record == null ? null : record.get(field);
        return v == null || v.isJsonNull() ? BigDecimal.ZERO : Common.number(v);
    }
}
