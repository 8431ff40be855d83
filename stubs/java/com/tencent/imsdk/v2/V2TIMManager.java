// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager). There is no IM server: login is kept locally (see
// TUILogin), and a user's profile holds only the user id.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Signs a user in or out (null) on this device and tells the listeners. */
    public void setLoginUser(String userID) {
        loginUser = userID;
        if (userID != null) {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnecting();
                listener.onConnectSuccess();
            }
        }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        if (userIDList != null) {
            for (String userID : userIDList) {
                infos.add(new V2TIMUserFullInfo(userID));
            }
        }
        callback.onSuccess(infos);
    }
}
