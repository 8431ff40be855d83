// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.entity.LocRequest).
package com.baidu.trace.api.entity;

public class LocRequest {

    private final long serviceId;

    public LocRequest(long serviceId) {
        this.serviceId = serviceId;
    }
}
