/*
 * Handles vivo push callbacks. When a notification is clicked, its JSON skip content is parsed,
 * and if it has a message id and a sign, the title, content and parsed fields go into an Intent
 * handed to m.a with the application context. Registration-id and pass-through callbacks only log.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.baidu.android.pushservice.h.m
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import org.json.JSONObject

class MyPushReceiver : OpenClientPushMessageReceiver() {
    val TAG = "ViPushMessageReceiver"

    /**
     * A null message, a skipType other than 3 or an empty skipContent ends the handler with
     * nothing forwarded.
     */
    override fun onNotificationMessageClicked(context: Context, msg: UPSNotificationMessage?) {
        Log.d(TAG, "vivo消息回调：onNotificationMessageClicked")
        if (msg==null) return
        val skipType=msg.skipType
        val skipContent=msg.skipContent//自定义消息内容，json格式，需要解析
        if(skipType == 3) {
            if (skipContent.isNotEmpty()) {
                try {
                    // Invalid JSON throws here, and the empty catch ends the handler silently;
                    // optString turns absent keys into empty strings.
                    val jsonObject = JSONObject(skipContent)
                    val vi_msg_id = jsonObject.optString("msgid")
                    val vi_sign = jsonObject.optString("visigninfo")
                    val vi_notification_pkg_content = jsonObject.optString("pkg_content")
                    val vi_custom_content = jsonObject.optString("custom_content")
                    Log.d(com.belralor.mini_ztb.push.MyPushReceiver.TAG, msg.skipContent.toString())
                    Log.d(com.belralor.mini_ztb.push.MyPushReceiver.TAG, vi_custom_content)
                    // Both msgid and visigninfo must be non-empty, so {"msgid":"7"} with no
                    // visigninfo forwards nothing.
                    if (!TextUtils.isEmpty(vi_msg_id) && !TextUtils.isEmpty(vi_sign)) {
                        val intent = Intent("com.baidu.android.pushservice.action.VIVO_CLICK")
                        intent.putExtra("vi_notification_title", msg.title)
                        intent.putExtra("vi_notification_content", msg.content)
                        intent.putExtra("vi_notification_sign", vi_sign)
                        intent.putExtra("vi_notification_msg_id", vi_msg_id)
                        intent.putExtra("vi_notification_pkg_content", vi_notification_pkg_content)
                        intent.putExtra("extra_extra_custom_content", vi_custom_content)
                        m.a(intent, context.applicationContext)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The registration id is only logged, not stored.
     */
    override fun onReceiveRegId(context: Context?, regId: String?) {
        Log.d(TAG, "vivo消息回调：onReceiveRegId")
    }

    override fun onTransmissionMessage(
        context: Context?,
        unvarnishedMessage: UnvarnishedMessage?
    ) {
        // The base class handles the pass-through message first; this override only adds a log
        // line.
        super.onTransmissionMessage(context, unvarnishedMessage)
        Log.d(TAG, "vivo消息回调：onTransmissionMessage")
    }
}
