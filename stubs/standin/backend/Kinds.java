package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The plain kinds of the backend stand-in's routes (create, update, remove, page, list, one,
 * action); {@link Backend}'s top comment says what each does.
 */
class Kinds {

    /** Request parameters that never filter records. */
    static final Set<String> PAGING = new HashSet<>(Arrays.asList("page", "size", "sort"));

    static JsonElement run(Call c) throws Fail {
        switch (c.route.kind) {
            case "create":
                return create(c);
            case "update":
                return update(c);
            case "remove":
                return remove(c);
            case "page":
                return page(c);
            case "list":
                return list(c);
            case "one":
                return one(c);
            case "action":
                return action(c);
            default:
                throw new Fail(500, "unknown kind " + c.route.kind);
        }
    }

    static JsonElement create(Call c) throws Fail {
        JsonObject record = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!PAGING.contains(e.getKey())) {
                record.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        record.remove("id");
        record.addProperty("id", c.store().newId());
        String idParam = c.route.option("id", "id");
        if (!idParam.equals("id")) {
            record.addProperty(idParam, Store.text(record.get("id")));
        }
        for (String owner : c.route.options("owner")) {
            String[] f = pair(owner);
            record.add(f[0], ownerValue(c, f[1]));
        }
        applySet(c, record);
        c.store().add(c.route.collection, record);
        return answer(c, record, "id");
    }

    static JsonElement update(Call c) throws Fail {
        List<JsonObject> targets = targets(c);
        String idParam = c.route.option("id", "id");
        for (JsonObject record : targets) {
            for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
                if (!PAGING.contains(e.getKey()) && !e.getKey().equals(idParam) && !e.getKey().equals("id")) {
                    record.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            applySet(c, record);
        }
        return answer(c, targets.get(0), "id");
    }

    static JsonElement action(Call c) throws Fail {
        List<JsonObject> targets = targets(c);
        for (JsonObject record : targets) {
            if (c.route.options("set").isEmpty()) {
                String field = c.route.lastWord();
                JsonElement given = c.params.get(field);
                record.add(field, given != null ? given.deepCopy() : new JsonPrimitive(true));
            }
            applySet(c, record);
        }
        return answer(c, targets.get(0), "true");
    }

    static JsonElement remove(Call c) throws Fail {
        for (JsonObject record : targets(c)) {
            c.store().remove(c.route.collection, record);
        }
        return answer(c, null, "true");
    }

    static JsonElement page(Call c) throws Fail {
        return pageOf(c, rows(c), 20, Kinds::out);
    }

    /**
     * The records a page or list gives, in its order: those the route may see that match the
     * request, sorted.
     */
    static List<JsonObject> rows(Call c) throws Fail {
        return sorted(c, filtered(c, visible(c), c.route.option("id", "id")));
    }

    /**
     * The ListBean {content, last, totalElements} of the page the request asks for (page, 0-based;
     * size, the default size when not given or not positive), each row of it given out by out.
     */
    static <T> JsonObject pageOf(Call c, List<T> rows, int defaultSize, Function<T, JsonElement> out) {
        int page = intParam(c, "page", 0);
        int size = intParam(c, "size", defaultSize);
        if (size <= 0) {
            size = defaultSize;
        }
        JsonArray content = new JsonArray();
        int from = Math.min(rows.size(), page * size);
        int to = Math.min(rows.size(), from + size);
        for (T row : rows.subList(from, to)) {
            content.add(out.apply(row));
        }
        JsonObject listBean = new JsonObject();
        listBean.add("content", content);
        listBean.addProperty("last", to >= rows.size());
        listBean.addProperty("totalElements", rows.size());
        return listBean;
    }

    static JsonElement list(Call c) throws Fail {
        JsonArray all = new JsonArray();
        for (JsonObject row : rows(c)) {
            all.add(out(row));
        }
        return all;
    }

    static JsonElement one(Call c) throws Fail {
        String idParam = c.route.option("id", "id");
        String id = c.param(idParam);
        JsonObject found = null;
        if (!c.route.options("by").isEmpty()) {
            List<JsonObject> rows = sorted(c, byMatches(c));
            found = rows.isEmpty() ? null : rows.get(0);
        } else if (!id.isEmpty()) {
            for (JsonObject record : visible(c)) {
                if (id.equals(Store.text(record.get("id")))) {
                    found = record;
                }
            }
            if (found == null) {
                throw new Fail(404, "记录不存在");
            }
        } else {
            List<JsonObject> rows = rows(c);
            found = rows.isEmpty() ? null : rows.get(0);
        }
        return found == null ? JsonNull.INSTANCE : answer(c, found, "record");
    }

    // ---------------------------------------------------------------------------------------

    /**
     * The records the route may see: the collection less those that fail the route's owner= and
     * where= options.
     */
    static List<JsonObject> visible(Call c) throws Fail {
        List<JsonObject> rows = new ArrayList<>();
        List<String> owners = c.route.options("owner");
        JsonObject user = owners.isEmpty() ? null : c.requireUser();
        for (JsonObject record : c.store().all(c.route.collection)) {
            boolean ok = true;
            for (String owner : owners) {
                String[] f = pair(owner);
                ok &= !Store.text(user.get(f[1])).isEmpty() && same(get(record, f[0]), user.get(f[1]));
            }
            for (String where : c.route.options("where")) {
                String[] f = pair(where);
                ok &= same(get(record, f[0]), value(c, f[1]));
            }
            if (ok) {
                rows.add(record);
            }
        }
        return rows;
    }

    /**
     * Keeps the records that equal every request parameter that the collection's records hold
     * (or that a match= option maps onto a field), and that contain every like= parameter.
     */
    static List<JsonObject> filtered(Call c, List<JsonObject> rows, String idParam) {
        List<String[]> tests = new ArrayList<>(); // param, field
        Set<String> mapped = new HashSet<>();
        for (String m : c.route.options("match")) {
            String[] f = pair(m);
            tests.add(f);
            mapped.add(f[0]);
        }
        List<String> likes = c.route.options("like");
        for (String l : likes) {
            mapped.add(pair(l)[0]);
        }
        for (String param : c.params.keySet()) {
            if (PAGING.contains(param) || mapped.contains(param) || param.equals(idParam)) {
                continue;
            }
            for (JsonObject record : c.store().all(c.route.collection)) {
                if (record.has(param)) {
                    tests.add(new String[]{param, param});
                    break;
                }
            }
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject record : rows) {
            boolean ok = true;
            for (String[] t : tests) {
                JsonElement wanted = c.params.get(t[0]);
                if (wanted == null || Store.text(wanted).isEmpty()
                        || (wanted.isJsonArray() && wanted.getAsJsonArray().size() == 0)) {
                    continue;
                }
                ok &= matches(get(record, t[1]), wanted);
            }
            for (String l : likes) {
                String[] f = pair(l);
                String wanted = c.param(f[0]).toLowerCase();
                if (wanted.isEmpty()) {
                    continue;
                }
                boolean any = false;
                for (String field : f[1].split("\\|")) {
                    any |= Store.text(get(record, field)).toLowerCase().contains(wanted);
                }
                ok &= any;
            }
            if (ok) {
                kept.add(record);
            }
        }
        return kept;
    }

    /**
     * The records an update, remove or action works on: with by= those whose fields equal the
     * named request parameters; else the one whose id is the id parameter (id= option, default
     * "id"; for remove also every id in an "ids" array).
     */
    static List<JsonObject> targets(Call c) throws Fail {
        List<JsonObject> found = new ArrayList<>();
        if (!c.route.options("by").isEmpty()) {
            found.addAll(byMatches(c));
        } else {
            Set<String> ids = new HashSet<>();
            String id = c.param(c.route.option("id", "id"));
            if (!id.isEmpty()) {
                ids.add(id);
            }
            JsonElement many = c.params.get("ids");
            if (many != null && many.isJsonArray()) {
                for (JsonElement e : many.getAsJsonArray()) {
                    ids.add(Store.text(e));
                }
            }
            for (JsonObject record : visible(c)) {
                if (ids.contains(Store.text(record.get("id")))) {
                    found.add(record);
                }
            }
        }
        if (found.isEmpty()) {
            throw new Fail(404, "记录不存在");
        }
        return found;
    }

    /** The visible records whose by= fields equal the same-named request parameters. */
    static List<JsonObject> byMatches(Call c) throws Fail {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : visible(c)) {
            boolean ok = true;
            for (String b : c.route.options("by")) {
                for (String field : b.split(",")) {
                    ok &= !c.param(field).isEmpty() && same(get(record, field), c.params.get(field));
                }
            }
            if (ok) {
                found.add(record);
            }
        }
        return found;
    }

    static List<JsonObject> sorted(Call c, List<JsonObject> rows) {
        List<String> sorts = new ArrayList<>();
        JsonElement s = c.params.get("sort");
        if (s != null && s.isJsonArray()) {
            for (JsonElement e : s.getAsJsonArray()) {
                sorts.add(Store.text(e));
            }
        } else if (s != null && !Store.text(s).isEmpty()) {
            sorts.add(Store.text(s));
        }
        if (sorts.isEmpty()) {
            sorts.addAll(c.route.options("order"));
        }
        Map<JsonObject, Integer> order = new IdentityHashMap<>();
        for (JsonObject record : c.store().all(c.route.collection)) {
            order.put(record, order.size());
        }
        List<JsonObject> result = new ArrayList<>(rows);
        for (int i = sorts.size() - 1; i >= 0; i--) {
            String[] parts = sorts.get(i).split(",");
            String field = parts[0].trim();
            boolean desc = parts.length > 1 && parts[1].trim().equalsIgnoreCase("desc");
            // Records without the field come first (last when descending), then by value; ties
            // keep the order the records were added in.
            Comparator<JsonObject> cmp = (a, b) -> {
                JsonElement x = get(a, field);
                JsonElement y = get(b, field);
                boolean hasX = x != null && !x.isJsonNull();
                boolean hasY = y != null && !y.isJsonNull();
                int r = hasX && hasY ? compare(x, y) : Boolean.compare(hasX, hasY);
                return r != 0 ? r : Integer.compare(order.getOrDefault(a, 0), order.getOrDefault(b, 0));
            };
            result.sort(desc ? cmp.reversed() : cmp);
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------

    /** Applies the route's set= options to the record. */
    static void applySet(Call c, JsonObject record) throws Fail {
        for (String set : c.route.options("set")) {
            String[] f = pair(set);
            record.add(f[0], value(c, f[1]));
        }
    }

    /**
     * An option value: $now (milliseconds), $user (the signed-in user's id), $user.field, $param
     * (a request parameter), a JSON literal (true, false, null, a number, "text"), else the word
     * as text.
     */
    static JsonElement value(Call c, String expr) throws Fail {
        if (expr.equals("$now")) {
            return new JsonPrimitive(System.currentTimeMillis());
        }
        if (expr.equals("$user")) {
            return c.requireUser().get("id");
        }
        if (expr.startsWith("$user.")) {
            JsonElement v = c.requireUser().get(expr.substring(6));
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        }
        if (expr.startsWith("$")) {
            JsonElement v = c.params.get(expr.substring(1));
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        }
        if (expr.equals("true") || expr.equals("false") || expr.equals("null") || expr.startsWith("\"")
                || expr.matches("-?[0-9]+(\\.[0-9]+)?")) {
            return new JsonParser().parse(expr);
        }
        return new JsonPrimitive(expr);
    }

    static JsonElement ownerValue(Call c, String userField) throws Fail {
        JsonElement v = c.requireUser().get(userField);
        return v == null ? JsonNull.INSTANCE : v.deepCopy();
    }

    /** What a route gives back: the return= option, or the kind's default. */
    static JsonElement answer(Call c, JsonObject record, String fallback) {
        String what = c.route.option("return", fallback);
        switch (what) {
            case "id":
                return record == null ? JsonNull.INSTANCE : record.get("id");
            case "record":
                return record == null ? JsonNull.INSTANCE : out(record);
            case "true":
                return new JsonPrimitive(true);
            case "false":
                return new JsonPrimitive(false);
            case "none":
                return JsonNull.INSTANCE;
            default:
                JsonElement v = record == null ? null : get(record, what);
                return v == null ? JsonNull.INSTANCE : v.deepCopy();
        }
    }

    /** A copy of a record as it goes out: without its password. */
    static JsonObject out(JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** A field of the record; a dotted name reads nested objects. */
    static JsonElement get(JsonObject record, String field) {
        JsonElement cur = record;
        for (String part : field.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) {
                return null;
            }
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    static String[] pair(String option) {
        int colon = option.indexOf(':');
        if (colon < 0) {
            return new String[]{option, "id"};
        }
        return new String[]{option.substring(0, colon), option.substring(colon + 1)};
    }

    static int intParam(Call c, String name, int fallback) {
        try {
            return new BigDecimal(c.param(name)).intValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Two values are the same when their texts are, or their numbers are. */
    static boolean same(JsonElement a, JsonElement b) {
        String x = Store.text(a);
        String y = Store.text(b);
        if (x.equals(y)) {
            return true;
        }
        try {
            return new BigDecimal(x).compareTo(new BigDecimal(y)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Whether a record's value meets a wanted parameter: an array field when one element does, an
     * array or comma list wanted when one of its values does.
     */
    static boolean matches(JsonElement have, JsonElement wanted) {
        if (have == null || have.isJsonNull()) {
            return false;
        }
        if (have.isJsonArray()) {
            for (JsonElement e : have.getAsJsonArray()) {
                if (matches(e, wanted)) {
                    return true;
                }
            }
            return false;
        }
        if (same(have, wanted)) {
            return true;
        }
        if (wanted.isJsonArray()) {
            for (JsonElement e : wanted.getAsJsonArray()) {
                if (same(have, e)) {
                    return true;
                }
            }
            return false;
        }
        String text = Store.text(wanted);
        if (text.contains(",")) {
            for (String one : text.split(",")) {
                if (same(have, new JsonPrimitive(one.trim()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Numbers by value before texts, texts in text order. */
    static int compare(JsonElement x, JsonElement y) {
        BigDecimal a = decimal(Store.text(x));
        BigDecimal b = decimal(Store.text(y));
        if (a != null && b != null) {
            return a.compareTo(b);
        }
        if (a != null || b != null) {
            return a != null ? -1 : 1;
        }
        return Store.text(x).compareTo(Store.text(y));
    }

    static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
