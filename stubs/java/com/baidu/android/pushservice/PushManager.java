// Stand-in for the Baidu push SDK (com.baidu.android.pushservice.PushManager). There is no Baidu push service to bind to:
// starting records the state and tells the app's receiver it is bound, with a channel id made on this device;
// stopping records the state.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {

    private static volatile boolean working;

    private static volatile String channelId;

    public static void startWork(Context context, int loginType, String apiKey) {
        working = true;
        if (channelId == null) {
            channelId = UUID.randomUUID().toString().replace("-", "");
        }
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_BIND).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_ERROR_CODE, 0)
                .putExtra(PushMessageReceiver.EXTRA_APP_ID, apiKey)
                .putExtra(PushMessageReceiver.EXTRA_CHANNEL_ID, channelId));
    }

    public static void stopWork(Context context) {
        working = false;
    }

    public static void enableOppoProxy(Context context, boolean enable, String appKey, String appSecret) {
    }

    public static void enableXiaomiProxy(Context context, boolean enable, String appId, String appKey) {
    }
}
