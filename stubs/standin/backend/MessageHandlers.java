package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message part's code routes (routes/message.routes), by the path's last word, on the
 * collection {@code message}: one record a message sent to a user, {userId, read, sendTime,
 * type (its category: ASKING, AUCTION, AUDITING, ...), message {id, title, content, subhead,
 * image, pushType, targetId, type}}; the route's owner= option keeps the signed-in user's.
 * <ul>
 * <li>{@code list} ([MsgBean]): one row per category the user has messages in, in the order of
 * the seeded collection {@code message_type} {type, typeShowName} (others after): its unread
 * count (messageCount), and its newest message's sendTime and title.</li>
 * <li>{@code page} (ListBean of MsgTypeBean): the user's messages of category {@code type}, sent
 * from {@code sendTimeStart} to {@code sendTimeEnd} (ms, either may be absent), ordered as page
 * orders them; the messages given are marked read.</li>
 * </ul>
 */
public class MessageHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        c.requireUser();
        Call mine = c.with(c.route.as("list", "message"));
        if (c.route.lastWord().equals("list")) {
            return categories(c, Kinds.visible(mine));
        }
        return page(mine);
    }

    private JsonElement categories(Call c, List<JsonObject> messages) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject type : c.store().all("message_type")) {
            rows.put(Store.text(type.get("type")), null);
        }
        for (JsonObject m : messages) {
            String type = Store.text(m.get("type"));
            JsonObject row = rows.get(type);
            if (row == null) {
                JsonObject named = c.store().find("message_type", "type", type);
                row = new JsonObject();
                row.addProperty("type", type);
                row.addProperty("typeShowName", named != null ? Store.text(named.get("typeShowName")) : type);
                row.addProperty("messageCount", 0);
                row.addProperty("sendTime", 0L);
                row.addProperty("title", "");
                rows.put(type, row);
            }
            if (!Accounts.bool(m, "read")) {
                row.addProperty("messageCount", row.get("messageCount").getAsInt() + 1);
            }
            long sendTime = m.has("sendTime") ? m.get("sendTime").getAsLong() : 0L;
            if (sendTime >= row.get("sendTime").getAsLong()) {
                row.addProperty("sendTime", sendTime);
                row.add("title", new JsonPrimitive(Store.text(Kinds.get(m, "message.title"))));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows.values()) {
            if (row != null) {
                list.add(row);
            }
        }
        return list;
    }

    private JsonElement page(Call c) throws Fail {
        Long from = time(c, "sendTimeStart");
        Long to = time(c, "sendTimeEnd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Kinds.rows(c)) {
            long sendTime = m.has("sendTime") ? m.get("sendTime").getAsLong() : 0L;
            if ((from == null || sendTime >= from) && (to == null || sendTime <= to)) {
                rows.add(m);
            }
        }
        return Kinds.pageOf(c, rows, 20, m -> {
            m.addProperty("read", true);
            return Kinds.out(m);
        });
    }

    private static Long time(Call c, String name) {
        String text = c.param(name);
        return text.isEmpty() ? null : Long.valueOf(text);
    }
}
