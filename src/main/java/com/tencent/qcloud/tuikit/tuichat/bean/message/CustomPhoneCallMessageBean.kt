/*
 * Turns a chat message's custom-element bytes into a phone-call bean. onProcessMessage decodes the
 * bytes as UTF-8 JSON into a CustomPhoneCallMessage, and the content, hint and phone getters read
 * from it. The list text is kept in extra, which onGetDisplayString returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.CustomPhoneCallMessage
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import kotlin.text.Charsets

class CustomPhoneCallMessageBean : TUIMessageBean() {
    /**
     * Stays null until onProcessMessage parses a payload, so every getter falls back to an empty
     * string until then.
     */
    private var customPhoneCallMessage: CustomPhoneCallMessage? = null
    val content: String
        get() = customPhoneCallMessage?.content ?: ""

    val hint: String
        get() = customPhoneCallMessage?.hint ?: ""

    val phone: String
        get() = customPhoneCallMessage?.phone ?: ""

    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data: String = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        // An empty payload skips parsing, so extra and the parsed message keep their earlier
        // values.
        if (!TextUtils.isEmpty(data)) {
            try {
                customPhoneCallMessage = Gson().fromJson(data, CustomPhoneCallMessage::class.java)
                // Gson returns null for the JSON text null, so content falls back to the
                // unsupported-message string; malformed JSON goes to the catch instead.
                extra = customPhoneCallMessage?.content
                    ?: TUIChatService.getAppContext().getString(R.string.no_support_msg)
            } catch (e: Exception) {
                TUIChatLog.e("CustomPhoneCallMessageBean", "exception e = $e")
                extra = TUIChatService.getAppContext().getString(R.string.no_support_msg)
            }
        }
    }
}
