// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMConversationManager). No IM server is reached, so the list holds
// only the conversations kept on this device: one per party a message came from or went to (receiveMessage, called by the
// run or a test in the IM server's place, or by the chat page), newest first, each with its messages and unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {

    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final Map<String, List<V2TIMMessage>> messages = new HashMap<>();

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

    /** A message of the conversation with userID arrives (or, when the message is the user's own, is sent). */
    public synchronized void receiveMessage(String userID, String showName, V2TIMMessage message) {
        V2TIMConversation old = null;
        for (V2TIMConversation c : conversations) {
            if (c.getUserID().equals(userID)) old = c;
        }
        int unread = (old == null ? 0 : old.getUnreadCount()) + (message.isSelf() ? 0 : 1);
        V2TIMConversation now = new V2TIMConversation(userID, showName, old == null ? "" : old.getFaceUrl(), message, unread);
        conversations.remove(old);
        conversations.add(0, now);
        messages.computeIfAbsent(userID, k -> new ArrayList<>()).add(message);
        List<V2TIMConversation> changed = Collections.singletonList(now);
        for (V2TIMConversationListener listener : listeners) {
            if (old == null) listener.onNewConversation(changed);
            else listener.onConversationChanged(changed);
            listener.onTotalUnreadMessageCountChanged(totalUnread());
        }
    }

    /** The messages kept for the conversation with userID, oldest first. */
    public synchronized List<V2TIMMessage> getMessages(String userID) {
        List<V2TIMMessage> kept = messages.get(userID);
        return kept == null ? new ArrayList<>() : new ArrayList<>(kept);
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : conversations) total += c.getUnreadCount();
        return total;
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        synchronized (this) {
            // An empty id clears every conversation.
            for (int i = 0; i < conversations.size(); i++) {
                V2TIMConversation c = conversations.get(i);
                if (conversationID.isEmpty() || conversationID.equals("c2c_" + c.getUserID())) {
                    conversations.set(i, new V2TIMConversation(c.getUserID(), c.getShowName(), c.getFaceUrl(),
                            c.getLastMessage(), 0));
                }
            }
        }
        callback.onSuccess();
        for (V2TIMConversationListener listener : listeners) {
            listener.onTotalUnreadMessageCountChanged(totalUnread());
        }
    }
}
