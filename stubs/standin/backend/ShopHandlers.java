package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The points mall's code routes (routes/shop.routes names this class; the option {@code do=}
 * picks the handler). Points are the dealer's field {@code integral}; every change of them is a
 * row of collection {@code integral} (the points history, by dealerId). Records: goods in
 * {@code integral_goods} (the fields of the app's DetailBean, spec items under
 * goodsSpecs.specsItems with goodsCode and inventory, {@code freight}), addresses in
 * {@code take_address} (AddrBean, memberId = the user), orders in {@code integral_order}
 * (IntegralGoodsOrderInfoVo, with userId and the state myOrderFindEnum), sign-ins in
 * {@code sign_in}.
 * <ul>
 * <li>{@code goods_page}: the goods page (as the plain page kind, with the route's options), of
 * those whose points (integralAndMoneyIntegral, the figure each goods row prints first) lie within
 * integralRangeStart and integralRangeEnd (each optional, inclusive), by integralSortMode: 1 most
 * points first, 2 fewest first, else in the order added.</li>
 * <li>{@code save_address} (TakeAddress body): stores it as an AddrBean (flat province, city and
 * area code and name); with an id it replaces that address. A default address clears the
 * others' default.</li>
 * <li>{@code exchange} (OrderBean body): takes the points (400 when too few) and the stock of the
 * spec (400 when too little), stores the order; with cash to pay a payment order (as
 * {@code pay_order}: options type=, remark=) is made, the order waits for payment (TO_BE_PAID)
 * and needPay is true; payment answers unpaid. Else the order is SHIPPED (self-taking: UNUSED).
 * The order may be given away (allowToAssign) when its goods may.
 * Gives UnifiedOrderBean.</li>
 * <li>{@code order_list}: the user's orders, page of 10 by tabIndex (0 all, 1 to pay, 2 to ship,
 * 3 to receive, 4 after sale) and key (in goods name or sn), newest first.</li>
 * <li>{@code order_cancel}: an order waiting for payment is closed (OVERTIME), its points go
 * back.</li>
 * <li>{@code confirm_receipt}: a shipped or to-receive order is COMPLETE.</li>
 * <li>{@code refund} (RefundOrderCreateDTO): a shipped or to-receive order goes to WAITCHECK with
 * the request; 400 without reason.</li>
 * <li>{@code refund_cancel}: WAITCHECK goes back to the state before.</li>
 * <li>{@code pay_data}: WxPayDataDTO with the order's payment order; 400 when it waits for none.</li>
 * <li>{@code signed_vo}: SignedBean: signed today, days in a row, points, rules (option
 * rules=).</li>
 * <li>{@code sign}: SignedResult; the first sign-in of a day adds the option points= to the
 * dealer.</li>
 * </ul>
 */
public class ShopHandlers implements Handler {

    static final String ORDERS = "integral_order";
    static final String HISTORY = "integral";

    @Override
    public JsonElement handle(Call c) throws Fail {
        switch (c.route.option("do", "")) {
            case "goods_page":
                return goodsPage(c);
            case "save_address":
                return saveAddress(c);
            case "exchange":
                return exchange(c);
            case "order_list":
                return orderList(c);
            case "order_cancel":
                return orderCancel(c);
            case "confirm_receipt":
                return confirmReceipt(c);
            case "refund":
                return refund(c);
            case "refund_cancel":
                return refundCancel(c);
            case "pay_data":
                return payData(c);
            case "signed_vo":
                return signedVo(c);
            case "sign":
                return sign(c);
            default:
                throw new Fail(500, "no shop handler " + c.route.option("do", ""));
        }
    }

    static JsonObject dealer(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        if (dealer == null) {
            throw new Fail(400, "请先登录车商账号");
        }
        return dealer;
    }

    static int points(JsonObject dealer) {
        return Common.number(dealer.get("integral")).intValue();
    }

    static void addPoints(Call c, JsonObject dealer, int integral, String type, String typeName, boolean reduce) throws Fail {
        addPoints(c, c.requireUser(), dealer, integral, type, typeName, reduce);
    }

    /** The same for the dealer's user given (the signed-in user may be the shop's); gives the line. */
    static JsonObject addPoints(Call c, JsonObject user, JsonObject dealer, int integral, String type, String typeName, boolean reduce) {
        dealer.addProperty("integral", points(dealer) + (reduce ? -integral : integral));
        JsonObject row = new JsonObject();
        row.add("userId", user.get("id"));
        row.add("dealerId", dealer.get("id"));
        row.addProperty("type", type);
        row.addProperty("typeName", typeName);
        row.addProperty("integral", String.valueOf(integral));
        row.addProperty("reduce", reduce);
        row.addProperty("createdTime", System.currentTimeMillis());
        return c.store().add(HISTORY, row);
    }

    /**
     * The points of the setting's field (bidIntegral, saleIntegral, returnIntegral) for the
     * auction, to the dealer of the user userId (a bidder, a buyer), as a line with the auctionId;
     * none when the user is no dealer's.
     */
    static void auctionPoints(Call c, String userId, String auctionId, String field, String type, String typeName, boolean reduce) {
        JsonObject user = c.store().get("user", userId);
        JsonObject dealer = user == null ? null : c.store().get("dealer", Store.text(user.get("dealerId")));
        if (dealer != null) {
            int integral = Common.number(Common.setting(c).get(field)).intValue();
            addPoints(c, user, dealer, integral, type, typeName, reduce).addProperty("auctionId", auctionId);
        }
    }

    /** The dealer's points of the auction: its ledger lines with the auctionId, reduce subtracting. */
    static int pointsOfAuction(Call c, String dealerId, String auctionId) {
        int sum = 0;
        for (JsonObject row : c.store().all(HISTORY)) {
            if (dealerId.equals(Store.text(row.get("dealerId"))) && auctionId.equals(Store.text(row.get("auctionId")))) {
                sum += signed(row);
            }
        }
        return sum;
    }

    /** A ledger line's points with their sign: a reduce line takes them away. */
    static int signed(JsonObject row) {
        int integral = Common.number(row.get("integral")).intValue();
        return Accounts.bool(row, "reduce") ? -integral : integral;
    }

    static JsonElement goodsPage(Call c) throws Fail {
        Call page = c.with(c.route.as("page", "integral_goods"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : Kinds.filtered(page, Kinds.visible(page), "id")) {
            BigDecimal points = Common.number(goods.get("integralAndMoneyIntegral"));
            if ((c.param("integralRangeStart").isEmpty() || points.compareTo(new BigDecimal(c.param("integralRangeStart"))) >= 0)
                    && (c.param("integralRangeEnd").isEmpty() || points.compareTo(new BigDecimal(c.param("integralRangeEnd"))) <= 0)) {
                rows.add(goods);
            }
        }
        Comparator<JsonObject> byPoints = Comparator.comparing(goods -> Common.number(goods.get("integralAndMoneyIntegral")));
        if (c.param("integralSortMode").equals("1")) {
            rows.sort(byPoints.reversed());
        } else if (c.param("integralSortMode").equals("2")) {
            rows.sort(byPoints);
        }
        return Kinds.pageOf(page, rows, 20, Kinds::out);
    }

    static JsonElement saveAddress(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject address = c.store().get("take_address", c.param("id"));
        if (address == null) {
            address = new JsonObject();
            address.add("memberId", user.get("id"));
            c.store().add("take_address", address);
        } else if (!Kinds.same(address.get("memberId"), user.get("id"))) {
            throw new Fail(404, "记录不存在");
        }
        address.addProperty("consignee", c.param("consignee"));
        address.addProperty("phone", c.param("phone"));
        address.addProperty("detailedAddress", c.param("detailedAddress"));
        StringBuilder full = new StringBuilder();
        for (String part : Arrays.asList("province", "city", "area")) {
            JsonObject po = c.params.has(part) && c.params.get(part).isJsonObject() ? c.params.getAsJsonObject(part) : new JsonObject();
            address.addProperty(part + "Code", Store.text(po.get("code")));
            address.addProperty(part + "Name", Store.text(po.get("name")));
            full.append(Store.text(po.get("name")));
        }
        address.addProperty("fullAddress", full + c.param("detailedAddress"));
        boolean isDefault = c.param("isDefault").equals("true");
        if (isDefault) {
            for (JsonObject other : c.store().all("take_address")) {
                if (Kinds.same(other.get("memberId"), user.get("id"))) {
                    other.addProperty("isDefault", false);
                }
            }
        }
        address.addProperty("isDefault", isDefault);
        return Kinds.out(address);
    }

    static JsonElement exchange(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject dealer = dealer(c);
        JsonObject goods = c.store().get("integral_goods", c.param("goodsId"));
        if (goods == null) {
            throw new Fail(404, "商品不存在");
        }
        JsonObject spec = null;
        JsonElement items = Kinds.get(goods, "goodsSpecs.specsItems");
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : items.getAsJsonArray()) {
                if (spec == null || Store.text(item.getAsJsonObject().get("goodsCode")).equals(c.param("goodsCode"))) {
                    spec = item.getAsJsonObject();
                }
            }
        }
        if (spec == null) {
            throw new Fail(400, "商品规格不存在");
        }
        int quantity = Common.number(c.params.get("quantity")).intValue();
        int integral = Common.number(c.params.get("integral")).intValue();
        BigDecimal amount = Common.number(c.params.get("amount"));
        if (quantity <= 0) {
            throw new Fail(400, "请选择兑换数量");
        }
        if (Common.number(spec.get("inventory")).intValue() < quantity) {
            throw new Fail(400, "库存不足");
        }
        if (points(dealer) < integral) {
            throw new Fail(400, "您的积分不足");
        }
        spec.addProperty("inventory", Common.number(spec.get("inventory")).intValue() - quantity);
        addPoints(c, dealer, integral, "INTEGRAL_MALL", "积分商城购买扣除积分", true);

        JsonObject shop = goods.has("shopIntroVO") && goods.get("shopIntroVO").isJsonObject() ? goods.getAsJsonObject("shopIntroVO") : new JsonObject();
        JsonObject order = new JsonObject();
        order.add("userId", user.get("id"));
        order.addProperty("sn", "JF" + System.currentTimeMillis() + c.store().newId());
        order.add("goodsId", goods.get("id"));
        order.add("goodsName", goods.get("name"));
        order.add("virtualGoodsType", goods.get("virtualGoodsType"));
        order.addProperty("allowToAssign", Accounts.bool(goods, "allowToAssign"));
        order.add("specsName", spec.get("name"));
        order.add("specsImg", spec.get("picture"));
        order.addProperty("goodsPayments", c.param("goodsPayment"));
        order.add("integralPrice", spec.get("integralPrice"));
        order.add("integralAndMoneyIntegral", spec.get("integralAndMoneyIntegral"));
        order.add("integralAndMoneyPrice", spec.get("integralAndMoneyPrice"));
        order.addProperty("quantity", quantity);
        order.addProperty("integral", integral);
        order.addProperty("amount", amount);
        order.addProperty("freight", c.param("deliveryEnum").equals("EXPRESS") ? Common.number(goods.get("freight")) : BigDecimal.ZERO);
        order.add("deliveryEnum", c.params.get("deliveryEnum"));
        order.add("consignee", c.params.has("consignee") ? c.params.get("consignee") : new JsonObject());
        order.add("remark", c.params.get("remark"));
        order.add("shopName", shop.get("shopName"));
        order.add("shopShortName", shop.get("shopShortName"));
        order.add("shopAddress", shop.get("shopAddress"));
        order.add("shopPhone", shop.get("shopPhone"));
        order.add("lat", shop.get("lat"));
        order.add("lng", shop.get("lng"));
        order.add("serviceExplains", goods.has("serviceExplains") ? goods.get("serviceExplains") : new JsonArray());
        order.add("parameters", goods.has("parameters") ? goods.get("parameters") : new JsonArray());
        order.add("shopIds", new JsonArray());
        JsonObject track = new JsonObject();
        track.add("data", new JsonArray());
        order.add("transportTrackVO", track);
        order.add("buttons", new JsonArray());
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("mchSn", "");

        JsonObject result = new JsonObject();
        if (amount.signum() > 0) {
            JsonObject payment = Common.payOrder(c).getAsJsonObject();
            order.add("paymentId", payment.get("id"));
            order.add("mchSn", payment.get("sn"));
            setState(order, "TO_BE_PAID");
            result.addProperty("needPay", true);
            result.add("wxPayDataDTO", wxPayData(payment));
        } else {
            setState(order, c.param("deliveryEnum").equals("SELF_TAKING") ? "UNUSED" : "SHIPPED");
            result.addProperty("needPay", false);
        }
        c.store().add(ORDERS, order);
        result.add("orderId", order.get("id"));
        result.addProperty("status", true);
        return result;
    }

    static JsonObject wxPayData(JsonObject payment) {
        JsonObject vo = new JsonObject();
        for (String f : Arrays.asList("sn", "url", "remark", "amount")) {
            vo.add(f, payment.get(f));
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("isSuccess", true);
        dto.add("title", payment.get("remark"));
        dto.add("paymentVO", vo);
        return dto;
    }

    /** Sets the order's state and the buttons the app shows for it. */
    static void setState(JsonObject order, String state) {
        order.addProperty("myOrderFindEnum", state);
        List<String> buttons = new ArrayList<>();
        switch (state) {
            case "TO_BE_PAID":
                buttons.add("取消订单");
                buttons.add("马上支付");
                break;
            case "SHIPPED":
                buttons.add("申请售后");
                break;
            case "UNUSED":
                buttons.add("确认收货");
                buttons.add("申请售后");
                break;
            case "WAITCHECK":
                buttons.add("取消申请");
                break;
        }
        JsonArray array = new JsonArray();
        buttons.forEach(array::add);
        order.add("buttons", array);
        order.addProperty("isFinish", state.equals("COMPLETE"));
    }

    static JsonObject order(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject order = c.store().get(ORDERS, c.param("orderId"));
        if (order == null || !Kinds.same(order.get("userId"), user.get("id"))) {
            throw new Fail(404, "订单不存在");
        }
        return order;
    }

    static String state(JsonObject order) {
        return Store.text(order.get("myOrderFindEnum"));
    }

    static JsonElement orderList(Call c) throws Fail {
        JsonObject user = c.requireUser();
        List<String> tab;
        switch (c.param("tabIndex")) {
            case "1":
                tab = Arrays.asList("TO_BE_PAID");
                break;
            case "2":
                tab = Arrays.asList("SHIPPED");
                break;
            case "3":
                tab = Arrays.asList("UNUSED");
                break;
            case "4":
                tab = Arrays.asList("AFTER_SALE", "WAITCHECK", "SUCCESS", "FAIL");
                break;
            default:
                tab = null;
        }
        String key = c.param("key").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : c.store().all(ORDERS)) {
            if (Kinds.same(order.get("userId"), user.get("id"))
                    && (tab == null || tab.contains(state(order)))
                    && (key.isEmpty() || Store.text(order.get("goodsName")).toLowerCase().contains(key)
                    || Store.text(order.get("sn")).toLowerCase().contains(key))) {
                rows.add(0, order);
            }
        }
        return Kinds.pageOf(c, rows, 10, Kinds::out);
    }

    static JsonElement orderCancel(Call c) throws Fail {
        JsonObject order = order(c);
        if (!state(order).equals("TO_BE_PAID")) {
            throw new Fail(400, "订单不能取消");
        }
        setState(order, "OVERTIME");
        addPoints(c, dealer(c), Common.number(order.get("integral")).intValue(), "INTEGRAL_MALL", "积分商城订单取消退还积分", false);
        return new JsonPrimitive("订单已取消");
    }

    static JsonElement confirmReceipt(Call c) throws Fail {
        JsonObject order = order(c);
        if (!state(order).equals("SHIPPED") && !state(order).equals("UNUSED")) {
            throw new Fail(400, "订单不能确认收货");
        }
        setState(order, "COMPLETE");
        return new JsonPrimitive("已确认收货");
    }

    static JsonElement refund(Call c) throws Fail {
        JsonObject order = order(c);
        if (!state(order).equals("SHIPPED") && !state(order).equals("UNUSED")) {
            throw new Fail(400, "订单不能申请售后");
        }
        if (c.param("reason").trim().isEmpty()) {
            throw new Fail(400, "请输入退款原因");
        }
        JsonObject request = new JsonObject();
        for (String f : Arrays.asList("reason", "explain", "vouchers", "amount")) {
            request.add(f, c.params.get(f));
        }
        request.addProperty("createTime", System.currentTimeMillis());
        order.add("refund", request);
        order.addProperty("stateBeforeRefund", state(order));
        setState(order, "WAITCHECK");
        return new JsonPrimitive("申请已提交");
    }

    static JsonElement refundCancel(Call c) throws Fail {
        JsonObject order = order(c);
        if (!state(order).equals("WAITCHECK")) {
            throw new Fail(400, "没有待审核的售后申请");
        }
        setState(order, Store.text(order.get("stateBeforeRefund")));
        order.remove("refund");
        return new JsonPrimitive("已取消申请");
    }

    static JsonElement payData(Call c) throws Fail {
        JsonObject order = order(c);
        JsonObject payment = c.store().get("pay_order", Store.text(order.get("paymentId")));
        if (!state(order).equals("TO_BE_PAID") || payment == null) {
            throw new Fail(400, "订单无需支付");
        }
        return wxPayData(payment);
    }

    static String today() {
        return LocalDate.now(ZoneId.systemDefault()).toString();
    }

    static boolean signedOn(Call c, JsonElement userId, String day) {
        for (JsonObject row : c.store().all("sign_in")) {
            if (Kinds.same(row.get("userId"), userId) && Store.text(row.get("day")).equals(day)) {
                return true;
            }
        }
        return false;
    }

    static JsonElement signedVo(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject dealer = dealer(c);
        boolean signed = signedOn(c, user.get("id"), today());
        int continuous = 0;
        LocalDate day = LocalDate.now(ZoneId.systemDefault());
        if (!signed) {
            day = day.minusDays(1);
        }
        while (signedOn(c, user.get("id"), day.toString())) {
            continuous++;
            day = day.minusDays(1);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("continuous", continuous);
        bean.addProperty("integral", points(dealer));
        bean.addProperty("integralRules", c.route.option("rules", ""));
        bean.addProperty("signed", signed);
        return bean;
    }

    static JsonElement sign(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject dealer = dealer(c);
        JsonObject result = new JsonObject();
        if (signedOn(c, user.get("id"), today())) {
            result.addProperty("integral", 0);
            result.addProperty("success", false);
            return result;
        }
        JsonObject row = new JsonObject();
        row.add("userId", user.get("id"));
        row.addProperty("day", today());
        c.store().add("sign_in", row);
        int integral = Integer.parseInt(c.route.option("points", "0"));
        addPoints(c, dealer, integral, "SIGN_IN", "每日签到赠送积分", false);
        result.addProperty("integral", integral);
        result.addProperty("success", true);
        return result;
    }
}
