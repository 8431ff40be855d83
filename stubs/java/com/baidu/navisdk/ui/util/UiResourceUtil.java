// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.util.UiResourceUtil).
package com.baidu.navisdk.ui.util;

import android.graphics.drawable.Drawable;

import com.baidu.navisdk.util.jar.JarUtils;

public class UiResourceUtil {

    public static float getDimension(int dimenId) {
        return JarUtils.getResources().getDimension(dimenId);
    }

    public static Drawable getDrawable(int drawableId) {
        return JarUtils.getResources().getDrawable(drawableId, null);
    }
}
