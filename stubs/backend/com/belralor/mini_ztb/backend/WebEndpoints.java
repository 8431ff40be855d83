package com.belralor.mini_ztb.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The endpoints the web pages' native calls reach: the driver record a mall page asks for
 * (WebActivity's getDriverInfo). It answers the kept "user" objects (mobile, driverCode, as the
 * start part keeps them) of the asked phone number.
 */
final class WebEndpoints {

    private WebEndpoints() {
    }

    static void register(Backend b) {
        b.on("api-mobile/mdm/getDriverInfo/onlyQuery", call -> {
            b.user(call);
            JsonArray drivers = new JsonArray();
            String phone = call.param("driverPhoneNo");
            for (JsonObject u : b.store.list("user")) {
                if (phone != null && u.has("mobile") && phone.equals(u.get("mobile").getAsString())) {
                    JsonObject d = new JsonObject();
                    d.add("driverCode", u.get("driverCode"));
                    // The transport types the driver serves: the server always sends the list.
                    d.add("transTypeList", u.has("transTypeList") ? u.get("transTypeList") : new JsonArray());
                    drivers.add(d);
                }
            }
            JsonObject resp = new JsonObject();
            resp.add("driverInfoList", drivers);
            return resp;
        });
    }
}
