package com.belralor.mini_ztb.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The endpoints the app calls as it starts: the versions published for it (the update check) and
 * the app flags the operator set. Both answer what is kept in the store: kind "appVersion" (one
 * object per published version: appOs, appVersion, appVersionName, appTitile, appContent,
 * appSource, appSource32Digit, forceUpdate) and kind "appFlags" (the last object kept wins).
 */
final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register(Backend b) {
        // The newest version published for the asking app (appOs "1": Android; the H5 bundle asks
        // with its own appOs), or no data when none is published.
        b.on("api-mobile/public/mobileAppVersionV3/matchVersion", call -> {
            JsonObject newest = newest(b.store.list("appVersion"), call.param("appOs"));
            if (newest == null) return null;
            JsonObject resp = new JsonObject();
            resp.add("appVersion", newest);
            return resp;
        });
        // The newest Android version, as the older download service reads it.
        b.on("api-mobile/app/lastVersion", call -> newest(b.store.list("appVersion"), "1"));
        b.on("api-mobile/public/queryAppFlags", call -> {
            List<JsonObject> flags = b.store.list("appFlags");
            return flags.isEmpty() ? new JsonObject() : flags.get(flags.size() - 1);
        });
    }

    private static JsonObject newest(List<JsonObject> versions, String appOs) {
        JsonObject newest = null;
        for (JsonObject v : versions) {
            if (appOs != null && !appOs.equals(string(v.get("appOs")))) continue;
            if (newest == null || number(v) > number(newest)) newest = v;
        }
        return newest;
    }

    private static double number(JsonObject version) {
        try {
            return Double.parseDouble(string(version.get("appVersion")));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
