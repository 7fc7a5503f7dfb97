package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Code routes of hv (the 4S shop's historical vehicles), see routes/hv.routes: a page of the
 * route's collection, as the kind page gives it (with the route's owner=, like= and order=
 * options), where the status asked for that the route's option {@code all=} names stands for every
 * status (hv asks for its history with status HISTORY on inquiries and USED_CAR on auctions),
 * and a status that an option {@code group.<status>=} names stands for the statuses it lists
 * (a|b; auction's pending-review tabs), and one that {@code or.<status>=} names also takes the
 * statuses it lists (a,b; inquiry's acquired tab); another status filters as page does. The
 * record whose id the request parameter that the option {@code top=} names holds (inquiry's
 * acquired tab opened by a push: topId) stands first.
 */
public class HvHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        Call page = c.with(c.route.as("page", c.route.option("in", "")));
        if (c.param("status").equals(c.route.option("all", ""))) {
            page.params.remove("status");
        }
        String group = c.route.option("group." + c.param("status"), "");
        if (!group.isEmpty()) {
            page.params.addProperty("status", group.replace('|', ','));
        }
        String also = c.route.option("or." + c.param("status"), "");
        if (!also.isEmpty()) {
            page.params.addProperty("status", c.param("status") + "," + also);
        }
        List<JsonObject> rows = Kinds.rows(page);
        String top = c.param(c.route.option("top", ""));
        for (JsonObject row : new ArrayList<>(rows)) {
            if (!top.isEmpty() && top.equals(Store.text(row.get("id")))) {
                rows.remove(row);
                rows.add(0, row);
            }
        }
        return Kinds.pageOf(page, rows, 20, Kinds::out);
    }
}
