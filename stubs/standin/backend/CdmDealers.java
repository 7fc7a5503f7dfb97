package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Backend stand-in handler of the cdm part's dealer routes (routes/cdm.routes), by the path's last
 * word:
 * <ul>
 * <li>{@code count} (CarDealerCountBean): the dealers per status, effect (EFFECT), audit
 * (AUDITING), ban (BAN), exit (EXIT);</li>
 * <li>{@code page}: a page of dealers as for the page kind (status, keyword like=), each as a
 * CarDealerBean (see {@link #dealerOut});</li>
 * <li>{@code dealer_detail}: the dealer of the id with its users (dealerUser, dealerUserList);</li>
 * <li>{@code auditing}: the application of the id is approved (result true: status EFFECT) or
 * rejected (NO_PASS), keeping the reason and the time;</li>
 * <li>{@code dealer_ban}, {@code ban}: the record of the id in collection {@code in=} (dealer or
 * user) is banned for disableTime minutes (endTime = now + that) or for ever (foreverBan), for
 * the reason code (and otherReason with OTHERS); a dealer's status becomes BAN.</li>
 * </ul>
 */
public class CdmDealers implements Handler {

    /** The names of the disable reasons, as the app's reason picker lists them. */
    static final Map<String, String> REASONS = new LinkedHashMap<>();

    static {
        REASONS.put("MALICIOUS_BID", "恶意竞价");
        REASONS.put("BREACH_OF_CONTRACT", "成交后违约");
        REASONS.put("FALSE_INFORMATION", "虚假信息");
        REASONS.put("OTHERS", "其他");
    }

    @Override
    public JsonElement handle(Call c) throws Fail {
        c.requireUser();
        switch (c.route.lastWord()) {
            case "count":
                return count(c);
            case "page":
                return page(c);
            case "dealer_detail":
                return detail(c);
            case "auditing":
                return auditing(c);
            default:
                return ban(c);
        }
    }

    private JsonElement count(Call c) {
        int effect = 0, audit = 0, ban = 0, exit = 0;
        for (JsonObject dealer : c.store().all("dealer")) {
            switch (Store.text(dealer.get("status"))) {
                case "EFFECT":
                    effect++;
                    break;
                case "AUDITING":
                    audit++;
                    break;
                case "BAN":
                    ban++;
                    break;
                case "EXIT":
                    exit++;
                    break;
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("effect", effect);
        bean.addProperty("audit", audit);
        bean.addProperty("ban", ban);
        bean.addProperty("exit", exit);
        return bean;
    }

    private JsonElement page(Call c) throws Fail {
        JsonObject listBean = Kinds.page(c.with(c.route.as("page", "dealer"))).getAsJsonObject();
        JsonArray content = new JsonArray();
        for (JsonElement row : listBean.getAsJsonArray("content")) {
            content.add(dealerOut(row.getAsJsonObject()));
        }
        listBean.add("content", content);
        return listBean;
    }

    private JsonElement detail(Call c) throws Fail {
        JsonObject dealer = c.store().get("dealer", c.param("id"));
        if (dealer == null) {
            throw new Fail(404, "记录不存在");
        }
        JsonObject out = dealerOut(dealer);
        JsonArray users = new JsonArray();
        for (JsonObject user : c.store().all("user")) {
            if (Kinds.same(user.get("dealerId"), dealer.get("id")) && !Accounts.bool(user, "visitor")) {
                JsonObject u = CdmStaff.staffOut(c, user);
                users.add(u);
                if (!out.has("dealerUser") || Accounts.bool(user, "defaultUser")) {
                    out.add("dealerUser", u);
                }
            }
        }
        out.add("dealerUserList", users);
        if (!out.has("dealerUser")) {
            JsonObject none = new JsonObject();
            none.addProperty("name", Store.text(dealer.get("linkman")));
            out.add("dealerUser", none);
        }
        return out;
    }

    private JsonElement auditing(Call c) throws Fail {
        JsonObject dealer = c.store().get("dealer", c.param("id"));
        if (dealer == null) {
            throw new Fail(404, "记录不存在");
        }
        boolean pass = "true".equals(c.param("result"));
        dealer.addProperty("status", pass ? "EFFECT" : "NO_PASS");
        dealer.addProperty("auditReason", c.param("reason"));
        dealer.addProperty("auditTime", System.currentTimeMillis());
        return new JsonPrimitive(true);
    }

    private JsonElement ban(Call c) throws Fail {
        String in = c.route.option("in", "dealer");
        JsonObject record = c.store().get(in, c.param("id"));
        if (record == null) {
            throw new Fail(404, "记录不存在");
        }
        String reason = c.param("reason");
        boolean forever = "true".equals(c.param("foreverBan"));
        long minutes = forever ? 0 : (long) Kinds.intParam(c, "disableTime", 0);
        record.addProperty("ban", true);
        record.addProperty("foreverBan", forever);
        record.addProperty("disableTime", minutes);
        record.addProperty("endTime", System.currentTimeMillis() + minutes * 60 * 1000);
        record.addProperty("reason", reason);
        record.addProperty("reasonShowName", REASONS.getOrDefault(reason, reason));
        record.addProperty("otherReason", c.param("otherReason"));
        if (in.equals("dealer")) {
            record.addProperty("status", "BAN");
        }
        return new JsonPrimitive(true);
    }

    /**
     * A dealer as CarDealerBean: the stored record, with the lists the app reads always present
     * (countries, purpose and their shown names) and the contact's mobile as the dealer's phone
     * when it has none.
     */
    static JsonObject dealerOut(JsonObject dealer) {
        JsonObject out = Kinds.out(dealer);
        for (String list : new String[]{"countries", "purpose"}) {
            if (!out.has(list) || !out.get(list).isJsonArray()) {
                out.add(list, new JsonArray());
            }
            if (!out.has(list + "ShowName") || !out.get(list + "ShowName").isJsonArray()) {
                out.add(list + "ShowName", out.get(list).deepCopy());
            }
        }
        if (Store.text(out.get("phone")).isEmpty()) {
            out.add("phone", out.get("mobile"));
        }
        return out;
    }
}
