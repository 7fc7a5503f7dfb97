package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Code routes of auction's release of a car to a session (see routes/auction.routes), and the move
 * of a released car through its session's time. Records: session and auction, as
 * {@link CdaAuctions} reads them. The route's option op= names what is computed:
 * <ul>
 * <li>{@code append}: the shop's car auctionId (status UNAUCTION) goes into the session batchId,
 * or, without one, into the next session of the auctionMethod (online when none is sent) that has
 * not ended (one still to begin before one running): it becomes WAITING_AUCTION with the session's
 * auctionMethod and batchId, appendTime, numberOfSession (its place among the session's cars),
 * and one more auction in its usedCar.usedCarAuctionInfo.auctionNum; publishUser is the signed-in
 * user (as {@link Accounts#view} gives it), whose 售车 / 流拍 MyFigures counts. Gives true; 400 when there is no such session or the car is no longer UNAUCTION.</li>
 * <li>{@code sessions}: a page (as the kind page gives it, with the route's options) of the
 * sessions, each with carCount (its cars) and remainderCarCount (those still waiting or on the
 * block).</li>
 * </ul>
 * {@link #advance} runs at each request (Backend): every released car (WAITING_AUCTION or AUCTION
 * in a stored session) takes its session's times: beginTime, and endTime (an online car always its
 * session's end; a synchronous or live car none, 0, until it ended, as the dealer screens read a
 * car with an end time as ended); and its status: WAITING_AUCTION before the session's beginTime,
 * AUCTION from then until its endTime (a session without endTime, 0, does not end), then
 * END_AUCTION when it had bids, else FAILED. Its batch and liveBatch give the session's id, sn,
 * beginTime, endTime and sessionCount (its cars).
 */
public class AuctionSessions implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        switch (c.route.option("op", "")) {
            case "append":
                return append(c);
            case "sessions":
                Call page = c.with(c.route.as("page", "session"));
                List<JsonObject> rows = Kinds.rows(page);
                return Kinds.pageOf(page, rows, 20, s -> {
                    JsonObject v = Kinds.out(s);
                    List<JsonObject> cars = cars(c.store(), Store.text(s.get("batchId")));
                    v.addProperty("carCount", cars.size());
                    v.addProperty("remainderCarCount", cars.stream().filter(AuctionSessions::released).count());
                    return v;
                });
            default:
                throw new Fail(500, "unknown op " + c.route.option("op", ""));
        }
    }

    private static JsonElement append(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject car = c.store().get("auction", c.param("auctionId"));
        if (car == null || !Kinds.same(car.get("shopId"), user.get("shopId"))) {
            throw new Fail(404, "车辆不存在");
        }
        if (!"UNAUCTION".equals(Store.text(car.get("status")))) {
            throw new Fail(400, "车辆状态已变更");
        }
        long now = System.currentTimeMillis();
        JsonObject session = null;
        if (!c.param("batchId").isEmpty()) {
            session = c.store().find("session", "batchId", c.param("batchId"));
        } else {
            String method = c.param("auctionMethod").isEmpty() ? "ONLINE_AUCTION" : c.param("auctionMethod");
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject s : c.store().all("session")) {
                if (method.equals(Store.text(s.get("auctionMethod"))) && !over(s, now)) {
                    open.add(s);
                }
            }
            open.sort(Comparator.<JsonObject, Boolean>comparing(s -> MyFigures.num(s, "beginTime") <= now)
                    .thenComparingLong(s -> MyFigures.num(s, "beginTime")));
            session = open.isEmpty() ? null : open.get(0);
        }
        if (session == null) {
            throw new Fail(400, "暂无可发布的场次");
        }
        String batchId = Store.text(session.get("batchId"));
        car.addProperty("numberOfSession", cars(c.store(), batchId).size() + 1);
        car.addProperty("batchId", batchId);
        car.add("auctionMethod", session.get("auctionMethod").deepCopy());
        car.addProperty("status", "WAITING_AUCTION");
        JsonObject info = Kinds.get(car, "usedCar.usedCarAuctionInfo") instanceof JsonObject
                ? (JsonObject) Kinds.get(car, "usedCar.usedCarAuctionInfo") : new JsonObject();
        info.addProperty("auctionNum", CdaAuctions.num(info.get("auctionNum")).intValue() + 1);
        if (car.get("usedCar") instanceof JsonObject) {
            car.getAsJsonObject("usedCar").add("usedCarAuctionInfo", info);
        }
        car.addProperty("appendTime", now);
        car.addProperty("lastUpdateTime", now);
        car.add("publishUser", Accounts.view(c, user, c.session));
        advance(c.store());
        return new JsonPrimitive(true);
    }

    /** Moves every released car on with its session's times (see the class comment). */
    static void advance(Store store) {
        long now = System.currentTimeMillis();
        for (JsonObject car : store.all("auction")) {
            JsonObject session = released(car) ? store.find("session", "batchId", Store.text(car.get("batchId"))) : null;
            if (session == null) {
                continue;
            }
            long begin = MyFigures.num(session, "beginTime");
            long end = MyFigures.num(session, "endTime");
            boolean over = over(session, now);
            boolean online = "ONLINE_AUCTION".equals(Store.text(session.get("auctionMethod")));
            String status = now < begin ? "WAITING_AUCTION" : !over ? "AUCTION" : bid(store, car) ? "END_AUCTION" : "FAILED";
            JsonObject batch = new JsonObject();
            batch.add("id", session.get("batchId").deepCopy());
            batch.addProperty("sn", Store.text(session.get("sn")));
            batch.addProperty("beginTime", begin);
            batch.addProperty("endTime", end);
            batch.addProperty("sessionCount", cars(store, Store.text(session.get("batchId"))).size());
            car.add("batch", batch);
            car.add("liveBatch", batch.deepCopy());
            car.addProperty("beginTime", begin);
            car.addProperty("endTime", online || over ? end : 0);
            if (!status.equals(Store.text(car.get("status")))) {
                car.addProperty("status", status);
                car.addProperty("lastUpdateTime", now);
            }
        }
    }

    /** Whether the record's (a session's or a car's) endTime has passed; one without (0) does not end. */
    static boolean over(JsonObject record, long now) {
        long end = MyFigures.num(record, "endTime");
        return end > 0 && end <= now;
    }

    private static boolean released(JsonObject car) {
        String status = Store.text(car.get("status"));
        return status.equals("WAITING_AUCTION") || status.equals("AUCTION");
    }

    private static boolean bid(Store store, JsonObject car) {
        String id = Store.text(car.get("id"));
        return store.all("bid").stream().anyMatch(b -> id.equals(Store.text(b.get("auctionId"))));
    }

    private static List<JsonObject> cars(Store store, String batchId) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject a : store.all("auction")) {
            if (batchId.equals(Store.text(a.get("batchId")))) {
                cars.add(a);
            }
        }
        return cars;
    }
}
