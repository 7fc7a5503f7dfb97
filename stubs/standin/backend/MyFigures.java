package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Code routes of my (the "My" tabs' figures and lists), see routes/my.routes; the route's option
 * {@code op=} names what is computed from the stored records:
 * <ul>
 * <li>a deal is an auction record in status DEAL (the shop's finance approval) or DEAL_DONE (a
 * dealer's purchase): its shop is shopId (else usedCar.scopeId), its buyer the user buyerId (else
 * the highest bidder highestId or highestBid.userId; the user's dealerId is the dealer, or the id
 * is a dealer's), its price saleOrder.currentPrice (else highestPrice), its time dealTime (else
 * lastUpdateTime);</li>
 * <li>{@code report}: AllDatastatisticsBean of the signed-in user's shops (shopIds) for the current
 * period of type (DAY, MONTH, QUARTER, YEAR): asks released (ask releaseTime), intention orders
 * (iPuOperationTime), cars taken into stock (puOperationTime) and their puOrder.puAmount, cars put
 * up (auction beginTime, begun), deals and their prices, failed cars (FAILED, endTime), profit
 * (price less puOrder.puPrice) and its ratio, per shop with its users (releaseUserId,
 * putInventoryOperatorId, publishUser.id), and the dealers that took part (quotes ask_bid, bids,
 * deals, cancelTime of a cancelStatus), most deals first;</li>
 * <li>{@code ranking}: every dealer with the integral its records (integral, reduce subtracting)
 * gained in year and quarter (1-4; empty = the whole year), most first (CarDealerRankingBean);</li>
 * <li>{@code sessions}: a page of the sessions holding the shop's cars, latest first, each with
 * carCount (the shop's cars in it) and remainderCarCount (those not yet ended);</li>
 * <li>{@code code}: the URL of a QR image of the session batchId's sign-in code (the CodeBean JSON
 * {auctionMethod, batchId} that a dealer's scan posts), kept as an uploaded file;</li>
 * <li>{@code transfers}: a page of transfer-document records (transferInfo, as the route's options
 * choose); each deal first gets its record (id = the deal's id; uploadImageStatus TOBE_SUBMITTED,
 * type 1; transferDays = usedCar.predictTransferTime), and each record not passed or cancelled its
 * overdueDays (days past transactionTime + transferDays) and overtime (overdueDays &gt; 0); each
 * record has integral, the sum of its dealer's points lines of the deal (reduce subtracting);</li>
 * <li>{@code prices}: HisDealBean per model (usedCar.carModel.modelName, else usedCarName) of the
 * deals whose name or model contains carName: the lowest and highest price and their times.</li>
 * </ul>
 * {@link #cycle} gives a dealer's CycleDataBean of a period for DealerPanel.
 */
public class MyFigures implements Handler {

    static final long DAY = 24L * 3600 * 1000;
    /** The transfer documents of an uploadImage, as the app counts them ("过户(n/8)"). */
    static final String[][] DOCUMENTS = {{"invoiceUrl"}, {"sequenceId"}, {"firstCertificateUrl"},
            {"secondCertificateUrl"}, {"firstID", "secondID"}, {"driverID"}, {"assignmentContractImage"}, {"oldCarLicense"}};

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject user = c.requireUser();
        switch (c.route.option("op", "")) {
            case "report":
                return report(c, user);
            case "ranking":
                return ranking(c);
            case "sessions":
                return sessions(c, user);
            case "code":
                return code(c);
            case "transfers":
                for (JsonObject deal : deals(c)) {
                    transferOf(c, deal);
                }
                for (JsonObject t : c.store().all("transferInfo")) {
                    t.addProperty("integral", ShopHandlers.pointsOfAuction(c, text(t, "dealerId"), text(t, "id")));
                    if (!"PASSED".equals(text(t, "uploadImageStatus")) && !"CANCEL".equals(text(t, "uploadImageStatus"))) {
                        long end = num(t, "transactionTime") + num(t, "transferDays") * DAY;
                        long overdue = Math.max(0, (System.currentTimeMillis() - end) / DAY);
                        t.addProperty("overdueDays", overdue);
                        t.addProperty("overtime", overdue > 0);
                    }
                }
                return Kinds.page(c.with(c.route.as("page", "transferInfo")));
            case "prices":
                return prices(c);
            default:
                throw new Fail(500, "unknown op " + c.route.option("op", ""));
        }
    }

    // ---- records -------------------------------------------------------------------------------

    static long num(JsonObject o, String field) {
        return money(o, field).longValue();
    }

    /** The field's number (a dotted name reads nested objects); 0 when it is missing or no number. */
    static BigDecimal money(JsonObject o, String field) {
        return Common.number(Kinds.get(o, field));
    }

    static String text(JsonObject o, String field) {
        return Store.text(Kinds.get(o, field));
    }

    static List<JsonObject> deals(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store().all("auction")) {
            if (isDeal(a)) {
                out.add(a);
            }
        }
        return out;
    }

    static boolean isDeal(JsonObject a) {
        return "DEAL".equals(text(a, "status")) || "DEAL_DONE".equals(text(a, "status"));
    }

    static long dealTime(JsonObject a) {
        return num(a, "dealTime") > 0 ? num(a, "dealTime") : num(a, "lastUpdateTime");
    }

    static BigDecimal price(JsonObject a) {
        BigDecimal sold = money(a, "saleOrder.currentPrice");
        return sold.signum() > 0 ? sold : money(a, "highestPrice");
    }

    static String shopOf(JsonObject a) {
        return text(a, "shopId").isEmpty() ? text(a, "usedCar.scopeId") : text(a, "shopId");
    }

    /** The dealer of a user id (or a dealer's own id). */
    static String dealerOf(Call c, String id) {
        JsonObject user = c.store().get("user", id);
        if (user != null) {
            return text(user, "dealerId");
        }
        return c.store().get("dealer", id) != null ? id : "";
    }

    static String buyerDealer(Call c, JsonObject a) {
        for (String f : new String[]{"buyerId", "highestId", "highestBid.userId"}) {
            if (!text(a, f).isEmpty()) {
                return dealerOf(c, text(a, f));
            }
        }
        return "";
    }

    static String bidDealer(Call c, JsonObject bid) {
        return text(bid, "dealerId").isEmpty() ? dealerOf(c, text(bid, "userId")) : text(bid, "dealerId");
    }

    static boolean cancelled(JsonObject a) {
        String s = text(a, "cancelStatus");
        return !s.isEmpty() && !s.equals("SHOW_BOTTOM");
    }

    /** [from, to) of the current period of the type (DAY, WEEK, MONTH, QUARTER, YEAR). */
    static long[] period(String type) {
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) from.clone();
        switch (type) {
            case "WEEK":
                from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
                to = (Calendar) from.clone();
                to.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case "MONTH":
                from.set(Calendar.DAY_OF_MONTH, 1);
                to = (Calendar) from.clone();
                to.add(Calendar.MONTH, 1);
                break;
            case "QUARTER":
                return quarter(from.get(Calendar.YEAR), from.get(Calendar.MONTH) / 3 + 1);
            case "YEAR":
                return quarter(from.get(Calendar.YEAR), 0);
            default:
                to.add(Calendar.DAY_OF_MONTH, 1);
        }
        return new long[]{from.getTimeInMillis(), to.getTimeInMillis()};
    }

    /** [from, to) of the quarter (1-4) of the year, or of the whole year (0). */
    static long[] quarter(int year, int quarter) {
        Calendar from = Calendar.getInstance();
        from.clear();
        from.set(year, quarter == 0 ? 0 : (quarter - 1) * 3, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, quarter == 0 ? 12 : 3);
        return new long[]{from.getTimeInMillis(), to.getTimeInMillis()};
    }

    static boolean in(long time, long[] period) {
        return time >= period[0] && time < period[1];
    }

    static double rate(int part, int whole) {
        return whole == 0 ? 0 : (double) part / whole;
    }

    // ---- the dealer's figures (DealerPanel) -------------------------------------------------------

    /**
     * The dealer's CycleDataBean of the period: asks it quoted on (ask_bid) and their share of the
     * asks quoted on then, cars it bid on and their share of the cars bid on then, cars it won (its
     * highest bid, the auction ended then), its purchases (deals), the share of the won cars that
     * became deals, and its cancelled orders (cancelTime).
     */
    static JsonObject cycle(Call c, String dealerId, long[] p) {
        Set<String> asks = new HashSet<>();
        Set<String> quoted = new HashSet<>();
        for (JsonObject q : c.store().all("ask_bid")) {
            if (in(num(q, "bitTime"), p)) {
                asks.add(text(q, "askId"));
                if (dealerId.equals(dealerOf(c, text(q, "userId")))) {
                    quoted.add(text(q, "askId"));
                }
            }
        }
        Set<String> cars = new HashSet<>();
        Set<String> joined = new HashSet<>();
        for (JsonObject b : c.store().all("bid")) {
            if (in(num(b, "bitTime"), p)) {
                cars.add(text(b, "auctionId"));
                if (dealerId.equals(bidDealer(c, b))) {
                    joined.add(text(b, "auctionId"));
                }
            }
        }
        int won = 0;
        int wonDeals = 0;
        int bought = 0;
        int cancels = 0;
        long now = System.currentTimeMillis();
        for (JsonObject a : c.store().all("auction")) {
            if (!dealerId.equals(buyerDealer(c, a))) {
                continue;
            }
            if (in(num(a, "endTime"), p) && num(a, "endTime") <= now) {
                won++;
                wonDeals += isDeal(a) ? 1 : 0;
            }
            if (isDeal(a) && in(dealTime(a), p)) {
                bought++;
            }
            if (cancelled(a) && in(num(a, "cancelTime"), p)) {
                cancels++;
            }
        }
        JsonObject cycle = new JsonObject();
        cycle.addProperty("askJoinNum", quoted.size());
        cycle.addProperty("askJoinRate", rate(quoted.size(), asks.size()));
        cycle.addProperty("auctionJoinNum", joined.size());
        cycle.addProperty("auctionJoinRate", rate(joined.size(), cars.size()));
        cycle.addProperty("auctionCarNum", won);
        cycle.addProperty("buyCarNum", bought);
        cycle.addProperty("buyRate", rate(wonDeals, won));
        cycle.addProperty("cancelNum", cancels);
        return cycle;
    }

    // ---- the shop's statistics ---------------------------------------------------------------

    static JsonElement report(Call c, JsonObject user) {
        long[] p = period(c.param("type"));
        long now = System.currentTimeMillis();
        List<String> shops = new ArrayList<>();
        if (user.get("shopIds") != null && user.get("shopIds").isJsonArray()) {
            user.getAsJsonArray("shopIds").forEach(s -> shops.add(Store.text(s)));
        } else if (!text(user, "shopId").isEmpty()) {
            shops.add(text(user, "shopId"));
        }
        String[] counts = {"askNum", "askIpuNum", "askPutInventoryNum", "auctionNum", "auctionSaleNum", "auctionAbortiveNum", "shopUserNum"};
        String[] sums = {"askPuAmount", "auctionSaleAmount", "profit"};
        JsonObject total = new JsonObject();
        JsonArray shopList = new JsonArray();
        Map<String, JsonObject> dealers = new LinkedHashMap<>();
        for (String shopId : shops) {
            JsonObject shop = c.store().get("shop", shopId);
            JsonObject row = new JsonObject();
            row.addProperty("shopId", shopId);
            row.addProperty("shopName", shop == null ? "" : text(shop, "shopName"));
            Map<String, JsonObject> users = new LinkedHashMap<>();
            for (JsonObject u : c.store().all("user")) {
                if (text(u, "shopIds").contains("\"" + shopId + "\"") || shopId.equals(text(u, "shopId"))) {
                    JsonObject staff = new JsonObject();
                    staff.add("userId", u.get("id"));
                    staff.add("name", u.get("name"));
                    users.put(text(u, "id"), staff);
                }
            }
            row.addProperty("shopUserNum", users.size());
            Map<String, JsonObject> askOf = new LinkedHashMap<>();
            for (JsonObject ask : c.store().all("ask")) {
                if (!shopId.equals(text(ask, "releaseShopId"))) {
                    continue;
                }
                askOf.put(text(ask, "id"), ask);
                if (in(num(ask, "releaseTime"), p)) {
                    add(row, "askNum", 1);
                    add(users.get(text(ask, "releaseUserId")), "askNum", 1);
                }
                if (in(num(ask, "iPuOperationTime"), p)) {
                    add(row, "askIpuNum", 1);
                }
                if (in(num(ask, "puOperationTime"), p)) {
                    add(row, "askPutInventoryNum", 1);
                    add(row, "askPuAmount", money(ask, "puOrder.puAmount"));
                    add(users.get(text(ask, "puOrder.putInventoryOperatorId")), "askPutInventoryNum", 1);
                }
            }
            Map<String, JsonObject> carOf = new LinkedHashMap<>();
            for (JsonObject a : c.store().all("auction")) {
                if (!shopId.equals(shopOf(a))) {
                    continue;
                }
                carOf.put(text(a, "id"), a);
                JsonObject staff = users.get(text(a, "publishUser.id"));
                if (in(num(a, "beginTime"), p) && num(a, "beginTime") <= now) {
                    add(row, "auctionNum", 1);
                }
                if ("FAILED".equals(text(a, "status")) && in(num(a, "endTime"), p)) {
                    add(row, "auctionAbortiveNum", 1);
                    add(staff, "auctionAbortiveNum", 1);
                }
                String dealer = buyerDealer(c, a);
                if (isDeal(a) && in(dealTime(a), p)) {
                    add(row, "auctionSaleNum", 1);
                    add(staff, "auctionSaleNum", 1);
                    add(row, "auctionSaleAmount", price(a));
                    add(row, "profit", price(a).subtract(money(a, "puOrder.puPrice")));
                    add(dealer(c, dealers, dealer), "auctionDealNum", 1);
                }
                if (cancelled(a) && in(num(a, "cancelTime"), p)) {
                    add(dealer(c, dealers, dealer), "auctionCancelNum", 1);
                }
            }
            Set<String> seen = new HashSet<>();
            for (JsonObject q : c.store().all("ask_bid")) {
                if (askOf.containsKey(text(q, "askId")) && in(num(q, "bitTime"), p)
                        && seen.add(dealerOf(c, text(q, "userId")) + "/" + text(q, "askId"))) {
                    add(dealer(c, dealers, dealerOf(c, text(q, "userId"))), "askJoinNum", 1);
                }
            }
            for (JsonObject b : c.store().all("bid")) {
                if (carOf.containsKey(text(b, "auctionId")) && in(num(b, "bitTime"), p)
                        && seen.add(bidDealer(c, b) + "#" + text(b, "auctionId"))) {
                    add(dealer(c, dealers, bidDealer(c, b)), "auctionJoinNum", 1);
                }
            }
            JsonArray userList = new JsonArray();
            users.values().forEach(userList::add);
            row.add("userList", userList);
            shopList.add(row);
            for (String f : counts) {
                add(total, f, row.has(f) ? row.get(f).getAsInt() : 0);
            }
            for (String f : sums) {
                add(total, f, row.has(f) ? row.get(f).getAsBigDecimal() : BigDecimal.ZERO);
            }
        }
        total.addProperty("shopNum", shops.size());
        List<JsonObject> ranked = new ArrayList<>(dealers.values());
        ranked.sort(Comparator.comparingLong((JsonObject d) -> -num(d, "auctionDealNum"))
                .thenComparingLong(d -> -num(d, "auctionJoinNum")).thenComparingLong(d -> -num(d, "askJoinNum")));
        JsonArray dealerList = new JsonArray();
        ranked.forEach(dealerList::add);
        total.add("dealerList", dealerList);
        total.addProperty("dealerUserNum", ranked.size());
        total.add("shopList", shopList);
        BigDecimal sales = total.get("auctionSaleAmount").getAsBigDecimal();
        total.addProperty("grossProfitRatio", sales.signum() == 0 ? 0 : total.get("profit").getAsDouble() / sales.doubleValue());
        return total;
    }

    private static void add(JsonObject row, String field, Number amount) {
        if (row == null) {
            return;
        }
        if (amount instanceof BigDecimal) {
            row.addProperty(field, (row.has(field) ? row.get(field).getAsBigDecimal() : BigDecimal.ZERO).add((BigDecimal) amount));
        } else {
            row.addProperty(field, (row.has(field) ? row.get(field).getAsInt() : 0) + amount.intValue());
        }
    }

    private static JsonObject dealer(Call c, Map<String, JsonObject> dealers, String dealerId) {
        JsonObject dealer = c.store().get("dealer", dealerId);
        if (dealer == null) {
            return null;
        }
        return dealers.computeIfAbsent(dealerId, id -> {
            JsonObject row = new JsonObject();
            row.addProperty("dealerId", id);
            row.add("dealerName", dealer.get("dealerName"));
            int users = 0;
            for (JsonObject u : c.store().all("user")) {
                users += id.equals(text(u, "dealerId")) ? 1 : 0;
            }
            row.addProperty("userNum", users);
            for (String f : new String[]{"askJoinNum", "auctionJoinNum", "auctionDealNum", "auctionCancelNum"}) {
                row.addProperty(f, 0);
            }
            return row;
        });
    }

    // ---- ranking, sessions, transfer documents, deal prices --------------------------------------

    static JsonElement ranking(Call c) {
        int year = Kinds.intParam(c, "year", Calendar.getInstance().get(Calendar.YEAR));
        long[] p = quarter(year, Kinds.intParam(c, "quarter", 0));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.store().all("dealer")) {
            long sum = 0;
            for (JsonObject r : c.store().all("integral")) {
                if (text(d, "id").equals(text(r, "dealerId")) && in(num(r, "createdTime"), p)) {
                    sum += ShopHandlers.signed(r);
                }
            }
            JsonObject row = new JsonObject();
            row.add("dealerName", d.get("dealerName"));
            row.addProperty("integral", sum);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong(r -> -num(r, "integral")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    static JsonElement sessions(Call c, JsonObject user) {
        String shopId = text(user, "shopId");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store().all("session")) {
            int cars = 0;
            int left = 0;
            for (JsonObject a : c.store().all("auction")) {
                if (shopId.equals(shopOf(a)) && text(s, "batchId").equals(text(a, "batchId"))) {
                    cars++;
                    left += AuctionSessions.over(a, now) ? 0 : 1;
                }
            }
            if (cars > 0) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"batchId", "batchName", "sn", "address", "auctionMethod", "beginTime"}) {
                    row.add(f, s.get(f));
                }
                row.addProperty("carCount", cars);
                row.addProperty("remainderCarCount", left);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(r -> -num(r, "beginTime")));
        return Kinds.pageOf(c, rows, 10, r -> r);
    }

    static JsonElement code(Call c) throws Fail {
        JsonObject session = c.store().find("session", "batchId", c.param("batchId"));
        if (session == null) {
            throw new Fail(404, "场次不存在");
        }
        JsonObject code = new JsonObject();
        code.add("auctionMethod", session.get("auctionMethod"));
        code.add("batchId", session.get("batchId"));
        try {
            BitMatrix qr = new QRCodeWriter().encode(code.toString(), BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(qr.getWidth(), qr.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < qr.getWidth(); x++) {
                for (int y = 0; y < qr.getHeight(); y++) {
                    image.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new JsonPrimitive(c.backend.saveFile("session-" + text(session, "batchId") + ".png", "image/png", png.toByteArray()));
        } catch (WriterException | IOException e) {
            throw new Fail(500, e.toString());
        }
    }

    /** The deal's transfer-document record, made when it has none. */
    static JsonObject transferOf(Call c, JsonObject deal) {
        JsonObject t = c.store().get("transferInfo", text(deal, "id"));
        if (t != null) {
            return t;
        }
        t = new JsonObject();
        t.add("id", deal.get("id"));
        t.addProperty("shopId", shopOf(deal));
        String dealerId = buyerDealer(c, deal);
        t.addProperty("dealerId", dealerId);
        JsonObject dealer = c.store().get("dealer", dealerId);
        JsonObject shop = c.store().get("shop", shopOf(deal));
        t.addProperty("name", dealer == null ? "" : text(dealer, "dealerName"));
        t.addProperty("phoneNumberDealer", dealer == null ? "" : text(dealer, "phone"));
        t.addProperty("shopName4S", shop == null ? text(deal, "usedCar.inShopName") : text(shop, "shopName"));
        t.addProperty("shortName", shop == null ? "" : text(shop, "shortName"));
        t.addProperty("phoneNumber4S", shop == null ? text(deal, "carPhone") : text(shop, "phone"));
        for (String f : new String[]{"usedCarName", "plateNumber", "mileage", "registrationTime", "image"}) {
            t.add(f, deal.has("usedCar") ? Kinds.get(deal, "usedCar." + f) : JsonNull.INSTANCE);
        }
        t.add("beginTime", deal.get("beginTime"));
        t.add("endTime", deal.get("endTime"));
        t.addProperty("transactionTime", dealTime(deal));
        t.addProperty("transferDays", num(deal, "usedCar.predictTransferTime"));
        t.addProperty("holdPrice", money(deal, "commit.holdPrice"));
        t.addProperty("bidAmount", price(deal));
        t.addProperty("puPrice", money(deal, "puOrder.puPrice"));
        JsonObject papers = deal.get("uploadImage") instanceof JsonObject ? deal.getAsJsonObject("uploadImage").deepCopy() : new JsonObject();
        papers.addProperty("uploadImageNum", documents(papers));
        t.add("uploadImage", papers);
        t.add("scrapData", new JsonObject());
        t.addProperty("uploadImageStatus", "TOBE_SUBMITTED");
        t.addProperty("type", 1);
        return c.store().add("transferInfo", t);
    }

    /** How many of the eight transfer documents the uploadImage holds. */
    static int documents(JsonObject papers) {
        int n = 0;
        for (String[] doc : DOCUMENTS) {
            boolean has = false;
            for (String f : doc) {
                has |= !text(papers, f).isEmpty();
            }
            n += has ? 1 : 0;
        }
        return n;
    }

    static JsonElement prices(Call c) {
        String name = c.param("carName").toLowerCase();
        Map<String, JsonObject> models = new LinkedHashMap<>();
        for (JsonObject a : deals(c)) {
            String model = text(a, "usedCar.carModel.modelName").isEmpty() ? text(a, "usedCar.usedCarName") : text(a, "usedCar.carModel.modelName");
            if (!model.toLowerCase().contains(name) && !text(a, "usedCar.usedCarName").toLowerCase().contains(name)) {
                continue;
            }
            BigDecimal price = price(a);
            JsonObject row = models.get(model);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("carName", model);
                models.put(model, row);
            }
            if (!row.has("minPrice") || price.compareTo(row.get("minPrice").getAsBigDecimal()) < 0) {
                row.addProperty("minPrice", price);
                row.addProperty("minTime", dealTime(a));
            }
            if (!row.has("maxPrice") || price.compareTo(row.get("maxPrice").getAsBigDecimal()) > 0) {
                row.addProperty("maxPrice", price);
                row.addProperty("maxTime", dealTime(a));
            }
        }
        JsonArray out = new JsonArray();
        models.values().forEach(out::add);
        return out;
    }
}
