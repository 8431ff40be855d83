// Stand-in for TUICore (Tencent Cloud IM UI kit): com.tencent.qcloud.tuicore.TUIThemeManager: the
// resource a theme attribute of the context's theme points to (0 when the theme sets none).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {

    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, value, true)) {
            return value.resourceId;
        }
        return 0;
    }
}
