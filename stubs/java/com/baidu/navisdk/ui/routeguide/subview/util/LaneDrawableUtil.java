// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.ui.routeguide.subview.util.LaneDrawableUtil): no watermark picture exists
// here, so the lane picture is kept as it is.
package com.baidu.navisdk.ui.routeguide.subview.util;

import android.graphics.drawable.Drawable;

public class LaneDrawableUtil {

    public static Drawable addWatermark(Drawable drawable) {
        return drawable;
    }
}
