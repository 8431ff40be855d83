// Stand-in for the Baidu push SDK: the SDK-internal class com.baidu.android.pushservice.h.m. The app hands it the click on a
// notification that came through the vivo channel (utils.MyPushReceiver); here it passes the click on to the app's Baidu
// push receiver as a notification click, with the title, the content and the custom content the vivo click carried.
package com.baidu.android.pushservice.h;

import android.content.Context;
import android.content.Intent;

import com.baidu.android.pushservice.PushMessageReceiver;

public class m {

    public static void a(Intent vivoClick, Context context) {
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_CLICKED)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_TITLE, vivoClick.getStringExtra("vi_notification_title"))
                .putExtra(PushMessageReceiver.EXTRA_DESCRIPTION, vivoClick.getStringExtra("vi_notification_content"))
                .putExtra(PushMessageReceiver.EXTRA_CUSTOM_CONTENT, vivoClick.getStringExtra("extra_extra_custom_content")));
    }
}
