/*
 * Holds two lists of TraceNode2, one of points and one of trace logs. Both are null until set, and
 * each getter returns the very list that was passed in, so changes made through a getter alter
 * this response.
 */
package com.belralor.mini_ztb.entities.response;

import java.util.List;

public class TraceResp {

    /**
     * 节点信息
     */
    private List<TraceNode2> pointList;
    private List<TraceNode2> traceLogList;

    public List<TraceNode2> getPointList() {
        return pointList;
    }

    public void setPointList(List<TraceNode2> pointList) {
        this.pointList = pointList;
    }

    public List<TraceNode2> getTraceLogList() {
        return traceLogList;
    }

    public void setTraceLogList(List<TraceNode2> traceLogList) {
        this.traceLogList = traceLogList;
    }
}
