package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Code routes of the nv part (creating and editing a shop's used-car record; choosing brand,
 * series and model), named in routes/nv.routes with {@code op=}:
 * <ul>
 * <li>{@code create}: stores the request (a SecondHandCarBean) as a new used_car record, id also
 * under usedCarId, with shopId and creatorId of the signed-in user and createTime; it also adds
 * the car's inquiry draft to "ask" (status DRAFT, releaseShopId = the shop, usedCarId, usedCar =
 * a copy of the record, creator {id, name}), which the inquiry part lists. Gives the usedCarId.</li>
 * <li>{@code one}: the used_car record usedCarId (404 if none) with its names ({@link #named}).</li>
 * <li>{@code update}: merges the request into the used_car record of usedCarId (the shop's own,
 * else 404) and refreshes the usedCar copy of its asks. Gives true.</li>
 * <li>{@code brands}: BrandBean {NORMAL: every car_brand, HOT: those with isHot "true"}.</li>
 * <li>{@code series}: the car_series of brandId as one group {brandName, brandLogo, letter,
 * seriesList}.</li>
 * <li>{@code models}: the car_model records of seriesId grouped by year: [{year, modelList}].</li>
 * <li>{@code price}: PriceInfoBean of modelId: newPrice = the model's newPrice; the history prices
 * are the highest/lowest of the stored used cars of that model (onlineSalesPrice), 0 if none.</li>
 * <li>{@code ocr}: the OCR service (精友) can't be had: its envelope with code "200001" (nothing
 * recognised), so the user types the value in.</li>
 * </ul>
 */
public class NvHandlers implements Handler {

    @Override
    public JsonElement handle(Call c) throws Fail {
        JsonObject user = c.requireUser();
        switch (c.route.option("op", "")) {
            case "create":
                return create(c, user);
            case "update":
                return update(c, user);
            case "one": {
                JsonObject car = c.store().get("used_car", c.param("usedCarId"));
                if (car == null) {
                    throw new Fail(404, "车辆不存在");
                }
                return named(c, car);
            }
            case "brands":
                return brands(c);
            case "series":
                return series(c);
            case "models":
                return models(c);
            case "price":
                return price(c);
            case "ocr":
                JsonObject jy = new JsonObject();
                jy.addProperty("code", "200001");
                jy.addProperty("message", "未能识别，请手动输入");
                return jy;
            default:
                throw new Fail(500, "no op " + c.route);
        }
    }

    private JsonElement create(Call c, JsonObject user) {
        JsonObject car = c.params.deepCopy();
        for (String paging : Kinds.PAGING) {
            car.remove(paging);
        }
        String id = c.store().newId();
        car.addProperty("id", id);
        car.addProperty("usedCarId", id);
        car.add("shopId", user.get("shopId").deepCopy());
        car.add("creatorId", user.get("id").deepCopy());
        long now = System.currentTimeMillis();
        car.addProperty("createTime", now);
        c.store().add("used_car", car);
        JsonObject ask = new JsonObject();
        ask.addProperty("status", "DRAFT");
        ask.add("releaseShopId", user.get("shopId").deepCopy());
        ask.addProperty("usedCarId", id);
        ask.add("usedCar", Kinds.out(car));
        JsonObject creator = new JsonObject();
        creator.add("id", user.get("id").deepCopy());
        creator.addProperty("name", Store.text(user.get("name")));
        ask.add("creator", creator);
        ask.addProperty("createTime", now);
        c.store().add("ask", ask);
        ask.add("askId", ask.get("id").deepCopy());
        return new com.google.gson.JsonPrimitive(id);
    }

    private JsonElement update(Call c, JsonObject user) throws Fail {
        String id = c.param("usedCarId");
        JsonObject car = c.store().get("used_car", id);
        if (car == null || !Store.text(car.get("shopId")).equals(Store.text(user.get("shopId")))) {
            throw new Fail(404, "车辆不存在");
        }
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!Kinds.PAGING.contains(e.getKey()) && !e.getKey().equals("id")) {
                car.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        for (JsonObject ask : c.store().all("ask")) {
            if (id.equals(Store.text(ask.get("usedCarId")))) {
                ask.add("usedCar", Kinds.out(car));
            }
        }
        return new com.google.gson.JsonPrimitive(true);
    }

    /**
     * A copy of the car record with what the screens show for its ids: fieldShowName for each
     * option field the stored used_car_option dictionaries name (a list of names for a list of
     * ids), usedCarServiceGuarantees (the service_guarantee records of its usedCarServiceGuarantee
     * codes) and carModel (the car_model of its carModelId).
     */
    static JsonObject named(Call c, JsonObject car) {
        JsonObject out = Kinds.out(car);
        for (JsonObject option : c.store().all("used_car_option")) {
            JsonObject names = option.getAsJsonObject("names");
            for (JsonElement field : option.getAsJsonArray("fields")) {
                JsonElement value = car.get(field.getAsString());
                if (value != null && value.isJsonArray()) {
                    JsonArray shown = new JsonArray();
                    value.getAsJsonArray().forEach(id -> shown.add(Store.text(names.get(Store.text(id)))));
                    out.add(field.getAsString() + "ShowName", shown);
                } else if (value != null && names.has(Store.text(value))) {
                    out.add(field.getAsString() + "ShowName", names.get(Store.text(value)).deepCopy());
                }
            }
        }
        JsonArray guarantees = new JsonArray();
        JsonElement codes = car.get("usedCarServiceGuarantee");
        for (JsonElement code : codes != null && codes.isJsonArray() ? codes.getAsJsonArray() : new JsonArray()) {
            JsonObject guarantee = c.store().find("service_guarantee", "code", Store.text(code));
            if (guarantee != null) {
                guarantees.add(guarantee.deepCopy());
            }
        }
        out.add("usedCarServiceGuarantees", guarantees);
        JsonObject model = c.store().find("car_model", "modelId", Store.text(car.get("carModelId")));
        if (model != null) {
            out.add("carModel", model.deepCopy());
        }
        return out;
    }

    /** The name that the stored used_car_option dictionaries give the field's value id, or null. */
    static JsonElement optionName(Call c, String field, String id) {
        for (JsonObject option : c.store().all("used_car_option")) {
            JsonObject names = option.getAsJsonObject("names");
            if (option.getAsJsonArray("fields").contains(new com.google.gson.JsonPrimitive(field)) && names.has(id)) {
                return names.get(id);
            }
        }
        return null;
    }

    private JsonElement brands(Call c) {
        JsonArray normal = new JsonArray();
        JsonArray hot = new JsonArray();
        for (JsonObject brand : c.store().all("car_brand")) {
            normal.add(brand.deepCopy());
            if (Store.text(brand.get("isHot")).equals("true")) {
                hot.add(brand.deepCopy());
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("NORMAL", normal);
        bean.add("HOT", hot);
        return bean;
    }

    private JsonElement series(Call c) {
        String brandId = c.param("brandId");
        JsonArray groups = new JsonArray();
        JsonObject brand = c.store().find("car_brand", "brandId", brandId);
        JsonArray list = new JsonArray();
        for (JsonObject s : c.store().all("car_series")) {
            if (brandId.equals(Store.text(s.get("brandId")))) {
                list.add(s.deepCopy());
            }
        }
        JsonObject group = new JsonObject();
        if (brand != null) {
            for (String f : new String[]{"letter", "brandName", "brandEnName", "brandLogo", "country", "pinyin"}) {
                if (brand.has(f)) group.add(f, brand.get(f).deepCopy());
            }
        }
        group.add("seriesList", list);
        groups.add(group);
        return groups;
    }

    private JsonElement models(Call c) {
        String seriesId = c.param("seriesId");
        Map<String, JsonArray> byYear = new LinkedHashMap<>();
        for (JsonObject m : c.store().all("car_model")) {
            if (seriesId.equals(Store.text(m.get("seriesId")))) {
                byYear.computeIfAbsent(Store.text(m.get("year")), k -> new JsonArray()).add(m.deepCopy());
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byYear.entrySet()) {
            JsonObject y = new JsonObject();
            y.addProperty("year", e.getKey());
            y.add("modelList", e.getValue());
            out.add(y);
        }
        return out;
    }

    private JsonElement price(Call c) {
        String modelId = c.param("modelId");
        JsonObject model = c.store().find("car_model", "modelId", modelId);
        double high = 0, low = 0;
        boolean any = false;
        for (JsonObject car : c.store().all("used_car")) {
            JsonElement p = car.get("onlineSalesPrice");
            if (modelId.equals(Store.text(car.get("carModelId"))) && p != null && !p.isJsonNull()) {
                double v = p.getAsDouble();
                high = any ? Math.max(high, v) : v;
                low = any ? Math.min(low, v) : v;
                any = true;
            }
        }
        JsonObject bean = new JsonObject();
        JsonElement np = model == null ? null : model.get("newPrice");
        bean.addProperty("newPrice", np == null || np.isJsonNull() ? 0 : np.getAsDouble());
        bean.addProperty("historyHighestAuctionPrice", high);
        bean.addProperty("historyLowestPurchasePrice", low);
        bean.addProperty("historyRetailPrice", high);
        return bean;
    }
}
