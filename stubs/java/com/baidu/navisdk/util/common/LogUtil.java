// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.common.LogUtil).
package com.baidu.navisdk.util.common;

import android.util.Log;

public class LogUtil {

    public static boolean LOGGABLE = false;

    public static final LogModule PRO_NAV = LogModule.PRO_NAV;

    /** Turns the SDK's logs on or off. */
    public static void setLoggable(boolean loggable) {
        LOGGABLE = loggable;
        LogModule.PRO_NAV.setEnabled(loggable);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
