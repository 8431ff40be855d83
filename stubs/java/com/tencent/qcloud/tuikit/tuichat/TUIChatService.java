// Stand-in for TUIChat (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.tuichat.TUIChatService; its application context is set at login.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

public class TUIChatService {

    private static volatile Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }
}
