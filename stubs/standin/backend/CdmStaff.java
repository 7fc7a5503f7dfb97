package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in handler of the cdm part's personnel routes (routes/cdm.routes): the dealers'
 * staff (collection user: type DEALER or BOTH with a dealerId, not visitors), each as PersonnelBean /
 * EmployeeBean with its dealer (dealer, dealerName) and role. By the route's op= option, else the
 * path's last word:
 * <ul>
 * <li>{@code user_list} (list of PersonnelGroupBean): the signed-in shop's groups (collection
 * user_group, oldest first), then "NoGroup" (未分组: staff in no existing group) and last "Ban"
 * (已禁用: banned staff); each with groupUserList and num. Only staff that passed review (no state
 * or PASS), filtered as for the list kind (like= on the name);</li>
 * <li>{@code user_list_query}: the same staff as a plain list (keyword like=);</li>
 * <li>{@code user_one}: the staff member of the id;</li>
 * <li>{@code all_user_list}: a page of staff, filtered as for the page kind (state by
 * auditStatusEnum); also em's own staff list (op=all_user_list).</li>
 * </ul>
 */
public class CdmStaff implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject me = c.requireUser();
        switch (c.route.option("op", c.route.lastWord())) {
            case "user_one": {
                JsonObject user = c.store().get("user", c.param("id"));
                if (user == null || !isStaff(user)) {
                    throw new Fail(404, "记录不存在");
                }
                return staffOut(c, user);
            }
            case "all_user_list": {
                Call page = c.with(c.route.as("page", "user"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject user : Kinds.rows(page)) {
                    if (isStaff(user)) {
                        rows.add(user);
                    }
                }
                return pageOf(c, rows);
            }
            case "user_list_query": {
                JsonArray all = new JsonArray();
                for (JsonObject user : reviewed(c)) {
                    all.add(staffOut(c, user));
                }
                return all;
            }
            default:
                return groups(c, me);
        }
    }

    private JsonElement groups(Call c, JsonObject me) throws Fail {
        List<JsonObject> staff = reviewed(c);
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject group : c.store().all("user_group")) {
            if (Kinds.same(group.get("shopId"), me.get("shopId"))) {
                groups.add(group);
            }
        }
        JsonArray out = new JsonArray();
        List<JsonObject> placed = new ArrayList<>();
        for (JsonObject group : groups) {
            List<JsonObject> members = new ArrayList<>();
            for (JsonObject user : staff) {
                if (!Accounts.bool(user, "ban") && Kinds.same(user.get("groupId"), group.get("id"))) {
                    members.add(user);
                }
            }
            placed.addAll(members);
            out.add(group(c, Store.text(group.get("id")), Store.text(group.get("name")), members));
        }
        List<JsonObject> none = new ArrayList<>();
        List<JsonObject> banned = new ArrayList<>();
        for (JsonObject user : staff) {
            if (Accounts.bool(user, "ban")) {
                banned.add(user);
            } else if (!placed.contains(user)) {
                none.add(user);
            }
        }
        out.add(group(c, "NoGroup", "未分组", none));
        out.add(group(c, "Ban", "已禁用", banned));
        return out;
    }

    private static JsonObject group(Call c, String id, String name, List<JsonObject> members) {
        JsonObject group = new JsonObject();
        group.addProperty("groupId", id);
        group.addProperty("groupName", name);
        group.addProperty("num", String.valueOf(members.size()));
        JsonArray users = new JsonArray();
        for (JsonObject user : members) {
            users.add(staffOut(c, user));
        }
        group.add("groupUserList", users);
        return group;
    }

    /** The staff that passed review, filtered by the request as for the list kind. */
    private static List<JsonObject> reviewed(Call c) throws Fail {
        Call list = c.with(c.route.as("list", "user"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject user : Kinds.filtered(list, Kinds.visible(list), "id")) {
            String state = Store.text(user.get("state"));
            if (isStaff(user) && (state.isEmpty() || state.equals("PASS"))) {
                rows.add(user);
            }
        }
        return rows;
    }

    private static JsonObject pageOf(Call c, List<JsonObject> rows) {
        return Kinds.pageOf(c, rows, 20, row -> staffOut(c, row));
    }

    static boolean isStaff(JsonObject user) {
        String type = Store.text(user.get("type"));
        return (type.equals("DEALER") || type.equals("BOTH")) && !Store.text(user.get("dealerId")).isEmpty()
                && !Accounts.bool(user, "visitor");
    }

    /**
     * A staff member as it goes out: with its dealer (dealer, dealerName) and its role as
     * AccountBean.getRole reads an account: ADMIN for the dealer's default user, else the
     * accountRole that adding or editing the employee sent, else MANAGER.
     */
    static JsonObject staffOut(Call c, JsonObject user) {
        JsonObject out = Kinds.out(user);
        JsonObject dealer = c.store().get("dealer", Store.text(user.get("dealerId")));
        if (dealer != null) {
            out.add("dealer", CdmDealers.dealerOut(dealer));
            out.add("dealerName", dealer.get("dealerName"));
        }
        String role = Accounts.bool(user, "defaultUser") ? "ADMIN" : Store.text(user.get("accountRole"));
        out.addProperty("role", !role.isEmpty() ? role : "MANAGER");
        return out;
    }
}
