// Stand-in for TUIChat (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
