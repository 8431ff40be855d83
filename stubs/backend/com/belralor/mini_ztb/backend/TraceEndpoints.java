package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The endpoints of location reporting: the trace points the app reports (background, manual and
 * business points on the new path), the daily count of automatic points, the app's public log
 * and the mock-location app list (the sampling dictionary is TaskEndpoints').
 *
 * What the app sends is kept by kind: "trace" (a trace node as TaskEndpoints keeps the points of
 * the old path, as sent, with the reporting driver's userMobile),
 * "autoTraceCount", "publicLog", "uploadLocFlag" (the transport-authority reporting switch of a
 * dispatch: actFlag 0 at departure, locFlag 1 once it stops). The app list answers from the store: "virtualPositioningApp"
 * (appId, appName) and "virtualPositioningDistance" (distance; the last one kept wins).
 */
final class TraceEndpoints {

    private TraceEndpoints() {
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        // The new path of a reported point (the old one, api-mobile/v2/driverDispatch/trace, is
        // TaskEndpoints'): kept as a trace node of the same form, with who reported it and how.
        b.on("api-mobile/v2/driverDispatch/v2/trace", call -> keepPoint(b, call));
        b.on("api-mobile/mdm/mobile/user/points/userPointsOnlineDuration", call -> {
            b.user(call);
            return s.add("autoTraceCount", call.body());
        });
        b.on("api-mobile/public/log", call -> s.add("publicLog", call.body()));
        b.on("api-mobile/dispatchDepartTcs", call -> {
            s.add("uploadLocFlag", call.body());
            return null;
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

    private static JsonObject keepPoint(Backend b, Backend.Call call) throws Backend.Refusal {
        JsonObject req = call.body();
        req.addProperty("userMobile", string(b.user(call), "mobile"));
        return TaskEndpoints.keepTrace(b.store, req);
    }

    private static JsonObject last(Backend.Store s, String kind) {
        return s.list(kind).isEmpty() ? null : s.list(kind).get(s.list(kind).size() - 1);
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
