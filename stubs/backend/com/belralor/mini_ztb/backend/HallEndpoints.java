package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The endpoints of the goods hall: the hall and the goods on subscribed routes with their
 * filters, the driver's routes, the voice broadcast setting, the goods-search record, taking an
 * order (grab, quote, claim, quote change, deposit) and cancelling it.
 *
 * What they answer is what the store keeps, by kind:
 * "goods" (a GoodsHall: orderNo, freightType, goodsWeight, loadDistance, tmsOrderAddressShuntVO with
 * sender/receiver province and city codes, plus carTypeCode and carLength codes the filters match),
 * "runLine" (a DriverLineResp with driverCode and id), "carLengthMatch" (carLength, carTypes),
 * "hallFilter" (dictCode, conditionList), "place" (ebplCode, ebplNameCn, ebplNameAbbrCn,
 * ebplParentPmCode, ebplType), "voiceSetting" (a VoiceQueryResp), "goodsRecord" (a HallItem with
 * driverCode and driverTaskStatus 10 to confirm, 20 done, 30 not done, 40 cancelled),
 * "car" (a CarsResp with driverCode), "depositPaid" (orderNo, driverCode: only a payment made
 * with the payment provider, which is not here, would add one). The app's queries are kept under
 * "hallQuery", "routeQuery" and "ztbQuery" (the old hall page's); its orders under "driverOrder", "driverOffer", "driverOper",
 * "offerModify", "depositApply" and "driverCancel".
 */
final class HallEndpoints {

    private HallEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // The hall with its filters, and the goods on the driver's subscribed routes.
        b.on("api-mobile/supplyHall/pageSupplyHall", call -> {
            JsonObject req = s.add("hallQuery", call.body());
            JsonObject param = object(req, "param");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : s.list("goods")) {
                if (matches(g, param)) found.add(g);
            }
            return page(found, req);
        });
        b.on("api-mobile/supplyHall/pageRouteSource", call -> {
            JsonObject req = s.add("routeQuery", call.body());
            JsonObject param = object(req, "param");
            List<String> routeIds = strings(param.get("routeId"));
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject line : s.list("runLine")) {
                if (routeIds.contains(string(line, "id"))) lines.add(line);
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : s.list("goods")) {
                if (onRoute(g, lines) && matches(g, param)) found.add(g);
            }
            return page(found, req);
        });
        Backend.Endpoint routeCount = call -> {
            JsonObject param = object(call.body(), "param");
            List<JsonObject> lines = matching(s.list("runLine"), "driverCode", string(param, "driverCode"));
            int count = 0;
            for (JsonObject g : s.list("goods")) {
                if (onRoute(g, lines)) count++;
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("totalCount", count);
            return resp;
        };
        // The old hall page's list (HallFragment, SubscribeSourceFragment): the same goods and
        // filters, paged by the pageNo and pageSize inside its param.
        b.on("api-mobile/capacity/queryPageZtb", call -> {
            JsonObject param = object(s.add("ztbQuery", call.body()), "param");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : s.list("goods")) {
                if (matches(g, param)) found.add(g);
            }
            JsonObject paging = param.deepCopy();
            paging.add("param", param);
            return page(found, paging);
        });
        b.on("api-mobile/supplyHall/countDriverOftenRouteZtb", routeCount);
        b.on("api-mobile/capacity/countDriverOftenRouteZtb", routeCount);
        b.on("api-mobile/supplyHall/queryCarLengthMatchCarTypeInfo", call -> {
            List<String> lengths = strings(call.body().get("carLength"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : s.list("carLengthMatch")) {
                if (lengths.isEmpty() || lengths.contains(string(m, "carLength"))) found.add(m);
            }
            return found;
        });
        b.on("api-mobile/supplyHall/queryCondition", call -> s.list("hallFilter"));
        b.on("api-mobile/supplyHall/place/search",
                call -> places(s, call.param("ebplType"), call.param("ebplParentPmCode")));
        b.on("api-mdm/public/searchEbPlace",
                call -> places(s, call.param("ebplType"), call.param("ebplParentPmCode")));
        // The profile's province/city lists ask the same without a parent for every city.
        b.on("api-mdm/searchEbPlace", call -> call.param("ebplParentPmCode") == null
                ? matching(s.list("place"), "ebplType", call.param("ebplType"))
                : places(s, call.param("ebplType"), call.param("ebplParentPmCode")));
        b.on("api-mobile/supplyHall/place/searchByCityName", call -> {
            JsonObject city = s.find("place", "ebplNameCn", call.param("cityName"));
            if (city == null) throw new Backend.Refusal("1", "未找到该城市");
            JsonObject province = s.find("place", "ebplCode", string(city, "ebplParentPmCode"));
            JsonObject resp = new JsonObject();
            resp.addProperty("cityCode", string(city, "ebplCode"));
            resp.addProperty("cityName", string(city, "ebplNameCn"));
            resp.addProperty("cityAbbrName", string(city, "ebplNameAbbrCn"));
            resp.addProperty("provinceCode", string(province, "ebplCode"));
            resp.addProperty("provinceName", string(province, "ebplNameCn"));
            resp.addProperty("provinceAbbrName", string(province, "ebplNameAbbrCn"));
            return resp;
        });

        // The driver's routes for voice dispatch.
        b.on("api-mobile/supplyHall/driverRunLine/search", call -> {
            JsonObject resp = new JsonObject();
            resp.add("list", Backend.GSON.toJsonTree(matching(s.list("runLine"), "driverCode", call.param("driverCode"))));
            return resp;
        });
        b.on("api-mobile/capacity/diverRunLineSelect",
                call -> matching(s.list("runLine"), "driverCode", call.param("driverCode")));
        b.on("api-mobile/capacity/diverRunLineAdd", call -> {
            JsonObject line = call.body();
            line.addProperty("id", UUID.randomUUID().toString());
            s.add("runLine", line);
            return null;
        });
        b.on("api-mobile/capacity/diverRunLineModify", call -> {
            JsonObject line = s.find("runLine", "id", call.param("id"));
            if (line == null) throw new Backend.Refusal("1", "线路不存在");
            for (Map.Entry<String, JsonElement> e : call.body().entrySet()) line.add(e.getKey(), e.getValue());
            return null;
        });
        b.on("api-mobile/capacity/diverRunLineBatchDelete", call -> {
            List<String> ids = strings(JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8)));
            s.list("runLine").removeIf(line -> ids.contains(string(line, "id")));
            return null;
        });

        // The voice broadcast setting, one per driver's phone.
        b.on("api-mobile/userVoiceInstall/queryList", call -> {
            List<JsonObject> mine = matching(s.list("voiceSetting"), "driverMobile", call.param("driverMobile"));
            return mine.isEmpty() ? null : mine.get(mine.size() - 1);
        });
        b.on("api-mobile/userVoiceInstall/createOrUpdate", call -> {
            JsonObject req = call.body();
            JsonObject setting = s.find("voiceSetting", "id", call.param("id"));
            if (setting == null) {
                req.addProperty("id", UUID.randomUUID().toString());
                s.add("voiceSetting", req);
            } else {
                for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                    if (!e.getKey().equals("id")) setting.add(e.getKey(), e.getValue());
                }
            }
            return null;
        });

        // The goods-search record, the deposit count and cancelling with the deposit.
        b.on("api-mobile/capacity/findGoodsRecord", call -> {
            JsonObject param = object(call.body(), "param");
            String payStatus = string(param, "payStatus");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : record(s, string(param, "driverCode"))) {
                if (!String.valueOf(string(param, "driverTaskStatus")).equals(string(r, "driverTaskStatus"))) continue;
                if (payStatus == null || payStatus.equals("0") || payStatus.equals(string(r, "payStatus"))) found.add(r);
            }
            return page(found, param);
        });
        b.on("api-mobile/my/order/totalSearch", call -> {
            int total = 0;
            for (JsonObject r : record(s, call.param("driverCode"))) {
                String status = string(r, "driverTaskStatus");
                if (number(string(r, "depositAmount")) > 0 && ("10".equals(status) || "20".equals(status))) total++;
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("depositsTotal", total);
            return resp;
        });
        b.on("api-mobile/capacity/driverCancel", call -> {
            JsonObject r = recordOf(s, call);
            s.add("driverCancel", call.body());
            r.addProperty("driverTaskStatus", "40");
            r.addProperty("cancelReason", call.param("cancelReason"));
            return null;
        });

        // Taking an order in the native detail: driver and car checks, grab, quote, claim or
        // refuse, lowering a quote, and the deposit.
        b.on("api-mobile/capacity/driverViewDriver", call -> {
            if (s.find("user", "driverCode", call.param("driverCode")) == null) throw new Backend.Refusal("1", "司机信息不存在");
            return null;
        });
        b.on("api-mobile/logistics-mobile-transport/car/query",
                call -> matching(s.list("car"), "driverCode", call.param("driverCode")));
        b.on("api-mobile/capacity/driverOrder", call -> take(s, "driverOrder", call, "10"));
        b.on("api-mobile/capacity/driverOffer", call -> take(s, "driverOffer", call, "10"));
        b.on("api-mobile/capacity/driverOper",
                call -> take(s, "driverOper", call, "30".equals(call.param("driverConfirmStatus")) ? "30" : "10"));
        b.on("api-mobile/capacity/driverOfferModify", call -> {
            JsonObject r = recordOf(s, call);
            int times = (int) number(string(r, "modifiableTimes"));
            if (times <= 0) throw new Backend.Refusal("1", "已超过修改次数");
            s.add("offerModify", call.body());
            String freight = call.param("driverUnitFreight");
            r.addProperty("0".equals(string(r, "quoteMode")) ? "driverOfferFreight" : "driverUnitFreight", freight);
            r.addProperty("carLicense", call.param("carLicense"));
            r.addProperty("modifiableTimes", times - 1);
            return null;
        });
        b.on("api-mobile/capacity/getPayStatus", call -> {
            for (JsonObject p : matching(s.list("depositPaid"), "orderNo", call.param("orderNo"))) {
                if (String.valueOf(call.param("driverCode")).equals(string(p, "driverCode"))) return "1";
            }
            return "0";
        });
        b.on("api-mobile/capacity/driverAntecedentApplyPayment", call -> {
            s.add("depositApply", call.body());
            JsonObject resp = new JsonObject();
            resp.addProperty("url", b.url() + "cashier?orderNo=" + call.param("orderNo"));
            return resp;
        });
    }

    /** A goods item taken by the calling driver becomes a record in the given status. */
    private static Object take(Backend.Store s, String kind, Backend.Call call, String status) throws Backend.Refusal {
        JsonObject goods = s.find("goods", "orderNo", call.param("orderNo"));
        if (goods == null) throw new Backend.Refusal("1", "货源不存在");
        s.add(kind, call.body());
        JsonObject r = goods.deepCopy();
        for (Map.Entry<String, JsonElement> e : call.body().entrySet()) {
            if (!e.getValue().isJsonNull() && !string(call.body(), e.getKey()).isEmpty()) r.add(e.getKey(), e.getValue());
        }
        r.addProperty("driverTaskStatus", status);
        s.add("goodsRecord", r);
        return null;
    }

    private static List<JsonObject> record(Backend.Store s, String driverCode) {
        return matching(s.list("goodsRecord"), "driverCode", driverCode);
    }

    /** The calling driver's record of the order the call names. */
    private static JsonObject recordOf(Backend.Store s, Backend.Call call) throws Backend.Refusal {
        for (JsonObject r : record(s, call.param("driverCode"))) {
            if (String.valueOf(call.param("orderNo")).equals(string(r, "orderNo"))) return r;
        }
        throw new Backend.Refusal("1", "订单不存在");
    }

    private static List<JsonObject> places(Backend.Store s, String type, String parent) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : s.list("place")) {
            if (String.valueOf(type).equals(string(p, "ebplType")) && String.valueOf(parent).equals(string(p, "ebplParentPmCode"))) {
                found.add(p);
            }
        }
        return found;
    }

    /** Whether a goods item passes the hall's filters; an empty filter lets everything through. */
    private static boolean matches(JsonObject g, JsonObject param) {
        JsonObject addr = object(g, "tmsOrderAddressShuntVO");
        return same(param, "senderProvinceCode", addr, "senderProvinceCode")
                && within(param, "senderCityCodes", string(addr, "senderCityCode"))
                && same(param, "receiverProvinceCode", addr, "receiverProvinceCode")
                && within(param, "receiverCityCodes", string(addr, "receiverCityCode"))
                && same(param, "freightType", g, "freightType")
                && same(param, "expectSendType", g, "expectSendType")
                && same(param, "needCarType", g, "needCarType")
                && within(param, "carTypeCodes", string(g, "carTypeCode"))
                && within(param, "carLengths", string(g, "carLength"))
                && (blank(string(param, "goodsWeightMin")) || number(string(g, "goodsWeight")) >= number(string(param, "goodsWeightMin")))
                && (blank(string(param, "goodsWeightMax")) || number(string(g, "goodsWeight")) <= number(string(param, "goodsWeightMax")));
    }

    /** Whether a goods item runs from the start to the end of one of the lines (a blank city: any city). */
    private static boolean onRoute(JsonObject g, List<JsonObject> lines) {
        JsonObject addr = object(g, "tmsOrderAddressShuntVO");
        for (JsonObject line : lines) {
            if (same(line, "startProvinceCode", addr, "senderProvinceCode") && same(line, "startCityCode", addr, "senderCityCode")
                    && same(line, "endProvinceCode", addr, "receiverProvinceCode") && same(line, "endCityCode", addr, "receiverCityCode")) {
                return true;
            }
        }
        return false;
    }

    /**
     * One page of the goods, as the request's pageNo and pageSize ask (pageSize 0: all of them, as
     * the hall asks when it reloads what it shows): by distance when the distance sort "1" is asked
     * for, else the newest first.
     */
    private static JsonObject page(List<JsonObject> items, JsonObject req) {
        List<JsonObject> sorted = new ArrayList<>(items);
        if ("1".equals(string(object(req, "param"), "distance"))) {
            sorted.sort(Comparator.comparingDouble(g -> number(string(g, "loadDistance"))));
        } else {
            Collections.reverse(sorted);
        }
        int pageSize = (int) number(string(req, "pageSize"));
        int pageNo = pageSize <= 0 ? 1 : Math.max(1, (int) number(string(req, "pageNo")));
        if (pageSize <= 0) pageSize = Math.max(1, sorted.size());
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(sorted.size(), pageNo * pageSize); i++) list.add(sorted.get(i));
        JsonObject resp = new JsonObject();
        resp.add("list", list);
        resp.addProperty("pageNo", pageNo);
        resp.addProperty("pageSize", pageSize);
        resp.addProperty("totalCount", sorted.size());
        resp.addProperty("totalPage", (sorted.size() + pageSize - 1) / pageSize);
        return resp;
    }

    private static boolean same(JsonObject filter, String field, JsonObject item, String itemField) {
        String wanted = string(filter, field);
        return blank(wanted) || wanted.equals(string(item, itemField));
    }

    private static boolean within(JsonObject filter, String field, String value) {
        List<String> wanted = strings(filter.get(field));
        return wanted.isEmpty() || wanted.contains(value);
    }

    private static List<JsonObject> matching(List<JsonObject> items, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : items) {
            if (value != null && value.equals(string(o, field))) found.add(o);
        }
        return found;
    }

    private static List<String> strings(JsonElement e) {
        List<String> values = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) values.add(v.getAsString());
        }
        return values;
    }

    private static JsonObject object(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
