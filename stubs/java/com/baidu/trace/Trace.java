// Stand-in for the Baidu Trace SDK (com.baidu.trace.Trace): which service and entity a track belongs to.
package com.baidu.trace;

import android.app.Notification;

public class Trace {

    private final long serviceId;
    private final String entityName;
    private Notification notification;

    public Trace(long serviceId, String entityName) {
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
