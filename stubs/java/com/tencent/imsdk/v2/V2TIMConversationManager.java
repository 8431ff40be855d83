// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMConversationManager). No IM server is reached, so the list holds
// only the conversations kept on this device: none.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversation> conversations = new ArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        int from = (int) Math.min(nextSeq, conversations.size());
        int to = (int) Math.min((long) from + count, conversations.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(conversations.subList(from, to))));
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        callback.onSuccess();
        for (V2TIMConversationListener listener : listeners) {
            listener.onTotalUnreadMessageCountChanged(0);
        }
    }
}
