// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.comapi.routeguide.BNRouteGuider): the guidance engine; here it only keeps
// whether the map is being browsed.
package com.baidu.navisdk.comapi.routeguide;

public class BNRouteGuider {

    private static final BNRouteGuider INSTANCE = new BNRouteGuider();

    private volatile boolean browseStatus;

    public static BNRouteGuider getInstance() {
        return INSTANCE;
    }

    public void setBrowseStatus(boolean browse) {
        browseStatus = browse;
    }
}
