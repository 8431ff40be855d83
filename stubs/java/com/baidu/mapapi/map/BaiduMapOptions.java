// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BaiduMapOptions).
package com.baidu.mapapi.map;

public final class BaiduMapOptions {

    private boolean rotateGesturesEnabled = true;

    public BaiduMapOptions rotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
        return this;
    }
}
