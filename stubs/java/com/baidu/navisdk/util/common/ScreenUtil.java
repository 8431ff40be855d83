// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.common.ScreenUtil): dp to px by the display density.
package com.baidu.navisdk.util.common;

import com.baidu.navisdk.util.jar.JarUtils;

public class ScreenUtil {

    private static final ScreenUtil INSTANCE = new ScreenUtil();

    public static ScreenUtil getInstance() {
        return INSTANCE;
    }

    public int dip2px(int dip) {
        float density = JarUtils.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
