package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The endpoints of location reporting: the trace points the app reports (background, manual and
 * business points, old and new path), the daily count of automatic points, the app's public log,
 * the sampling dictionary, the transport-authority departure/arrival flags and the mock-location
 * app list.
 *
 * What the app sends is kept by kind: "trace" (the TraceRequest as sent, with the id given to it,
 * "path": "v1" / "v2" and "userMobile" of the token's driver), "autoTraceCount", "publicLog",
 * "uploadLocFlag". What they answer comes from the store: the kept trace points of a dispatch,
 * "dictionary" (dictCode, itemCode, itemName), "virtualPositioningApp" (appId, appName) and
 * "virtualPositioningDistance" (distance; the last one kept wins).
 */
final class TraceEndpoints {

    private TraceEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // A point is kept for the driver whose token the call carries and answered as a trace node;
        // the same path read with GET lists the kept points of a dispatch.
        b.on("api-mobile/v2/driverDispatch/trace", call -> {
            if ("GET".equals(call.method)) return points(s, call.param("dispatchNo"));
            return keepPoint(b, call, "v1");
        });
        b.on("api-mobile/v2/driverDispatch/v2/trace", call -> keepPoint(b, call, "v2"));
        b.on("api-mobile/mdm/mobile/user/points/userPointsOnlineDuration", call -> {
            b.user(call);
            return s.add("autoTraceCount", call.body());
        });
        b.on("api-mobile/public/log", call -> s.add("publicLog", call.body()));
        b.on("api-mobile/dispatchDepartTcs", call -> {
            b.user(call);
            return s.add("uploadLocFlag", call.body());
        });
        // {dictCode: {itemCode: itemName}} for each asked dictCode that has kept items.
        b.on("bop/T201904230000000014/mdmService/dictionaryDetailSearch", call -> {
            JsonObject resp = new JsonObject();
            String codes = call.param("dictCodes");
            if (codes == null) return resp;
            for (String code : codes.split(",")) {
                for (JsonObject item : s.list("dictionary")) {
                    if (!code.equals(string(item, "dictCode"))) continue;
                    if (!resp.has(code)) resp.add(code, new JsonObject());
                    resp.getAsJsonObject(code).addProperty(string(item, "itemCode"), string(item, "itemName"));
                }
            }
            return resp;
        });
        b.on("api-mobile/logistics-mobile-transport/virtualPositioningDic", call -> {
            JsonObject resp = new JsonObject();
            JsonArray apps = new JsonArray();
            for (JsonObject app : s.list("virtualPositioningApp")) apps.add(app);
            resp.add("virtualPositioningAppList", apps);
            JsonObject distance = last(s, "virtualPositioningDistance");
            if (distance != null) resp.addProperty("virtualPositioningDistance", string(distance, "distance"));
            return resp;
        });
    }

    private static JsonObject keepPoint(Backend b, Backend.Call call, String path) throws Backend.Refusal {
        JsonObject user = b.user(call);
        JsonObject point = call.body();
        point.addProperty("id", b.store.list("trace").size() + 1);
        point.addProperty("path", path);
        point.addProperty("userMobile", string(user, "mobile"));
        b.store.add("trace", point);
        return node(point);
    }

    private static JsonObject points(Backend.Store s, String dispatchNo) {
        JsonArray list = new JsonArray();
        for (JsonObject p : s.list("trace")) {
            if (dispatchNo != null && dispatchNo.equals(string(p, "dispatchNo"))) list.add(node(p));
        }
        JsonObject resp = new JsonObject();
        resp.add("pointList", list);
        resp.add("traceLogList", new JsonArray());
        return resp;
    }

    /** A kept point as the app reads a trace node: its id, dispatch, place and time. */
    private static JsonObject node(JsonObject point) {
        JsonObject node = new JsonObject();
        node.add("id", point.get("id"));
        node.addProperty("dispatchNo", string(point, "dispatchNo"));
        node.addProperty("content", string(point, "trackingLocationName"));
        String date = string(point, "trackingDate");
        node.addProperty("createTime", date != null ? date
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return node;
    }

    private static JsonObject last(Backend.Store s, String kind) {
        return s.list(kind).isEmpty() ? null : s.list(kind).get(s.list(kind).size() - 1);
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
