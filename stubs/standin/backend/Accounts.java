package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

/**
 * Sign-in and account handlers of the backend stand-in (code routes; see routes/account.routes).
 * Users are the records of collection "user" (seeded from seed-users.json): the AccountBean
 * fields the app reads (id, type LANMENO | DEALER | BOTH, name, mobile, dealerId, shopId,
 * defaultUser, accountRole, menuCodes, ...) plus password, openId (bound WeChat) and, for the
 * visitor account, visitor true. A user's dealer and shop are the records of "dealer" and "shop"
 * its dealerId and shopId name; a dealer whose status is AUDITING can't sign in as a dealer
 * (201007) until a 4S user sets its status to EFFECT (a 4S user who applied through
 * dhb/4s/user/enter also has its type turned to BOTH by whoever approves).
 * <p>
 * One live session per user and role: signing in (or choosing a role) while another session of
 * the user holds that role answers 202002 "账号已登录其他设备" unless force is true, which ends the
 * other session (its token then answers 201001).
 * <p>
 * Handlers: login, wx_login, visitor_login, select_role, info, logout, send_code (option
 * mobile=new|known|own: the mobile must be unused, a user's, or the signed-in user's; the purpose
 * is the word beside check_code in the path, which the request using the code ends with), join, enter, find_psw, update_psw, check_mobile, update_mobile,
 * wechat_bind (also dhb/public/webind, with an SMS code), wechat_unbind.
 */
class Accounts {

    /** The menu codes a newly registered dealer gets: messages and "my" (PermissionUtils). */
    static final String[] DEALER_MENU = {"020000", "050000"};

    static void register(Map<String, Handler> h) {
        h.put("login", Accounts::login);
        h.put("wx_login", Accounts::wxLogin);
        h.put("visitor_login", Accounts::visitorLogin);
        h.put("select_role", Accounts::selectRole);
        h.put("info", c -> view(c, c.requireUser(), c.session));
        h.put("logout", Accounts::logout);
        h.put("send_code", Accounts::sendCode);
        h.put("join", Accounts::join);
        h.put("enter", Accounts::enter);
        h.put("find_psw", Accounts::findPassword);
        h.put("update_psw", Accounts::updatePassword);
        h.put("check_mobile", Accounts::checkMobile);
        h.put("update_mobile", Accounts::updateMobile);
        h.put("wechat_bind", Accounts::wechatBind);
        h.put("wechat_unbind", Accounts::wechatUnbind);
    }

    static JsonElement login(Call c) throws Fail {
        JsonObject user = byMobile(c, c.param("username"));
        if (user == null || !c.param("password").equals(Store.text(user.get("password")))) {
            throw new Fail(400, "账号或密码错误");
        }
        return signIn(c, user);
    }

    static JsonElement wxLogin(Call c) throws Fail {
        String openId = c.param("openid").isEmpty() ? c.param("openId") : c.param("openid");
        JsonObject user = openId.isEmpty() ? null : c.store().find("user", "openId", openId);
        if (user == null) {
            throw new Fail(202001, "微信未绑定手机号");
        }
        return signIn(c, user);
    }

    /** Checks the account, ends or refuses other sessions in its role, and opens a session. */
    static JsonElement signIn(Call c, JsonObject user) throws Fail {
        if (bool(user, "ban") || (user.has("enable") && !bool(user, "enable"))) {
            throw new Fail(400, "账号已被禁用");
        }
        String type = Store.text(user.get("type"));
        if (type.equals("DEALER")) {
            checkDealer(c, user);
        }
        String role = type.equals("BOTH") ? null : type;
        if (role != null) {
            claimRole(c, user, role, null);
        }
        Backend.Session session = c.backend.openSession(Store.text(user.get("id")), role, false);
        JsonObject login = new JsonObject();
        login.addProperty("token", session.token);
        login.add("user", view(c, user, session));
        return login;
    }

    static void checkDealer(Call c, JsonObject user) throws Fail {
        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        String status = dealer == null ? "" : Store.text(dealer.get("status"));
        if (status.equals("AUDITING")) {
            throw new Fail(201007, "账号审核中");
        }
        if (dealer != null && (bool(dealer, "ban") || status.equals("BAN"))) {
            throw new Fail(400, "账号已被禁用");
        }
    }

    /** Refuses (202002) or, with force, ends the user's other sessions in the role. */
    static void claimRole(Call c, JsonObject user, String role, Backend.Session except) throws Fail {
        List<Backend.Session> others = c.backend.otherSessions(Store.text(user.get("id")), role, except);
        if (!others.isEmpty()) {
            if (!c.param("force").equals("true")) {
                throw new Fail(202002, "账号已登录其他设备");
            }
            c.backend.endSessions(others);
        }
    }

    static JsonElement visitorLogin(Call c) throws Fail {
        JsonObject visitor = c.store().find("user", "visitor", "true");
        if (visitor == null) {
            throw new Fail(404, "记录不存在");
        }
        Backend.Session session = c.backend.openSession(Store.text(visitor.get("id")), "DEALER", true);
        JsonObject login = new JsonObject();
        login.addProperty("token", session.token);
        login.add("user", view(c, visitor, session));
        return login;
    }

    static JsonElement selectRole(Call c) throws Fail {
        JsonObject user = c.requireUser();
        String type = c.param("type");
        String own = Store.text(user.get("type"));
        if (!(type.equals("LANMENO") || type.equals("DEALER")) || !(own.equals("BOTH") || own.equals(type))) {
            throw new Fail(400, "无此角色");
        }
        if (type.equals("DEALER")) {
            checkDealer(c, user);
        }
        claimRole(c, user, type, c.session);
        c.session.currentType = type;
        return new JsonPrimitive(true);
    }

    static JsonElement logout(Call c) {
        if (c.session != null) {
            c.backend.sessions.remove(c.session.token);
        }
        return new JsonPrimitive(true);
    }

    /**
     * The user as the app's AccountBean reads it: without password and WeChat data, with
     * bindWechat, the session's currentType, and its dealer and shop records.
     */
    static JsonObject view(Call c, JsonObject user, Backend.Session session) {
        JsonObject v = Kinds.out(user);
        v.remove("openId");
        v.remove("wechatInfo");
        v.addProperty("bindWechat", !Store.text(user.get("openId")).isEmpty());
        String type = Store.text(user.get("type"));
        String current = session != null ? session.currentType : (type.equals("BOTH") ? null : type);
        v.addProperty("currentType", current);
        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        if (dealer != null) {
            v.add("dealer", dealer.deepCopy());
            if (!v.has("dealerName")) {
                v.add("dealerName", dealer.get("dealerName"));
            }
        }
        JsonObject shop = c.store().get("shop", Store.text(user.get("shopId")));
        if (shop != null) {
            v.add("shop", shop.deepCopy());
            if (!v.has("shopName")) {
                v.add("shopName", shop.get("shopName"));
            }
        }
        return v;
    }

    // ---- SMS codes and account changes -----------------------------------------------------

    static JsonElement sendCode(Call c) throws Fail {
        String mobile = c.param("mobile");
        if (!mobile.matches("[0-9]{11}")) {
            throw new Fail(400, "手机号格式不正确");
        }
        switch (c.route.option("mobile", "")) {
            case "new":
                if (byMobile(c, mobile) != null) {
                    throw new Fail(400, "该手机号已注册");
                }
                break;
            case "known":
                if (byMobile(c, mobile) == null) {
                    throw new Fail(400, "该手机号未注册");
                }
                break;
            case "own":
                if (!mobile.equals(Store.text(c.requireUser().get("mobile")))) {
                    throw new Fail(400, "手机号与账号不符");
                }
                break;
            default:
                break;
        }
        c.backend.sendCode(purpose(c.route.path), mobile);
        return new JsonPrimitive(true);
    }

    /**
     * What a code is for: the word after check_code in the path (check_code/join), or the one
     * before it (webind/check_code); the word the request that uses the code ends with.
     */
    static String purpose(String path) {
        List<String> words = java.util.Arrays.asList(path.split("/"));
        int at = words.indexOf("check_code");
        return at + 1 < words.size() ? words.get(at + 1) : words.get(Math.max(0, at - 1));
    }

    /** A car dealer registers: an AUDITING dealer and its first (admin) user. */
    static JsonElement join(Call c) throws Fail {
        String mobile = c.param("mobile");
        if (byMobile(c, mobile) != null) {
            throw new Fail(400, "该手机号已注册");
        }
        if (c.param("password").length() < 6) {
            throw new Fail(400, "密码至少6位");
        }
        c.backend.checkCode("join", mobile, c.param("checkCode"));
        JsonObject dealer = newDealer(c);
        JsonObject user = new JsonObject();
        user.addProperty("type", "DEALER");
        user.addProperty("mobile", mobile);
        user.addProperty("password", c.param("password"));
        user.add("name", c.params.get("name"));
        user.add("dealerId", dealer.get("id"));
        user.add("dealerName", dealer.get("dealerName"));
        user.addProperty("defaultUser", true);
        user.addProperty("createTime", System.currentTimeMillis());
        JsonArray menu = new JsonArray();
        for (String code : DEALER_MENU) {
            menu.add(code);
        }
        user.add("menuCodes", menu);
        c.store().add("user", user);
        dealer.add("userId", user.get("id"));
        return new JsonPrimitive(true);
    }

    /** A signed-in 4S user applies to be a car dealer too: an AUDITING dealer tied to the user. */
    static JsonElement enter(Call c) throws Fail {
        JsonObject user = c.requireUser();
        if (!Store.text(user.get("dealerId")).isEmpty()) {
            throw new Fail(400, "已提交入驻申请");
        }
        JsonObject dealer = newDealer(c);
        dealer.add("userId", user.get("id"));
        user.add("dealerId", dealer.get("id"));
        user.add("dealerName", dealer.get("dealerName"));
        return new JsonPrimitive(true);
    }

    static JsonObject newDealer(Call c) {
        JsonObject dealer = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!e.getKey().equals("password") && !e.getKey().equals("checkCode") && !e.getKey().equals("id")) {
                dealer.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        dealer.add("linkman", c.params.get("name"));
        dealer.addProperty("status", "AUDITING");
        dealer.addProperty("ban", false);
        dealer.addProperty("balance", 0);
        dealer.addProperty("bail", 0);
        dealer.addProperty("createTime", System.currentTimeMillis());
        return c.store().add("dealer", dealer);
    }

    static JsonElement findPassword(Call c) throws Fail {
        String mobile = c.param("mobile");
        JsonObject user = byMobile(c, mobile);
        if (user == null) {
            throw new Fail(400, "该手机号未注册");
        }
        setPassword(c, user, mobile, "find_psw");
        return new JsonPrimitive(true);
    }

    static JsonElement updatePassword(Call c) throws Fail {
        JsonObject user = c.requireUser();
        String mobile = c.param("mobile");
        if (!mobile.equals(Store.text(user.get("mobile")))) {
            throw new Fail(400, "手机号与账号不符");
        }
        setPassword(c, user, mobile, "update_psw");
        return new JsonPrimitive(true);
    }

    /** Sets a new password after the SMS code; the user then signs in again everywhere. */
    static void setPassword(Call c, JsonObject user, String mobile, String purpose) throws Fail {
        if (c.param("password").length() < 6) {
            throw new Fail(400, "密码至少6位");
        }
        c.backend.checkCode(purpose, mobile, c.param("checkCode"));
        user.addProperty("password", c.param("password"));
        c.backend.endSessions(c.backend.otherSessions(Store.text(user.get("id")), null, null));
    }

    static JsonElement checkMobile(Call c) throws Fail {
        JsonObject user = c.requireUser();
        String mobile = c.param("mobile");
        if (!mobile.equals(Store.text(user.get("mobile")))) {
            throw new Fail(400, "手机号与账号不符");
        }
        c.backend.checkCode("check_mobile", mobile, c.param("checkCode"));
        c.session.oldCheckCode = c.param("checkCode");
        return new JsonPrimitive(true);
    }

    static JsonElement updateMobile(Call c) throws Fail {
        JsonObject user = c.requireUser();
        if (c.session.oldCheckCode == null || !c.session.oldCheckCode.equals(c.param("oldCheckCode"))) {
            throw new Fail(400, "请先验证原手机号");
        }
        String mobile = c.param("mobile");
        if (byMobile(c, mobile) != null) {
            throw new Fail(400, "该手机号已注册");
        }
        c.backend.checkCode("update_mobile", mobile, c.param("checkCode"));
        user.addProperty("mobile", mobile);
        c.backend.endSessions(c.backend.otherSessions(Store.text(user.get("id")), null, null));
        return new JsonPrimitive(true);
    }

    /**
     * Binds a WeChat openId to a user: on dhb/public/webind the user of the mobile, after its SMS
     * code; else the signed-in user. Another user bound to the same openId loses it.
     */
    static JsonElement wechatBind(Call c) throws Fail {
        JsonObject user;
        if (c.path.startsWith("dhb/public/")) {
            String mobile = c.param("mobile");
            user = byMobile(c, mobile);
            if (user == null) {
                throw new Fail(400, "该手机号未注册");
            }
            c.backend.checkCode(c.route.lastWord(), mobile, c.param("checkCode"));
        } else {
            user = c.requireUser();
        }
        String openId = c.param("openId");
        if (openId.isEmpty()) {
            throw new Fail(400, "微信授权失败");
        }
        JsonObject other;
        while ((other = c.store().find("user", "openId", openId)) != null) {
            other.remove("openId");
        }
        user.addProperty("openId", openId);
        if (c.params.has("wechatInfo")) {
            user.add("wechatInfo", c.params.get("wechatInfo").deepCopy());
        }
        return new JsonPrimitive(true);
    }

    static JsonElement wechatUnbind(Call c) throws Fail {
        JsonObject user = c.requireUser();
        user.remove("openId");
        user.remove("wechatInfo");
        return new JsonPrimitive(true);
    }

    static JsonObject byMobile(Call c, String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        for (JsonObject user : c.store().all("user")) {
            if (mobile.equals(Store.text(user.get("mobile"))) && !bool(user, "visitor")) {
                return user;
            }
        }
        return null;
    }

    static boolean bool(JsonObject record, String field) {
        return Store.text(record.get(field)).equals("true");
    }
}
