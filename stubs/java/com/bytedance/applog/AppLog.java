// Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog): events are dropped, the user id is kept in
// memory, and there is no session id as nothing registers with a server.
package com.bytedance.applog;

import org.json.JSONObject;

public class AppLog {

    private static volatile String userUniqueId;

    public static String getUserUniqueID() {
        return userUniqueId;
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static String getSsid() {
        return null;
    }

    public static void onEventV3(String event, JSONObject params) {
    }
}
