package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Code routes of auction (the 4S shop sells its cars through auctions), see routes/auction.routes.
 * Each works on the shop's own auction records (shopId = the signed-in user's shopId) and gives
 * true; the route's option op= names it:
 * <ul>
 * <li>{@code review}: the record of the id parameter moves to the status of the route's option
 * yes= when the parameter result is true, else to no= (keeping the reason as rejectReason); a
 * record not in one of the statuses of from= (| list) is refused (400).</li>
 * <li>{@code reviews}: the same for every id of the ids array, each to yes=.</li>
 * <li>{@code commit}: keeps the reserve price form (holdPrice, contact, phone, address,
 * discription) as the record's commit, and moves it to the status of to= (back in the auction, a
 * car loses the isTurnRetail that a cancelled order gave it).</li>
 * <li>{@code counter}: the sales manager's handling of a counter-price: any penalty method but
 * REJECT accepts it, moving the record to yes= with cancelStatus REVERSED (the dealer's 已取消),
 * which takes the setting's returnIntegral from the buyer's dealer (REVERSE_OUTPUT);
 * REJECT puts back what the dealer's request changed (its reverse's before: status, cancelStatus,
 * cancelTime), so a refused cancel leaves the deal as it was. Either keeps result, penalty and
 * discription in its reverse; a password sent (the deposit penalty asks for it) must be the
 * user's (400).</li>
 * <li>{@code upload}: keeps the transfer documents sent (every parameter but id) in the record's
 * uploadImage, where the dealer's upload (cda) keeps its papers too, with their count
 * (uploadImageNum, {@link MyFigures#documents}).</li>
 * <li>{@code proxies}: a page (as the kind page gives it, with the route's options) of the shop's
 * cars that have a pickup proxy letter (power_of_attorney, carId), each with its state as the
 * dealer sees it (cda: TO_BE_DEPART, TO_BE_SIGN_FOR once sent, SIGN_FOR once signed for).</li>
 * <li>{@code send}: the shop sends the car of the proxy letter (id): keeps groupPhoto and
 * takeIdCar on the letter and the car's sendTime; gives the letter's id.</li>
 * <li>{@code penalties}: the names of the stored "penalty" records, as a list of texts.</li>
 * <li>{@code order}: the record's sale order (saleOrder): a new one (orderSn, createTime) when the
 * route's option fresh=true or the record has none, keeping the parameters sent (every one but
 * id); the record (in a status of from=, when given) moves to to=.</li>
 * <li>{@code reverse}: a dealer applies to cancel a car it bought (buyerId): the record keeps the
 * application as its reverse (userId, createTime, reason and its reasonShowName, images, the
 * description as dealerDiscription, and as before the fields the request changes, as they were)
 * and the dealer as reverseUser, cancelStatus APPLYING, and moves to to=, the counter-price case
 * the shop reviews.</li>
 * </ul>
 * A review that moves a record to DEAL keeps the time as its dealTime, and its highest bidder
 * (highestId) as its buyerId: the dealer's cars got; the buyer's dealer earns the setting's
 * saleIntegral (SALE_CAR_INPUT).
 */
public class AuctionHandlers implements Handler {

    /** The dealer's cancel reasons R1..R15 (then OTHER, 其他), as the app's picker lists them. */
    static final String[] REVERSE_REASONS = {"车况与描述不符", "存在未说明的事故", "泡水车未说明", "火烧车未说明",
            "表显里程与描述不符", "车辆手续不全", "车辆存在抵押或查封", "车辆无法过户", "配置与描述不符", "车身颜色与描述不符",
            "钥匙数量与描述不符", "卖方无法按时交车", "卖方要求加价", "出价失误", "重复购买"};

    /** The fields of the car a dealer's cancel request changes, which a refusal puts back. */
    private static final String[] REVERSE_CHANGES = {"status", "cancelStatus", "cancelTime"};

    @Override
    public JsonElement handle(Call c) throws Fail {
        switch (c.route.option("op", "")) {
            case "review":
                review(c, mine(c, c.param("id")), Boolean.parseBoolean(c.param("result")));
                return new JsonPrimitive(true);
            case "reviews":
                JsonElement ids = c.params.get("ids");
                if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                    throw new Fail(400, "请选择车辆");
                }
                for (JsonElement id : ids.getAsJsonArray()) {
                    review(c, mine(c, Store.text(id)), true);
                }
                return new JsonPrimitive(true);
            case "commit":
                JsonObject auction = mine(c, c.param("id"));
                JsonObject commit = new JsonObject();
                for (String f : new String[]{"holdPrice", "contact", "phone", "address", "discription"}) {
                    if (c.params.has(f)) {
                        commit.add(f, c.params.get(f));
                    }
                }
                auction.add("commit", commit);
                auction.remove("isTurnRetail");
                auction.addProperty("status", c.route.option("to", ""));
                auction.addProperty("lastUpdateTime", System.currentTimeMillis());
                return new JsonPrimitive(true);
            case "counter":
                JsonObject reversed = mine(c, c.param("id"));
                if (c.params.has("password") && !c.param("password").isEmpty()
                        && !c.param("password").equals(Store.text(c.requireUser().get("password")))) {
                    throw new Fail(400, "密码错误");
                }
                JsonObject reverse = reversed.has("reverse") && reversed.get("reverse").isJsonObject()
                        ? reversed.getAsJsonObject("reverse") : new JsonObject();
                if (!c.param("result").equals("REJECT")) {
                    review(c, reversed, true);
                    reversed.addProperty("cancelStatus", "REVERSED");
                    ShopHandlers.auctionPoints(c, Store.text(reversed.get("buyerId")), Store.text(reversed.get("id")),
                            "returnIntegral", "REVERSE_OUTPUT", "反价扣除积分", true);
                } else {
                    from(c, reversed);
                    JsonObject before = reverse.has("before") ? reverse.getAsJsonObject("before") : new JsonObject();
                    for (String f : REVERSE_CHANGES) {
                        if (before.has(f)) {
                            reversed.add(f, before.get(f));
                        } else {
                            reversed.remove(f);
                        }
                    }
                    reversed.addProperty("lastUpdateTime", System.currentTimeMillis());
                }
                for (String f : new String[]{"result", "penalty", "discription"}) {
                    if (c.params.has(f)) {
                        reverse.add(f, c.params.get(f));
                    }
                }
                reversed.add("reverse", reverse);
                return new JsonPrimitive(true);
            case "upload":
                JsonObject car = mine(c, c.param("id"));
                JsonObject papers = car.has("uploadImage") && car.get("uploadImage").isJsonObject()
                        ? car.getAsJsonObject("uploadImage") : new JsonObject();
                c.params.entrySet().stream().filter(e -> !e.getKey().equals("id"))
                        .forEach(e -> papers.add(e.getKey(), e.getValue()));
                car.add("uploadImage", papers);
                papers.addProperty("uploadImageNum", MyFigures.documents(papers));
                car.addProperty("uploadTime", System.currentTimeMillis());
                return new JsonPrimitive(true);
            case "proxies":
                String shopId = Store.text(c.requireUser().get("shopId"));
                for (JsonObject row : c.store().all("auction")) {
                    if (shopId.equals(Store.text(row.get("shopId")))
                            && c.store().find("power_of_attorney", "carId", Store.text(row.get("id"))) != null) {
                        row.addProperty("state", CdaAuctions.stateOf(c, row));
                    }
                }
                return Kinds.page(c.with(c.route.as("page", "auction")));
            case "send":
                JsonObject letter = c.store().get("power_of_attorney", c.param("id"));
                if (letter == null) {
                    throw new Fail(404, "委托书不存在");
                }
                JsonObject sent = mine(c, Store.text(letter.get("carId")));
                for (String f : new String[]{"groupPhoto", "takeIdCar"}) {
                    if (c.params.has(f)) {
                        letter.add(f, c.params.get(f));
                    }
                }
                sent.addProperty("sendTime", System.currentTimeMillis());
                return letter.get("id");
            case "penalties":
                JsonArray out = new JsonArray();
                for (JsonObject p : c.store().all("penalty")) {
                    out.add(Store.text(p.get("name")));
                }
                return out;
            case "order":
                JsonObject ordered = mine(c, c.param("id"));
                if (!c.route.option("from", "").isEmpty()) {
                    from(c, ordered);
                }
                JsonObject order = ordered.has("saleOrder") && ordered.get("saleOrder").isJsonObject()
                        && !c.route.option("fresh", "").equals("true") ? ordered.getAsJsonObject("saleOrder") : null;
                if (order == null) {
                    order = new JsonObject();
                    order.addProperty("orderSn", "SO" + System.currentTimeMillis() + c.store().newId());
                    order.addProperty("createTime", System.currentTimeMillis());
                }
                for (String f : c.params.keySet()) {
                    if (!f.equals("id")) {
                        order.add(f, c.params.get(f));
                    }
                }
                ordered.add("saleOrder", order);
                ordered.addProperty("status", c.route.option("to", ""));
                ordered.addProperty("lastUpdateTime", System.currentTimeMillis());
                return new JsonPrimitive(true);
            case "reverse":
                JsonObject dealer = c.requireUser();
                JsonObject bought = c.store().get("auction", c.param("id"));
                if (bought == null || !Store.text(dealer.get("id")).equals(Store.text(bought.get("buyerId")))) {
                    throw new Fail(404, "车辆不存在");
                }
                JsonObject applied = new JsonObject();
                applied.add("userId", dealer.get("id"));
                applied.addProperty("createTime", System.currentTimeMillis());
                applied.addProperty("reason", c.param("reason"));
                String reason = c.param("reason");
                applied.addProperty("reasonShowName", reason.matches("R([1-9]|1[0-5])")
                        ? REVERSE_REASONS[Integer.parseInt(reason.substring(1)) - 1] : "其他");
                applied.add("images", c.params.get("images"));
                applied.add("dealerDiscription", c.params.get("discription"));
                JsonObject before = new JsonObject();
                for (String f : REVERSE_CHANGES) {
                    if (bought.has(f)) {
                        before.add(f, bought.get(f).deepCopy());
                    }
                }
                applied.add("before", before);
                bought.add("reverse", applied);
                bought.add("reverseUser", Accounts.view(c, dealer, null));
                bought.addProperty("cancelStatus", "APPLYING");
                bought.addProperty("cancelTime", System.currentTimeMillis());
                bought.addProperty("status", c.route.option("to", ""));
                bought.addProperty("lastUpdateTime", System.currentTimeMillis());
                return new JsonPrimitive(true);
            default:
                throw new Fail(500, "unknown op " + c.route.option("op", ""));
        }
    }

    private static JsonObject mine(Call c, String id) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject auction = c.store().get("auction", id);
        if (auction == null || !Store.text(auction.get("shopId")).equals(Store.text(user.get("shopId")))) {
            throw new Fail(404, "车辆不存在");
        }
        return auction;
    }

    private static void review(Call c, JsonObject auction, boolean result) throws Fail {
        from(c, auction);
        auction.addProperty("status", c.route.option(result ? "yes" : "no", ""));
        if (!result) {
            auction.addProperty("rejectReason", c.param("reason"));
        }
        if (Store.text(auction.get("status")).equals("DEAL")) {
            auction.addProperty("dealTime", System.currentTimeMillis());
            if (auction.has("highestId")) {
                auction.add("buyerId", auction.get("highestId"));
            }
            ShopHandlers.auctionPoints(c, Store.text(auction.get("buyerId")), Store.text(auction.get("id")),
                    "saleIntegral", "SALE_CAR_INPUT", "成功购车赠送积分", false);
        }
        auction.addProperty("lastUpdateTime", System.currentTimeMillis());
    }

    /** Refuses (400) a record not in one of the statuses of the route's option from= (| list). */
    private static void from(Call c, JsonObject auction) throws Fail {
        String from = "|" + c.route.option("from", "") + "|";
        if (!from.contains("|" + Store.text(auction.get("status")) + "|")) {
            throw new Fail(400, "车辆状态已变更");
        }
    }
}
