// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.control.RouteGuideViewController): the screen orientation.
package com.baidu.navisdk.ui.routeguide.control;

import android.content.res.Configuration;

import com.baidu.navisdk.util.jar.JarUtils;

public class RouteGuideViewController {

    private static final RouteGuideViewController INSTANCE = new RouteGuideViewController();

    public static RouteGuideViewController getInstance() {
        return INSTANCE;
    }

    public boolean isOrientationPortrait() {
        return JarUtils.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
