// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.model.RGLaneIdHelper): lane pictures here carry no watermark.
package com.baidu.navisdk.ui.routeguide.model;

public class RGLaneIdHelper {

    public static boolean needWatermark(int laneId) {
        return false;
    }
}
