package com.belralor.mini_ztb.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The endpoints the app calls as it starts: the versions published for it (the update check) and
 * the app flags the operator set. Both answer what is kept in the store: kind "appVersion" (one
 * object per published version: appOs, appVersion, appVersionName, appTitile, appContent,
 * appSource, appSource32Digit, forceUpdate) and kind "appFlags" (the last object kept wins).
 * While a forced version (forceUpdate "1") newer than the asking app is published for Android,
 * every other api-mobile call is answered with code 888 and that version: the app's version is
 * the appVersionNumber of its device header.
 */
final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register(Backend b) {
        // A forced version newer than the asking app answers every other api-mobile call (888).
        b.before(call -> {
            if (!call.path.startsWith("api-mobile/") || call.path.endsWith("/matchVersion") || call.path.endsWith("/lastVersion")) {
                return null;
            }
            JsonObject device = LoginEndpoints.device(call);
            String installed = device == null ? null : string(device.get("appVersionNumber"));
            if (installed == null) return null;
            for (JsonObject v : b.store.list("appVersion")) {
                if ("1".equals(string(v.get("appOs"))) && "1".equals(string(v.get("forceUpdate")))
                        && number(v) > Double.parseDouble(installed)) {
                    throw new Backend.Refusal("888", "请升级到最新版本", newest(b.store.list("appVersion"), "1"));
                }
            }
            return null;
        });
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
