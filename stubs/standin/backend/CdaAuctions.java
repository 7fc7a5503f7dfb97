package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Code routes of cda (the dealer buys at auction), see routes/cda.routes; the route's option
 * {@code op=} names what is computed. Records it reads:
 * <ul>
 * <li>session: {batchId, batchName, sn, auctionMethod (ONLINE_AUCTION, LIVE_AUCTION,
 * SYNCHRONOUS_AUCTION), cityCode, cityName, beginTime, endTime, announceTime, address,
 * sessionDescription}</li>
 * <li>auction: a car on sale {batchId, auctionMethod, beginTime, endTime, usedCar {usedCarId, vin,
 * usedCarName, plateNumber, ...}, commit {holdPrice (start price)}, usedCarGrade, usedCarCountry,
 * highestPrice, highestId, ...}; a car the dealer got also has buyerId (the user's id),
 * auctionType (AUCTION_CAR won at auction, BUY_CAR bought), state, cancelStatus, appendTime</li>
 * <li>bid {auctionId, batchId, usedCarId, userId, bidAmount, bitTime, user {id, name}}, sign_up
 * {batchId, userId, dealerId, isLive, signIn, signInNo}, stick {auctionId, userId, focus},
 * power_of_attorney (the pickup proxy letter of a car: carId, signFor)</li>
 * </ul>
 * Ops:
 * <ul>
 * <li>{@code sessions}: the sessions of the auctionMethod and cityCode asked (empty = all), by
 * beginTime, each with carCount (its cars), participantsCount (its sign-ups) and signUp (whether
 * the signed-in dealer signed up).</li>
 * <li>{@code cities}: the cities holding sessions of the auctionMethod, {code, name}.</li>
 * <li>{@code sign_up_info}: the session batchId with its carCount.</li>
 * <li>{@code sign_up}: keeps the dealer's sign-up for the session batchId (once); gives true.</li>
 * <li>{@code scan_sign_in}: signs the dealer in at the session batchId of the scanned code; the
 * dealer must have signed up (else 400). Gives the sign-in number (1 for the first dealer).</li>
 * <li>{@code advance_notice}: the sessions still to begin, grouped by day (PreviewBean; an item's
 * type is its method's shown name).</li>
 * <li>{@code auctions}: a session's cars (DataBean {list, last, batch, liveBatch, isHistory,
 * isSelectDetail, message}; a visitor may not open a car's detail): the cars of the session
 * whose sn and auctionMethod are asked, those still on (history=false) or ended (history=true: an
 * endTime that passed; a car without one, 0, is still on),
 * with beginTime after lastAuctionBeginTime, matching join (MY: cars the dealer bid on, NOT_MY:
 * the others), grade (usedCarGrade) and country (usedCarCountry), size rows; batch and liveBatch
 * count the session's cars (count, myAuctionCount, carGradeMap, carCountryMap).</li>
 * <li>{@code auction}: one car by id, as the dealer sees it; without an id the car the dealer has
 * open (the last one it asked for by id, kept as auction_open {userId, auctionId}).</li>
 * <li>{@code stick}: with isQuery true, whether the dealer follows the car auctionId; else
 * switches it. Gives StickBean {focus}.</li>
 * <li>{@code bid}: the dealer's bid (bid, in yuan) on the car auctionId: refused while the car is
 * not on (400), below its start price or not above the highest bid (400), when the dealer's bids
 * are used up (400) or the balance or bail is below the setting's (203012); kept as a bid record,
 * made the car's highest bid (highestPrice, highestId, highestBid, and highestBidUser: the bidder
 * with their dealer), added to its auctionBids, and sent on the auction socket as a price rise. A
 * car is on from its beginTime until its endTime (none, 0: no end). Each bid earns the dealer
 * the setting's bidIntegral (a points line AUCTION_BID_INPUT with the auctionId, ShopHandlers).</li>
 * <li>{@code mine}: the dealer's cars (ListBean) of auctionType: NEARBY the cars bid on, else the
 * cars got (buyerId) of that auctionType, in the state delegate_type (empty = all); keyword
 * searches name, VIN and plate. state: a car without proxy letter keeps its own (AWAIT by
 * default), with one it is TO_BE_DEPART, or TO_BE_SIGN_FOR once the shop sent it (sendTime), or
 * SIGN_FOR once signed for. Each car has integral: the sum of the dealer's points lines of
 * it (reduce subtracting).</li>
 * <li>{@code upload_papers}: keeps the transfer papers sent as the car id's uploadImage, with
 * their count (uploadImageNum).</li>
 * <li>{@code news_view}: counts a reading of the news id.</li>
 * </ul>
 * A car as the dealer sees it also has ranking (the place of the dealer's best bid, 0 if none),
 * currentBid (the dealer's last bid), bidCount (bids left of the setting's maxBid),
 * participantsCount, myAuction, top (followed), isDelegate (balance not below 0) and, when
 * absent, cancelStatus SHOW_BOTTOM and showFileUploadButton true.
 */
public class CdaAuctions implements Handler {

    /** The shown names of the auction methods (the app's AuctionMethod). */
    static final Map<String, String> METHOD_NAMES = new LinkedHashMap<>();

    static {
        METHOD_NAMES.put("ONLINE_AUCTION", "线上拍");
        METHOD_NAMES.put("LIVE_AUCTION", "现场拍");
        METHOD_NAMES.put("SYNCHRONOUS_AUCTION", "同步拍");
    }

    @Override
    public JsonElement handle(Call c) throws Fail {
        switch (c.route.option("op", "")) {
            case "sessions":
                return sessions(c);
            case "cities":
                return cities(c);
            case "sign_up_info":
                return signUpInfo(c);
            case "sign_up":
                return signUp(c);
            case "scan_sign_in":
                return scanSignIn(c);
            case "advance_notice":
                return advanceNotice(c);
            case "auctions":
                return auctions(c);
            case "auction":
                return auction(c);
            case "stick":
                return stick(c);
            case "bid":
                return bid(c);
            case "mine":
                return mine(c);
            case "upload_papers":
                return uploadPapers(c);
            case "news_view":
                return newsView(c);
            default:
                throw new Fail(500, "unknown op " + c.route.option("op", ""));
        }
    }

    // ---- sessions ---------------------------------------------------------------------------

    static JsonElement sessions(Call c) throws Fail {
        JsonObject user = c.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store().all("session")) {
            if (wanted(c, "auctionMethod", s.get("auctionMethod")) && wanted(c, "cityCode", s.get("cityCode"))) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparingLong(s -> num(s.get("beginTime")).longValue()));
        JsonArray out = new JsonArray();
        for (JsonObject s : rows) {
            JsonObject v = Kinds.out(s);
            String batchId = Store.text(s.get("batchId"));
            v.addProperty("carCount", carsOf(c, batchId).size());
            v.addProperty("participantsCount", signUps(c, batchId).size());
            v.addProperty("signUp", signUpOf(c, batchId, user) != null);
            out.add(v);
        }
        return out;
    }

    static JsonElement cities(Call c) {
        Map<String, JsonObject> cities = new LinkedHashMap<>();
        for (JsonObject s : c.store().all("session")) {
            String code = Store.text(s.get("cityCode"));
            if (wanted(c, "auctionMethod", s.get("auctionMethod")) && !code.isEmpty() && !cities.containsKey(code)) {
                JsonObject city = new JsonObject();
                city.addProperty("code", code);
                city.add("name", s.get("cityName"));
                cities.put(code, city);
            }
        }
        JsonArray out = new JsonArray();
        cities.values().forEach(out::add);
        return out;
    }

    static JsonElement signUpInfo(Call c) throws Fail {
        String batchId = c.param("batchId");
        JsonObject v = Kinds.out(session(c, batchId));
        v.addProperty("carCount", carsOf(c, batchId).size());
        return v;
    }

    static JsonElement signUp(Call c) throws Fail {
        JsonObject user = c.requireUser();
        String batchId = c.param("batchId");
        session(c, batchId);
        if (signUpOf(c, batchId, user) == null) {
            JsonObject record = new JsonObject();
            record.addProperty("batchId", batchId);
            record.add("userId", user.get("id"));
            record.add("dealerId", user.get("dealerId"));
            record.add("isLive", c.params.has("isLive") ? c.params.get("isLive") : JsonNull.INSTANCE);
            record.addProperty("signIn", false);
            record.addProperty("createTime", System.currentTimeMillis());
            c.store().add("sign_up", record);
        }
        return new JsonPrimitive(true);
    }

    static JsonElement scanSignIn(Call c) throws Fail {
        JsonObject user = c.requireUser();
        String batchId = c.param("batchId");
        session(c, batchId);
        JsonObject mine = signUpOf(c, batchId, user);
        if (mine == null) {
            throw new Fail(400, "您未报名该场次");
        }
        if (!Accounts.bool(mine, "signIn")) {
            int signedIn = 0;
            for (JsonObject s : signUps(c, batchId)) {
                if (Accounts.bool(s, "signIn")) {
                    signedIn++;
                }
            }
            mine.addProperty("signIn", true);
            mine.addProperty("signInNo", signedIn + 1);
            mine.addProperty("signInTime", System.currentTimeMillis());
        }
        return new JsonPrimitive(Store.text(mine.get("signInNo")));
    }

    static JsonElement advanceNotice(Call c) {
        long now = System.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store().all("session")) {
            if (num(s.get("beginTime")).longValue() > now) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparingLong(s -> num(s.get("beginTime")).longValue()));
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject s : rows) {
            long begin = num(s.get("beginTime")).longValue();
            String date = day.format(new Date(begin));
            JsonObject d = days.get(date);
            if (d == null) {
                d = new JsonObject();
                d.addProperty("batchDate", date);
                try {
                    d.addProperty("sortDate", day.parse(date).getTime());
                } catch (java.text.ParseException e) {
                    d.addProperty("sortDate", begin);
                }
                d.add("batchItems", new JsonArray());
                d.addProperty("batchNumber", 0);
                d.addProperty("carNumber", 0);
                days.put(date, d);
            }
            int cars = carsOf(c, Store.text(s.get("batchId"))).size();
            JsonObject item = new JsonObject();
            item.add("id", s.get("batchId"));
            item.add("batchName", s.get("batchName"));
            item.add("cityName", s.get("cityName"));
            item.add("auctionMethod", s.get("auctionMethod"));
            item.addProperty("type", METHOD_NAMES.getOrDefault(Store.text(s.get("auctionMethod")), Store.text(s.get("auctionMethod"))));
            item.addProperty("count", cars);
            item.add("sn", s.get("sn"));
            item.addProperty("time", begin);
            d.getAsJsonArray("batchItems").add(item);
            d.addProperty("batchNumber", d.get("batchNumber").getAsInt() + 1);
            d.addProperty("carNumber", d.get("carNumber").getAsInt() + cars);
        }
        JsonArray out = new JsonArray();
        days.values().forEach(out::add);
        return out;
    }

    // ---- a session's cars --------------------------------------------------------------------

    static JsonElement auctions(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject session = null;
        for (JsonObject s : c.store().all("session")) {
            if (Kinds.same(s.get("sn"), c.params.get("sn")) && wanted(c, "auctionMethod", s.get("auctionMethod"))) {
                session = s;
            }
        }
        if (session == null) {
            throw new Fail(203017, "该场次已结束");
        }
        long now = System.currentTimeMillis();
        boolean history = "true".equals(c.param("history"));
        long after = num(c.params.get("lastAuctionBeginTime")).longValue();
        String join = c.param("join");
        List<JsonObject> cars = carsOf(c, Store.text(session.get("batchId")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : cars) {
            boolean ended = AuctionSessions.over(a, now);
            boolean mine = !bidsOf(c, Store.text(a.get("id")), Store.text(user.get("id"))).isEmpty();
            if (ended == history && num(a.get("beginTime")).longValue() > after
                    && (join.isEmpty() || join.equals("MY") == mine)
                    && wanted(c, "grade", a.get("usedCarGrade")) && wanted(c, "country", a.get("usedCarCountry"))) {
                rows.add(a);
            }
        }
        rows.sort(Comparator.comparingLong(a -> num(a.get("beginTime")).longValue()));
        int size = Kinds.intParam(c, "size", 20);
        JsonArray list = new JsonArray();
        for (JsonObject a : rows.subList(0, Math.min(size, rows.size()))) {
            list.add(seenBy(c, a, user));
        }
        JsonObject batch = batchOf(c, session, cars, user);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("last", rows.size() <= size);
        data.add("batch", batch);
        data.add("liveBatch", batch.deepCopy());
        data.addProperty("isHistory", history);
        boolean visitor = c.session != null && c.session.visitor;
        data.addProperty("isSelectDetail", !visitor);
        data.addProperty("message", visitor ? "登录后可查看车辆详情" : "");
        return data;
    }

    static JsonObject batchOf(Call c, JsonObject session, List<JsonObject> cars, JsonObject user) {
        JsonObject batch = new JsonObject();
        batch.add("id", session.get("batchId"));
        batch.add("sn", session.get("sn"));
        batch.add("beginTime", session.get("beginTime"));
        batch.add("endTime", session.get("endTime"));
        batch.add("sessionEndTime", session.get("endTime"));
        batch.add("announceTime", session.get("announceTime"));
        batch.addProperty("count", cars.size());
        int mine = 0;
        JsonObject grades = new JsonObject();
        JsonObject gradeNames = new JsonObject();
        JsonObject countries = new JsonObject();
        JsonObject countryNames = new JsonObject();
        for (JsonObject a : cars) {
            if (!bidsOf(c, Store.text(a.get("id")), Store.text(user.get("id"))).isEmpty()) {
                mine++;
            }
            count(grades, gradeNames, a, "usedCarGrade");
            count(countries, countryNames, a, "usedCarCountry");
        }
        batch.addProperty("myAuctionCount", mine);
        batch.add("carGradeMap", grades);
        batch.add("carGradeShowNameMap", gradeNames);
        batch.add("carCountryMap", countries);
        batch.add("carCountryShowNameMap", countryNames);
        return batch;
    }

    private static void count(JsonObject counts, JsonObject names, JsonObject car, String field) {
        String key = Store.text(car.get(field));
        if (key.isEmpty()) {
            return;
        }
        counts.addProperty(key, (counts.has(key) ? counts.get(key).getAsInt() : 0) + 1);
        JsonElement name = car.get(field + "ShowName");
        names.addProperty(key, name == null ? key : Store.text(name));
    }

    static JsonElement auction(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject open = c.store().find("auction_open", "userId", Store.text(user.get("id")));
        if (c.param("id").isEmpty()) {
            return seenBy(c, car(c, open == null ? "" : Store.text(open.get("auctionId"))), user);
        }
        JsonObject car = car(c, c.param("id"));
        if (open == null) {
            open = new JsonObject();
            open.add("userId", user.get("id"));
            c.store().add("auction_open", open);
        }
        open.add("auctionId", car.get("id"));
        return seenBy(c, car, user);
    }

    /** The car as the signed-in dealer sees it (see the class comment). */
    static JsonObject seenBy(Call c, JsonObject car, JsonObject user) {
        JsonObject v = Kinds.out(car);
        String id = Store.text(car.get("id"));
        String userId = Store.text(user.get("id"));
        List<JsonObject> all = bidsOf(c, id, null);
        List<JsonObject> mine = bidsOf(c, id, userId);
        Map<String, BigDecimal> best = new LinkedHashMap<>();
        for (JsonObject b : all) {
            String who = Store.text(b.get("userId"));
            BigDecimal amount = num(b.get("bidAmount"));
            if (!best.containsKey(who) || best.get(who).compareTo(amount) < 0) {
                best.put(who, amount);
            }
        }
        int ranking = 0;
        if (best.containsKey(userId)) {
            ranking = 1;
            for (BigDecimal other : best.values()) {
                if (other.compareTo(best.get(userId)) > 0) {
                    ranking++;
                }
            }
        }
        v.addProperty("ranking", ranking);
        v.addProperty("participantsCount", best.size());
        v.addProperty("myAuction", !mine.isEmpty());
        if (!mine.isEmpty()) {
            v.add("currentBid", mine.get(mine.size() - 1).deepCopy());
        } else {
            v.add("currentBid", new JsonObject());
        }
        int maxBid = num(Common.setting(c).get("maxBid")).intValue();
        v.addProperty("bidCount", Math.max(0, maxBid - mine.size()));
        JsonObject stick = stickOf(c, id, userId);
        v.addProperty("top", stick != null && Accounts.bool(stick, "focus"));
        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        v.addProperty("isDelegate", dealer != null && num(dealer.get("balance")).signum() >= 0);
        if (!v.has("cancelStatus")) {
            v.addProperty("cancelStatus", "SHOW_BOTTOM");
        }
        if (!v.has("showFileUploadButton")) {
            v.addProperty("showFileUploadButton", true);
        }
        v.addProperty("state", stateOf(c, car));
        return v;
    }

    static String stateOf(Call c, JsonObject car) {
        JsonObject proxy = c.store().find("power_of_attorney", "carId", Store.text(car.get("id")));
        if (proxy == null) {
            String own = Store.text(car.get("state"));
            return own.isEmpty() ? "AWAIT" : own;
        }
        if (Accounts.bool(proxy, "signFor")) {
            return "SIGN_FOR";
        }
        return car.has("sendTime") ? "TO_BE_SIGN_FOR" : "TO_BE_DEPART";
    }

    static JsonElement stick(Call c) throws Fail {
        JsonObject user = c.requireUser();
        String auctionId = c.param("auctionId");
        car(c, auctionId);
        JsonObject stick = stickOf(c, auctionId, Store.text(user.get("id")));
        if (!"true".equals(c.param("isQuery"))) {
            if (stick == null) {
                stick = new JsonObject();
                stick.addProperty("auctionId", auctionId);
                stick.add("userId", user.get("id"));
                stick.addProperty("focus", false);
                c.store().add("stick", stick);
            }
            stick.addProperty("focus", !Accounts.bool(stick, "focus"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("focus", stick != null && Accounts.bool(stick, "focus"));
        return out;
    }

    static JsonElement bid(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject car = car(c, c.param("auctionId"));
        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        if (dealer == null || (c.session != null && c.session.visitor)) {
            throw new Fail(201001, "请先登录车商账号");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.param("bid"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "请输入出价");
        }
        long now = System.currentTimeMillis();
        if (num(car.get("beginTime")).longValue() > now) {
            throw new Fail(400, "竞拍尚未开始");
        }
        if (AuctionSessions.over(car, now)) {
            throw new Fail(400, "竞拍已结束");
        }
        JsonObject setting = Common.setting(c);
        if (Common.number(dealer.get("balance")).compareTo(Common.number(setting.get("minBalance"))) < 0
                || Common.number(dealer.get("bail")).compareTo(Common.number(setting.get("bail"))) < 0) {
            throw new Fail(203012, "账户余额或保证金不足，请先充值");
        }
        JsonObject commit = car.has("commit") && car.get("commit").isJsonObject() ? car.getAsJsonObject("commit") : new JsonObject();
        if (amount.compareTo(num(commit.get("holdPrice"))) < 0) {
            throw new Fail(400, "出价不能低于起拍价");
        }
        if (car.has("highestPrice") && !car.get("highestPrice").isJsonNull()
                && amount.compareTo(num(car.get("highestPrice"))) <= 0) {
            throw new Fail(400, "出价需高于当前最高价");
        }
        String auctionId = Store.text(car.get("id"));
        if (bidsOf(c, auctionId, Store.text(user.get("id"))).size() >= num(setting.get("maxBid")).intValue()) {
            throw new Fail(400, "您的出价次数已用完");
        }
        JsonObject bid = new JsonObject();
        bid.addProperty("auctionId", auctionId);
        bid.add("batchId", car.get("batchId"));
        bid.add("usedCarId", car.has("usedCar") && car.get("usedCar").isJsonObject() ? car.getAsJsonObject("usedCar").get("usedCarId") : JsonNull.INSTANCE);
        bid.add("userId", user.get("id"));
        bid.add("dealerId", user.get("dealerId"));
        bid.addProperty("bidAmount", amount);
        bid.addProperty("bitTime", now);
        JsonObject who = new JsonObject();
        who.add("id", user.get("id"));
        who.add("name", user.get("name"));
        bid.add("user", who);
        c.store().add("bid", bid);
        ShopHandlers.auctionPoints(c, Store.text(user.get("id")), auctionId, "bidIntegral", "AUCTION_BID_INPUT", "竞拍出价赠送积分", false);
        car.addProperty("highestPrice", amount);
        car.add("highestId", user.get("id"));
        car.add("highestBid", bid.deepCopy());
        car.add("highestBidUser", Accounts.view(c, user, null));
        if (!car.has("auctionBids") || !car.get("auctionBids").isJsonArray()) {
            car.add("auctionBids", new JsonArray());
        }
        car.getAsJsonArray("auctionBids").add(bid.deepCopy());
        car.addProperty("lastUpdateTime", now);
        AuctionSocket socket = AuctionSocket.of(c.backend);
        if (socket != null) {
            socket.priceRise(Store.text(car.get("batchId")), auctionId);
        }
        return JsonNull.INSTANCE;
    }

    // ---- my cars -------------------------------------------------------------------------------

    static JsonElement mine(Call c) throws Fail {
        JsonObject user = c.requireUser();
        String userId = Store.text(user.get("id"));
        String type = c.param("auctionType");
        String state = c.param("delegate_type");
        String keyword = c.param("keyword").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : c.store().all("auction")) {
            boolean in;
            if (type.equals("NEARBY")) {
                in = !bidsOf(c, Store.text(a.get("id")), userId).isEmpty();
            } else {
                String got = Store.text(a.get("auctionType"));
                in = userId.equals(Store.text(a.get("buyerId"))) && (got.isEmpty() ? "AUCTION_CAR" : got).equals(type)
                        && (state.isEmpty() || state.equals(stateOf(c, a)));
            }
            if (in && !keyword.isEmpty()) {
                JsonObject car = a.has("usedCar") && a.get("usedCar").isJsonObject() ? a.getAsJsonObject("usedCar") : new JsonObject();
                in = (Store.text(car.get("usedCarName")) + " " + Store.text(car.get("vin")) + " "
                        + Store.text(car.get("plateNumber"))).toLowerCase().contains(keyword);
            }
            if (in) {
                rows.add(a);
            }
        }
        rows.sort((x, y) -> Long.compare(changed(c, y, userId), changed(c, x, userId)));
        return Kinds.pageOf(c, rows, 20, a -> {
            JsonObject v = seenBy(c, a, user);
            v.addProperty("integral", ShopHandlers.pointsOfAuction(c, Store.text(user.get("dealerId")), Store.text(a.get("id"))));
            return v;
        });
    }

    /** When the car last changed for the dealer: its own update or the dealer's last bid. */
    private static long changed(Call c, JsonObject car, String userId) {
        long t = num(car.get("lastUpdateTime")).longValue();
        for (JsonObject b : bidsOf(c, Store.text(car.get("id")), userId)) {
            t = Math.max(t, num(b.get("bitTime")).longValue());
        }
        return t;
    }

    static JsonElement uploadPapers(Call c) throws Fail {
        c.requireUser();
        JsonObject car = car(c, c.param("id"));
        JsonObject papers = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!e.getKey().equals("id")) {
                papers.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        car.add("uploadImage", papers);
        papers.addProperty("uploadImageNum", MyFigures.documents(papers));
        car.addProperty("lastUpdateTime", System.currentTimeMillis());
        return new JsonPrimitive(true);
    }

    static JsonElement newsView(Call c) throws Fail {
        JsonObject news = c.store().get("maintain_car", c.param("id"));
        if (news == null) {
            throw new Fail(404, "记录不存在");
        }
        news.addProperty("actualBrowse", num(news.get("actualBrowse")).intValue() + 1);
        news.addProperty("browse", num(news.get("browse")).intValue() + 1);
        return new JsonPrimitive("true");
    }

    // ---- helpers -------------------------------------------------------------------------------

    static JsonObject session(Call c, String batchId) throws Fail {
        JsonObject s = c.store().find("session", "batchId", batchId);
        if (s == null) {
            throw new Fail(404, "场次不存在");
        }
        return s;
    }

    static JsonObject car(Call c, String id) throws Fail {
        JsonObject a = c.store().get("auction", id);
        if (a == null) {
            throw new Fail(404, "车辆不存在");
        }
        return a;
    }

    static List<JsonObject> carsOf(Call c, String batchId) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject a : c.store().all("auction")) {
            if (batchId.equals(Store.text(a.get("batchId")))) {
                cars.add(a);
            }
        }
        return cars;
    }

    /** The bids on a car in the order given, all of them or the user's (userId not null). */
    static List<JsonObject> bidsOf(Call c, String auctionId, String userId) {
        List<JsonObject> bids = new ArrayList<>();
        for (JsonObject b : c.store().all("bid")) {
            if (auctionId.equals(Store.text(b.get("auctionId")))
                    && (userId == null || userId.equals(Store.text(b.get("userId"))))) {
                bids.add(b);
            }
        }
        return bids;
    }

    static List<JsonObject> signUps(Call c, String batchId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : c.store().all("sign_up")) {
            if (batchId.equals(Store.text(s.get("batchId")))) {
                found.add(s);
            }
        }
        return found;
    }

    static JsonObject signUpOf(Call c, String batchId, JsonObject user) {
        for (JsonObject s : signUps(c, batchId)) {
            if (Kinds.same(s.get("userId"), user.get("id"))) {
                return s;
            }
        }
        return null;
    }

    static JsonObject stickOf(Call c, String auctionId, String userId) {
        for (JsonObject s : c.store().all("stick")) {
            if (auctionId.equals(Store.text(s.get("auctionId"))) && userId.equals(Store.text(s.get("userId")))) {
                return s;
            }
        }
        return null;
    }

    /** Whether the record's value is the one the parameter asks (an empty parameter asks none). */
    static boolean wanted(Call c, String param, JsonElement have) {
        String want = c.param(param);
        return want.isEmpty() || want.equals(Store.text(have));
    }

    static BigDecimal num(JsonElement v) {
        try {
            return new BigDecimal(Store.text(v));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
