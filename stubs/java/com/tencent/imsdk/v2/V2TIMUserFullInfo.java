// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMUserFullInfo): a user's profile, with its custom fields.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMUserFullInfo {

    private final String userID;
    private final Map<String, byte[]> customInfo = new HashMap<>();

    public V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
