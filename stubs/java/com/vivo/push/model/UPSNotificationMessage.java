// Stand-in for the vivo push SDK (com.vivo.push.model.UPSNotificationMessage): a notification that was tapped.
package com.vivo.push.model;

public class UPSNotificationMessage {

    private String title;
    private String content;
    private String skipContent;
    private int skipType;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getSkipContent() { return skipContent; }
    public void setSkipContent(String skipContent) { this.skipContent = skipContent; }
    public int getSkipType() { return skipType; }
    public void setSkipType(int skipType) { this.skipType = skipType; }
}
