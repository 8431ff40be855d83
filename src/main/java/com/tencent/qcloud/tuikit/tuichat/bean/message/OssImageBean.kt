/*
 * Wraps an image message whose custom-element bytes hold OssImageMessage JSON. onProcessMessage
 * decodes and parses the payload, passes any parsed object to ImOssImageHelper.fillThumbSize, and
 * sets the display text. The getters then read the URL, path and sizes from that object, returning
 * empty strings or zeros while nothing has parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.belralor.mini_ztb.tuichat.image.ImOssImageHelper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.OssImageMessage
import kotlin.text.Charsets

class OssImageBean : TUIMessageBean() {
    private var message: OssImageMessage? = null

    override fun onGetDisplayString(): String {
        return extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val data: String = String(v2TIMMessage.customElem.data, Charsets.UTF_8)
        Log.d("ImOssImageHelper", "界面获取OSS图片自定义数据：$data")

        // Only JsonSyntaxException is caught: the stack trace is printed and message keeps its
        // previous value, which is null on a first parse.
        try {
            message = Gson().fromJson(data, OssImageMessage::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        // Runs only when parsing produced an object, and the helper gets the same instance that
        // the getters read later.
        message?.let {
            ImOssImageHelper.fillThumbSize(it)
        }

        // Set whatever the parse outcome, so the list shows the picture string even for a bad
        // payload.
        extra = TUIChatService.getAppContext().getString(R.string.picture_extra)
    }

    val url: String
        get() = message?.url ?: ""

    val imagePath: String
        get() = message?.imagePath ?: ""

    val thumbWidth: Int
        get() = message?.thumbWidth ?: 0

    val thumbHeight: Int
        get() = message?.thumbHeight ?: 0

    val largeWidth: Int
        get() = message?.largeWidth ?: 0

    val largeHeight: Int
        get() = message?.largeHeight ?: 0

    val originWidth: Int
        get() = message?.originWidth ?: 0

    val originHeight: Int
        get() = message?.originHeight ?: 0

    /**
     * Returns the parsed object itself, so changes made through it show up in the getters.
     */
    val ossImageMessage: OssImageMessage?
        get() = message

    companion object {
        const val IMAGE_TYPE_ORIGIN: Int = 0x00
        const val IMAGE_TYPE_THUMB: Int = 0x01
        const val IMAGE_TYPE_LARGE: Int = 0x02

        const val IMAGE_THUMB_SIZE: Int = 198
        const val IMAGE_LARGE_SIZE: Int = 720
    }
}
