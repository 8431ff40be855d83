// Stand-in for the Baidu push SDK (com.baidu.android.pushservice.PushManager). There is no Baidu push service to bind to:
// starting and stopping only record the state.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    private static volatile boolean working;

    public static void startWork(Context context, int loginType, String apiKey) {
        working = true;
    }

    public static void stopWork(Context context) {
        working = false;
    }

    public static void enableOppoProxy(Context context, boolean enable, String appKey, String appSecret) {
    }

    public static void enableXiaomiProxy(Context context, boolean enable, String appId, String appKey) {
    }
}
