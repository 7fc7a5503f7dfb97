package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Code routes of vd (the 4S shop's vehicle detail), see routes/vd.routes. {@code op=history}: every
 * bid one dealer (parameter dealerUserId) made on one car (parameter usedCarId), its inquiry quotes
 * (collection ask_bid, they carry an askId) and its auction bids (collection bid), newest first
 * (field bitTime), as a plain list.
 */
public class VdHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        if (!"history".equals(c.route.option("op", ""))) {
            throw new Fail(500, "no op " + c.route);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (String collection : new String[]{"ask_bid", "bid"}) {
            for (JsonObject bid : c.store().all(collection)) {
                if (c.param("usedCarId").equals(Store.text(bid.get("usedCarId")))
                        && c.param("dealerUserId").equals(Store.text(bid.get("userId")))) {
                    rows.add(bid);
                }
            }
        }
        rows.sort((a, b) -> Kinds.compare(b.get("bitTime"), a.get("bitTime")));
        JsonArray all = new JsonArray();
        for (JsonObject row : rows) {
            all.add(Kinds.out(row));
        }
        return all;
    }
}
