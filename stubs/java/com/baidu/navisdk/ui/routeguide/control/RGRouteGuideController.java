// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.control.RGRouteGuideController): nothing follows browsing here.
package com.baidu.navisdk.ui.routeguide.control;

public class RGRouteGuideController {

    private static final RGRouteGuideController INSTANCE = new RGRouteGuideController();

    public static RGRouteGuideController getInstance() {
        return INSTANCE;
    }

    public void onEnterBrowse() {
    }
}
