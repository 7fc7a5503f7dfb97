package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;

/**
 * Code routes of qm (maintenance and condition report queries), see routes/qm.routes; the route's
 * option {@code op=} names what the handler does. The queries are records of collection "weibao"
 * (vin, type, usedCarId, userId, sn, status, statusName, url, created, queryTypeRecord): a paid
 * query is stored UNPAID with a payment order that is never paid; a free one (a LanmeNo 4S shop,
 * or a shared report within the user's sharedQueryCounts) is WAITING at once, and a shared one
 * takes the report of the query it shares (SUCCESS). Prices come from the setting record
 * (maintenanceFee, collisionFee; the comprehensive report costs both); a query through a middle
 * agent (seed-qm.json's collection "middle_agent", by middleAgentUserId) costs the agent's price
 * instead of maintenanceFee.
 * <ul>
 * <li>exists: whether a finished report of the vin exists to share, and the user's free shared
 * queries;</li>
 * <li>general: the prices of a new query of the vin, the middle agents and isQuery: false (the
 * agents' channel, the first agent recommended) once a direct query of the vin was refunded (the
 * direct channel could not answer it), else true; shared: the finished reports of the vin by
 * type, with their ids, prices and report times;</li>
 * <li>order (option {@code free=true}: no payment), shared_order (likewise): a new query (of the
 * vin, or again of the query carRepairRecordId);</li>
 * <li>history: the user's latest query of the vin; report: a query's status and report URL, by sn
 * (or id); price: the two prices.</li>
 * </ul>
 */
public class QmHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        switch (c.route.option("op", "")) {
            case "exists":
                return exists(c);
            case "general":
                return general(c);
            case "shared":
                return shared(c);
            case "order":
                return order(c, false);
            case "shared_order":
                return order(c, true);
            case "history":
                return history(c);
            case "report":
                return report(c);
            case "price":
                return price(c);
            default:
                throw new Fail(404, "no such op");
        }
    }

    private static JsonElement exists(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject vo = new JsonObject();
        vo.addProperty("isExistShared", finished(c, c.param("vin")).size() > 0);
        vo.addProperty("sharedQueryCounts", Common.number(user.get("sharedQueryCounts")).intValue());
        vo.addProperty("disclaimerAgreement", Store.text(Common.setting(c).get("disclaimerAgreement")));
        return vo;
    }

    private static JsonElement general(Call c) {
        JsonObject vo = new JsonObject();
        vo.addProperty("repairBasicMoney", fee(c, "CHA_BO_SI"));
        vo.addProperty("collisionUpgradeMoney", fee(c, "COLLISION_UPGRADED_INTERFACE"));
        vo.addProperty("comprehensiveUpgradeMoney", fee(c, "COMPREHENSIVE_UPGRADED_VERSION"));
        JsonArray agents = new JsonArray();
        for (JsonObject agent : c.store().all("middle_agent")) {
            agents.add(agent.deepCopy());
        }
        boolean refunded = false;
        for (JsonObject q : c.store().all("weibao")) {
            refunded |= Store.text(q.get("vin")).equals(c.param("vin")) && "CHA_BO_SI".equals(Store.text(q.get("type")))
                    && "REFUND".equals(Store.text(q.get("status")));
        }
        vo.addProperty("isQuery", !refunded);
        vo.add("middleAgentList", agents);
        if (refunded && agents.size() > 0) {
            vo.add("middleAgentUserId", agents.get(0).getAsJsonObject().get("middleAgentUserId"));
        }
        vo.addProperty("message", "");
        return vo;
    }

    private static JsonElement shared(Call c) {
        JsonObject vo = new JsonObject();
        for (JsonObject report : finished(c, c.param("vin"))) {
            String type = Store.text(report.get("type"));
            String key = type.equals("COLLISION_UPGRADED_INTERFACE") ? "collisionUpgrade"
                    : type.equals("COMPREHENSIVE_UPGRADED_VERSION") ? "comprehensiveUpgrade" : "repairBasic";
            vo.add(key + "Id", report.get("id"));
            vo.addProperty(key + "Money", fee(c, type));
            vo.add(key + "ReportTime", report.get("reportTime"));
        }
        return vo;
    }

    private static JsonElement order(Call c, boolean shared) throws Fail {
        JsonObject user = c.requireUser();
        boolean free = c.route.option("free", "false").equals("true");
        JsonObject query = new JsonObject();
        JsonObject repeated = c.store().get("weibao", c.param("carRepairRecordId"));
        query.addProperty("vin", repeated != null ? Store.text(repeated.get("vin")) : c.param("vin"));
        String type = c.param("type").matches("[A-Z_]+") ? c.param("type") : "CHA_BO_SI";
        query.addProperty("type", type);
        query.addProperty("queryType", typeName(type));
        query.addProperty("usedCarId", c.param("usedCarId"));
        query.addProperty("drivingpic", c.param("drivingpic"));
        query.addProperty("middleAgentUserId", c.param("middleAgentUserId"));
        query.add("userId", user.get("id"));
        query.add("queryUser", user.get("name"));
        query.addProperty("sn", "WB" + System.currentTimeMillis() + c.store().newId());
        query.addProperty("created", System.currentTimeMillis());
        query.addProperty("queryTypeRecord", shared ? "SHARED_QUERY" : "GENERAL_QUERY");
        if (shared) {
            JsonObject from = c.store().get("weibao", c.param("recordId"));
            if (from == null || !"SUCCESS".equals(Store.text(from.get("status")))) {
                throw new Fail(400, "没有可共享的报告");
            }
            if (free && !isLanmeNo(c, user)) {
                int counts = Common.number(user.get("sharedQueryCounts")).intValue();
                if (counts <= 0) {
                    throw new Fail(400, "共享查询次数不足");
                }
                user.addProperty("sharedQueryCounts", counts - 1);
            }
            query.add("url", from.get("url"));
            query.add("reportTime", from.get("reportTime"));
        }
        String status = !free ? "UNPAID" : shared ? "SUCCESS" : "WAITING";
        status(query, status);
        c.store().add("weibao", query);
        if (free) {
            return query.get("sn");
        }
        JsonObject order = new JsonObject();
        order.add("sn", query.get("sn"));
        order.addProperty("amount", fee(c, type));
        order.addProperty("remark", typeName(type));
        order.addProperty("url", c.backend.baseUrl() + "dhb/public/payment/notify");
        order.addProperty("type", "WEIBAO");
        order.addProperty("status", "UNPAID");
        order.addProperty("paid", false);
        order.add("userId", user.get("id"));
        order.addProperty("createTime", System.currentTimeMillis());
        return Kinds.out(c.store().add("pay_order", order));
    }

    private static JsonElement history(Call c) throws Fail {
        JsonObject user = c.requireUser();
        JsonObject latest = null;
        for (JsonObject q : c.store().all("weibao")) {
            if (Store.text(q.get("userId")).equals(Store.text(user.get("id")))
                    && Store.text(q.get("vin")).equals(c.param("vin"))) {
                latest = q;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isHistoryRecode", latest != null);
        if (latest != null) {
            JsonObject entry = new JsonObject();
            entry.add("sn", latest.get("sn"));
            entry.add("status", latest.get("status"));
            entry.add("url", latest.get("url"));
            answer.add("entry", entry);
        }
        return answer;
    }

    private static JsonElement report(Call c) throws Fail {
        JsonObject query = c.param("sn").isEmpty() ? c.store().get("weibao", c.param("id"))
                : c.store().find("weibao", "sn", c.param("sn"));
        if (query == null) {
            throw new Fail(404, "查询记录不存在");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", !"REFUND".equals(Store.text(query.get("status"))));
        answer.add("url", query.get("url"));
        return answer;
    }

    private static JsonElement price(Call c) {
        JsonObject answer = new JsonObject();
        answer.addProperty("repairPrice", fee(c, "CHA_BO_SI"));
        answer.addProperty("maintenancePrice", fee(c, "CHA_BO_SI"));
        answer.addProperty("collisionPrice", fee(c, "COLLISION_UPGRADED_INTERFACE"));
        return answer;
    }

    private static java.util.List<JsonObject> finished(Call c, String vin) {
        java.util.List<JsonObject> reports = new java.util.ArrayList<>();
        for (JsonObject q : c.store().all("weibao")) {
            if (Store.text(q.get("vin")).equals(vin) && "SUCCESS".equals(Store.text(q.get("status")))
                    && !Store.text(q.get("url")).isEmpty()) {
                reports.add(q);
            }
        }
        return reports;
    }

    private static BigDecimal fee(Call c, String type) {
        JsonObject setting = Common.setting(c);
        JsonObject agent = c.store().find("middle_agent", "middleAgentUserId", c.param("middleAgentUserId"));
        BigDecimal maintenance = Common.number(agent != null ? agent.get("price") : setting.get("maintenanceFee"));
        BigDecimal collision = Common.number(setting.get("collisionFee"));
        switch (type) {
            case "COLLISION_UPGRADED_INTERFACE":
                return collision;
            case "COMPREHENSIVE_UPGRADED_VERSION":
                return maintenance.add(collision);
            default:
                return maintenance;
        }
    }

    private static boolean isLanmeNo(Call c, JsonObject user) {
        JsonObject shop = c.store().get("shop", Store.text(user.get("shopId")));
        return shop != null && shop.has("isNotLanmeNo") && !shop.get("isNotLanmeNo").getAsBoolean();
    }

    private static String typeName(String type) {
        switch (type) {
            case "COLLISION_UPGRADED_INTERFACE":
                return "历史车况-碰撞版";
            case "COMPREHENSIVE_UPGRADED_VERSION":
                return "历史车况-综合版";
            default:
                return "历史车况-维保版";
        }
    }

    /** Sets the status and the label the order list shows for it. */
    static void status(JsonObject query, String status) {
        query.addProperty("status", status);
        query.addProperty("statusName", status.equals("SUCCESS") ? "报告已出" : status.equals("WAITING") ? "查询中"
                : status.equals("REFUND") ? "已退款" : "待支付");
    }
}
