// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.UiSettings): the map's gesture switches.
package com.baidu.mapapi.map;

public final class UiSettings {

    private boolean allGesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
