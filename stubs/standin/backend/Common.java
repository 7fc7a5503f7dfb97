package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Shared handlers of the backend stand-in (code routes; see routes/common.routes, main.routes,
 * payment.routes), and the update XML:
 * <ul>
 * <li>{@code msg_count} ({MsgPromptBean} msgCount, myCount): the signed-in user's records of
 * collection {@code in=} (default "message", field userId) whose "read" is not true; myCount
 * counts those whose type is one of {@code my=A|B} (default the recharge and bail types).</li>
 * <li>{@code unread} ({MyCountBean} existsUnRead): whether a record of collection {@code in=}
 * that the route's options and the request parameters match (as for page) has "read" not
 * true.</li>
 * <li>{@code upload}: the URL of the file the request carried (multipart or a raw body).</li>
 * <li>{@code banners}: the banner records the request matches (as list, collection "banner"),
 * each picture (bannerUrls[].bannerUrl) named relative to the stand-in made absolute.</li>
 * <li>{@code pay_order}: a payment order {remark, sn, amount, url, status UNPAID} stored in
 * collection {@code in=} (default "pay_order") with the payer; it is never paid. Amount: the
 * request parameter {@code amount=} names (default money, then amount), or with
 * {@code amount=bail} what the payer's bail lacks of the setting's bail. Options {@code type=},
 * {@code remark=}, {@code payer=dealer|shop} (default dealer).</li>
 * <li>{@code recharge_info} (RechargeInfoBean): the payer's balance and bail (option
 * {@code payer=dealer|shop}), the setting's minBalance and bail (as minBail) and rechargeAmount,
 * and the user.</li>
 * <li>{@code allow_bid} (AllowToAuctionBidVO allowed, notAllowedReason): whether the signed-in
 * dealer may bid: not a visitor, not banned, balance and bail up to the setting's minBalance and
 * bail.</li>
 * </ul>
 */
class Common {

    static void register(Map<String, Handler> h) {
        h.put("msg_count", Common::msgCount);
        h.put("unread", Common::unread);
        h.put("upload", Common::upload);
        h.put("banners", Common::banners);
        h.put("pay_order", Common::payOrder);
        h.put("recharge_info", Common::rechargeInfo);
        h.put("allow_bid", Common::allowBid);
    }

    static JsonElement msgCount(Call c) throws Fail {
        JsonObject user = c.requireUser();
        List<String> mine = Arrays.asList(c.route.option("my", "RECHARGE_SUCCESS|RECHARGE_FAIL|BAIL").split("\\|"));
        int msgCount = 0;
        int myCount = 0;
        for (JsonObject m : c.store().all(c.route.option("in", "message"))) {
            if (Kinds.same(m.get("userId"), user.get("id")) && !Accounts.bool(m, "read")) {
                msgCount++;
                if (mine.contains(Store.text(m.get("type")))) {
                    myCount++;
                }
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("msgCount", msgCount);
        bean.addProperty("myCount", myCount);
        return bean;
    }

    static JsonElement unread(Call c) throws Fail {
        Call list = c.with(c.route.as("list", c.route.option("in", "weibao")));
        boolean exists = false;
        for (JsonObject record : Kinds.filtered(list, Kinds.visible(list), "id")) {
            exists |= !Accounts.bool(record, "read");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("existsUnRead", exists);
        return bean;
    }

    static JsonElement upload(Call c) throws Fail {
        String prefix = c.backend.baseUrl() + "files/";
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (Store.text(e.getValue()).startsWith(prefix)) {
                return e.getValue();
            }
        }
        throw new Fail(400, "没有文件");
    }

    static JsonElement banners(Call c) throws Fail {
        JsonElement list = Kinds.list(c.with(c.route.as("list", "banner")));
        for (JsonElement banner : list.getAsJsonArray()) {
            JsonElement urls = banner.getAsJsonObject().get("bannerUrls");
            for (JsonElement u : urls != null && urls.isJsonArray() ? urls.getAsJsonArray() : new JsonArray()) {
                String url = Store.text(u.getAsJsonObject().get("bannerUrl"));
                if (!url.isEmpty()) {
                    u.getAsJsonObject().addProperty("bannerUrl", absolute(c.backend, url));
                }
            }
        }
        return list;
    }

    static JsonElement payOrder(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject payer = payer(c, user);
        String from = c.route.option("amount", "");
        BigDecimal amount;
        if (from.equals("bail")) {
            amount = number(setting(c).get("bail")).subtract(number(payer == null ? null : payer.get("bail")));
        } else {
            String given = from.isEmpty() ? (c.param("money").isEmpty() ? c.param("amount") : c.param("money")) : c.param(from);
            amount = number(new JsonPrimitive(given.isEmpty() ? "0" : given));
        }
        if (amount.signum() <= 0) {
            throw new Fail(400, from.equals("bail") ? "保证金已缴足" : "金额不正确");
        }
        JsonObject order = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            order.add(e.getKey(), e.getValue().deepCopy());
        }
        order.remove("id");
        order.addProperty("sn", "SN" + System.currentTimeMillis() + c.store().newId());
        order.addProperty("amount", amount);
        order.addProperty("remark", c.route.option("remark", "支付"));
        order.addProperty("url", c.backend.baseUrl() + "dhb/public/payment/notify");
        order.addProperty("type", c.route.option("type", c.route.lastWord().toUpperCase()));
        order.addProperty("status", "UNPAID");
        order.addProperty("paid", false);
        order.add("userId", user.get("id"));
        order.add("payerId", payer == null ? JsonNull.INSTANCE : payer.get("id"));
        order.addProperty("createTime", System.currentTimeMillis());
        return Kinds.out(c.store().add(c.route.option("in", "pay_order"), order));
    }

    static JsonElement rechargeInfo(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject payer = payer(c, user);
        JsonObject setting = setting(c);
        JsonObject info = new JsonObject();
        info.addProperty("balance", number(payer == null ? null : payer.get("balance")));
        info.addProperty("bail", number(payer == null ? null : payer.get("bail")));
        info.addProperty("minBalance", number(setting.get("minBalance")));
        info.addProperty("minBail", number(setting.get("bail")));
        info.add("rechargeAmount", setting.has("rechargeAmount") ? setting.get("rechargeAmount").deepCopy() : new JsonArray());
        info.add("user", Accounts.view(c, user, c.session));
        return info;
    }

    static JsonElement allowBid(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        JsonObject setting = setting(c);
        String reason = null;
        if (c.session.visitor || dealer == null) {
            reason = "请先登录车商账号";
        } else if (Accounts.bool(dealer, "ban") || Store.text(dealer.get("status")).equals("BAN")) {
            reason = "账号已被禁用";
        } else if (number(dealer.get("balance")).compareTo(number(setting.get("minBalance"))) < 0) {
            reason = "账户余额不足，请先充值";
        } else if (number(dealer.get("bail")).compareTo(number(setting.get("bail"))) < 0) {
            reason = "保证金不足，请先缴纳保证金";
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("allowed", reason == null);
        vo.addProperty("notAllowedReason", reason == null ? "" : reason);
        return vo;
    }

    /**
     * last_apk_version.xml: the stored "app_version" record as the elements version, versionName,
     * name, url (made absolute against the stand-in), content and status under a root update.
     */
    static String updateXml(Backend backend) {
        List<JsonObject> versions = backend.store().all("app_version");
        JsonObject v = versions.isEmpty() ? new JsonObject() : versions.get(0);
        String url = absolute(backend, Store.text(v.get("url")));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n");
        element(xml, "version", Store.text(v.get("version")));
        element(xml, "versionName", Store.text(v.get("versionName")));
        element(xml, "name", Store.text(v.get("name")));
        element(xml, "url", url);
        element(xml, "content", Store.text(v.get("content")));
        element(xml, "status", Store.text(v.get("status")));
        return xml.append("</update>\n").toString();
    }

    /** A URL named relative to the stand-in (a file beside it) made absolute; another as it is. */
    static String absolute(Backend backend, String url) {
        return url.isEmpty() || url.contains("://") ? url : backend.baseUrl() + Route.strip(url);
    }

    private static void element(StringBuilder xml, String name, String value) {
        String text = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        xml.append("    <").append(name).append('>').append(text).append("</").append(name).append(">\n");
    }

    static JsonObject payer(Call c, JsonObject user) {
        if (c.route.option("payer", "dealer").equals("shop")) {
            return c.store().get("shop", Store.text(user.get("shopId")));
        }
        return c.store().get("dealer", Store.text(user.get("dealerId")));
    }

    static JsonObject setting(Call c) {
        List<JsonObject> all = c.store().all("setting");
        return all.isEmpty() ? new JsonObject() : all.get(0);
    }

    static BigDecimal number(JsonElement value) {
        try {
            return new BigDecimal(Store.text(value));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
