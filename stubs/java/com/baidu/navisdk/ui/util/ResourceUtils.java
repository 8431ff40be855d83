// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.util.ResourceUtils).
package com.baidu.navisdk.ui.util;

import com.baidu.navisdk.util.jar.JarUtils;

public class ResourceUtils {

    public static int getDimen(int dimenId) {
        return JarUtils.getResources().getDimensionPixelSize(dimenId);
    }
}
