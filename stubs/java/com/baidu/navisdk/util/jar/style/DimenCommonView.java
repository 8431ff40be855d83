// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.jar.style.DimenCommonView): the size in pixels of a dimension
// attribute, a resource reference ("@id") or a value with a unit (px, dp, dip, sp); 0 when it reads as
// neither. The style resolver and key select no other sizes here.
package com.baidu.navisdk.util.jar.style;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.baidu.navisdk.util.jar.JarUtils;

public class DimenCommonView {

    public static float getTargetDimen(DimenAttr attr, Object styleResolver, String key) {
        if (attr == null || attr.value == null) {
            return 0f;
        }
        String value = attr.value.trim();
        try {
            if (value.startsWith("@")) {
                return JarUtils.getResources().getDimension(Integer.parseInt(value.substring(1)));
            }
            DisplayMetrics metrics = JarUtils.getResources().getDisplayMetrics();
            String[][] units = {{"px", String.valueOf(TypedValue.COMPLEX_UNIT_PX)},
                    {"dip", String.valueOf(TypedValue.COMPLEX_UNIT_DIP)},
                    {"dp", String.valueOf(TypedValue.COMPLEX_UNIT_DIP)},
                    {"sp", String.valueOf(TypedValue.COMPLEX_UNIT_SP)}};
            for (String[] unit : units) {
                if (value.endsWith(unit[0])) {
                    float number = Float.parseFloat(value.substring(0, value.length() - unit[0].length()));
                    return TypedValue.applyDimension(Integer.parseInt(unit[1]), number, metrics);
                }
            }
        } catch (RuntimeException e) {
            return 0f;
        }
        return 0f;
    }
}
