// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMConversation): a one-to-one conversation as a data holder.
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final V2TIMMessage lastMessage;
    private final int unreadCount;

    public V2TIMConversation(String userID, String showName, String faceUrl, V2TIMMessage lastMessage,
                             int unreadCount) {
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
