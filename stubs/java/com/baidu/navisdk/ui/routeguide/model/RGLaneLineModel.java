// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.model.RGLaneLineModel): the lanes ahead.
package com.baidu.navisdk.ui.routeguide.model;

public class RGLaneLineModel {

    private final RGLineItem[] lineItems;
    private final int laneMarkType;

    public RGLaneLineModel(RGLineItem[] lineItems, int laneMarkType) {
        this.lineItems = lineItems;
        this.laneMarkType = laneMarkType;
    }

    public RGLineItem[] getLineItems() {
        return lineItems;
    }

    public int getLaneMarkType() {
        return laneMarkType;
    }
}
