package com.belralor.mini_ztb.module.im

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.ResponseEntity
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.tuichat.core.ImUserInfoHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.launch2
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.Serializable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import wendu.dsbridge.CompletionHandler

object ImConversation {
    const val TAG = "ImConversation"

    /**
     * 会话信息
     */
    data class Conversation(
        val userid: String, // 会话ID
        val content: String, // 消息
        val faceUrl: String, // 头像
        val nickname: String, // 会话名称
        val role: List<String>, // 多角色标签
        val time: Long,  // 消息时间
        val unreadCount: Int, // 未读消息数
    ): Serializable

    data class ConversationListResult(
        var result: List<Conversation>
    ): Serializable

    /**
     * 获取会话列表
     */
    suspend fun getConversationList(activity: FragmentActivity) = suspendCoroutine<ResponseEntity<ConversationListResult>> {
        // Offset 0 and a count of Int.MAX_VALUE ask for every conversation in one call, so there
        // is no paging here.
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult?> {
            override fun onSuccess(t: V2TIMConversationResult?) {
                // A null result gives an empty ID list, and the loop below then adds nothing, so
                // the caller gets "0" with an empty list.
                val developerIDList = t?.conversationList?.map { it.userID } ?: emptyList()
                // The continuation is resumed inside this coroutine, after the role lookup, so the
                // suspended caller waits for both the SDK callback and the role names.
                activity.launch2 {
                    //获取对应的用户角色名称
                    val developerID2RoleNameListMap = ImUserInfoHelper.getUserRoleName(developerIDList)
                    val resultList = arrayListOf<Conversation>()
                    t?.conversationList?.forEach {
                        val lastMsg = it.lastMessage
                        val developerID = it.userID // 会话 id
                        val content = if (lastMsg != null) getMessageContent(lastMsg) else "" // 消息
                        val faceUrl = it.faceUrl
                        val nickname = it.showName // 会话名
                        // A user with no entry in the role map gets an empty tag list rather than
                        // null.
                        val role = developerID2RoleNameListMap[it.userID] ?: emptyList() // 多角色标签
                        val time = lastMsg?.timestamp ?: 0L  // 消息时间
                        val unreadCount = it.unreadCount
                        val conversation = Conversation(developerID, content, faceUrl, nickname, role, time, unreadCount)
                        resultList.add(conversation)
                    }
                    BurialPoint.burialButton(
                        null,
                        "IM",
                        "会话列表",
                        null,
                        "加载会话列表",
                        0,
                        resultList.size
                    )
                    val result = ConversationListResult(resultList)
                    val response = ResponseEntity("0", result, "")
                    // This is the only resume on the success path; resuming the continuation a
                    // second time would throw.
                    it.resume(response)
                }
            }

            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "onError,code=$code desc=$desc")
                val result = ConversationListResult(emptyList())
                // A failure still returns an empty list, with code "1" and the SDK description,
                // which may be null.
                val response = ResponseEntity("1", result, desc)
                it.resume(response)
            }

        })
    }

    // 获取会话内容
    private fun getMessageContent(lastMessage: V2TIMMessage): String {
        // The revoked and send-failed checks run before the element type, so these notices replace
        // the content of any message type.
        if (lastMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            return if (lastMessage.isSelf) {
                "【你已撤回一条消息】"
            } else {
                "【对方已测回一条消息】"
            }
        }
        if (lastMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
            return "！【消息发送失败，请重传】"
        }

        return when (lastMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                lastMessage.textElem.text
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // A parse failure, a null map or a non-string "content" all throw, and the catch
                // below turns them into the unsupported-message text.
                try {
                    val jsonString = String(lastMessage.customElem.data)
                    val map = Gson().fromJson(jsonString, Map::class.java)
                    // A missing businessID becomes "" and falls to the unsupported branch.
                    val businessID = map["businessID"] ?: ""
                    when(businessID) {
                        "oss_photo" -> {
                            ApplicationProvider.application.getString(R.string.picture_extra)
                        }

                        "phone_call" -> {
                            val content = map["content"] as String?
                            if (content?.isNotEmpty() == true) {
                                content
                            } else {
                                ApplicationProvider.application.getString(R.string.no_support_msg)
                            }
                        }

                        else -> {
                            ApplicationProvider.application.getString(R.string.no_support_msg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ApplicationProvider.application.getString(R.string.no_support_msg)
                }
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                ApplicationProvider.application.getString(R.string.picture_extra)
            }

            else -> {
                ApplicationProvider.application.getString(R.string.no_support_msg)
            }
        }
    }


    /**
     * 将所有消息置为已读
     */
    fun cleanConversationUnreadMessageCount(handler: CompletionHandler<String>) {
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount("", 0, 0, object : V2TIMCallback {
                override fun onSuccess() {
                    val response = ResponseWrapper("0", null, "")
                    val resultMsg = Gson().toJson(response).toString()
                    Log.d(TAG, resultMsg)
                    handler.complete(resultMsg)
                }

                override fun onError(code: Int, desc: String?) {
                    // For example, code 123 with desc "busy" gives "123_busy", and a null desc
                    // gives "123_null".
                    val errorMsg = "${code}_$desc"
                    val response = ResponseWrapper("1", null, errorMsg)
                    val resultMsg = Gson().toJson(response).toString()
                    BurialPoint.burialButton(
                        null,
                        "IM",
                        "会话列表",
                        null,
                        "一键清空失败",
                        0,
                        extras = mapOf("detail" to errorMsg)
                    )
                    Log.d(TAG, resultMsg)
                    handler.complete(resultMsg)
                }
            })
    }
}
