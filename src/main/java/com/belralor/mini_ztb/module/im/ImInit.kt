/*
 * Drives the app's Tencent IM session. A backend call decides whether an SDK login is needed. A
 * TUILogin login then registers custom message types and a conversation listener. The private-chat
 * flow asks the backend to build a session before opening the chat screen. gotoC2CChat calls
 * applyLogin when not logged in, applyLogin calls realImLogin, and buildC2CChat runs only after a
 * login callback succeeds. The object keeps one cached SDK listener that realImLogin replaces and
 * logout removes, plus one conversation listener shared by initConversationListener and logout,
 * and reports conversation changes as a string event on RxBus.
 */
package com.belralor.mini_ztb.module.im

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.feedback.FeedbackActivity
import com.belralor.mini_ztb.module.im.entity.ImBuildChatEntity
import com.belralor.mini_ztb.module.im.helper.ImOfflineHelper
import com.belralor.mini_ztb.module.timpush.TimPushInit
import com.belralor.mini_ztb.tuichat.ImConstant
import com.belralor.mini_ztb.tuichat.entity.ImC2CChatConfig
import com.belralor.mini_ztb.tuichat.http.request.ImBuildChatRequest
import com.belralor.mini_ztb.tuichat.http.request.ImLoginRequest
import com.belralor.mini_ztb.tuichat.http.response.ImBuildChatResponse
import com.belralor.mini_ztb.tuichat.http.response.ImLoginResponse
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch2
import com.bytedance.applog.tracker.Tracker
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomPhoneCallMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.OssImageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomPhoneCallMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.OssImageMessageHolder
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A single shared instance holds the cached imSDKListener and the conversationListener, so every
 * login and logout in the process goes through these same two listeners.
 */
object ImInit {
    const val TAG = "ImInit"
    /**
     * Delegates to TUILogin, so the answer reflects the SDK's own session state and not the
     * backend check in applyLogin.
     */
    fun isUserLogined() = TUILogin.isUserLogined()
    /**
     * Logs in only when needed: a backend call decides, and the SDK login runs only if its
     * response says so. callback gets onSuccess when already logged in, when no login is needed,
     * or after the SDK login succeeds, and onError otherwise.
     */
    fun applyLogin(
        activity: FragmentActivity,
        buildSessionType: Int,
        callback: TUICallback? = null
    ) {
        // This early return skips push setup and tracking, so both run only when no SDK session
        // exists yet.
        if (isUserLogined()) {
            Log.d(TAG, "applyLogin,登录IM，已登录")
            callback?.onSuccess()
            return
        }
        // Runs before the network call, so push preparation happens even if the backend check
        // later fails.
        TimPushInit.beforeInitPush(activity.applicationContext)
        // The first lambda receives the thrown error and reports it through loginError with code
        // -1, so a network exception and a failed response reach the callback the same way.
        activity.launch2({
            loginError(it, callback)
            BurialPoint.burialButton(
                applyScene = "IM",
                firstMenu = "IM登录",
                secondMenu = "接口登录",
                buttonContent = "调用失败"
            )
        }) {
            // The request is built and sent on the IO dispatcher, and the result is handled back
            // on the launching context.
            val res = withContext(Dispatchers.IO) {
                val request = ImLoginRequest(
                    mobile = UserEntity.getInstance().getMobile(),
                    buildSessionType = buildSessionType,
                )
                Log.d(TAG, "applyLogin:请求检查IM登录接口：$request")
                RetrofitHelper.getImAPI().applyImLogin(request)
            }
            if (res.isSuccess()) {
                Log.d(TAG, "applyLogin:请求检查IM登录接口结果：$res")
                // Only an explicit true triggers the SDK login; false or null data both take the
                // else branch.
                if (res.data?.isNeedLogin == true) {
                    Log.d(TAG, "applyLogin:需要登录")
                    // initPush runs in both outcomes of the SDK login, so push is set up with the
                    // backend response even when the login fails.
                    realImLogin(activity, res.data!!, object : TUICallback() {
                        override fun onSuccess() {
                            loginSuccess(activity)
                            callback?.onSuccess()
                            TimPushInit.initPush(activity.applicationContext, res.data!!)
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            loginError(Exception(errorMessage), callback)
                            TimPushInit.initPush(activity.applicationContext, res.data!!)
                        }
                    })
                } else {
                    Log.d(TAG, "applyLogin:不需要登录")
                    // With null data no push setup happens, yet the callback still reports
                    // success.
                    res.data?.let { TimPushInit.initPush(activity.applicationContext, it) }
                    callback?.onSuccess()
                }
                // buttonType records which branch ran, using the same isNeedLogin test as above.
                BurialPoint.burialButton(
                    applyScene = "IM",
                    firstMenu = "IM登录",
                    secondMenu = "接口登录",
                    buttonContent = "调用成功",
                    buttonType = if (res.data?.isNeedLogin == true) "需要登录" else "不需要登录"
                )
            } else {
                // A non-success response becomes an Exception carrying res.msg, so the callback
                // sees code -1 and the server message.
                loginError(Exception(res.msg), callback)
                BurialPoint.burialButton(
                    applyScene = "IM",
                    firstMenu = "IM登录",
                    secondMenu = "接口登录",
                    buttonContent = "调用失败"
                )
            }
        }
    }

    /**
     * Holds the listener registered by the most recent realImLogin; it is null before any login
     * and after logout.
     */
    private var imSDKListener: ImSDKListener? = null
    /**
     * Logs the SDK in with the account and signature from the backend response. On success it
     * registers the custom message types and the conversation listener before calling callback, so
     * work started from the callback already has both in place.
     */
    fun realImLogin(activity: FragmentActivity, data: ImLoginResponse, callback: TUICallback? = null) {
        if (isUserLogined()) {
            Log.d(TAG,  "登录IM，已登录")
            callback?.onSuccess()
            return
        }
        // Each call replaces the cached listener with one built for the current activity. The
        // cached instance is the one logout removes.
        imSDKListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        val curImSDKListener = ImSDKListener(activity).also { imSDKListener = it }
        V2TIMManager.getInstance().addIMSDKListener(curImSDKListener)
        val config = TUILoginConfig();
        config.logLevel = 3
        // 1600049272 is the SDKAppID of the IM application
        TUILogin.login(activity.applicationContext, 1600049272, data.fromAccount, data.userSign, config, object : TUICallback() {
            override fun onSuccess() {
                initCustomMessage()
                initConversationListener()
                callback?.onSuccess()
                BurialPoint.burialButton(
                    applyScene = "IM",
                    firstMenu = "IM登录",
                    secondMenu = "SDK登录",
                    buttonContent = "登录成功",
                )
            }

            // The SDK error code and message are forwarded unchanged, unlike loginError, which
            // always uses -1.
            override fun onError(errorCode: Int, errorMessage: String) {
                callback?.onError(errorCode, errorMessage)
                BurialPoint.burialButton(
                    applyScene = "IM",
                    firstMenu = "IM登录",
                    secondMenu = "SDK登录",
                    buttonContent = "登录失败",
                )
            }
        })
    }

    /**
     * Only logs the user ID that the SDK reports after login.
     */
    private fun loginSuccess(activity: FragmentActivity) {
        Log.d(TAG, "applyLogin:IM login成功:${V2TIMManager.getInstance().loginUser}")
    }

    /**
     * Turns any failure into onError with code -1 and the throwable's message, which may be null.
     */
    private fun loginError(it: Throwable, callback: TUICallback? = null) {
        Log.d(TAG, "applyLogin:IM login失败:${it.message}")
        callback?.onError(-1, it.message)
    }

    /**
     * Forwards SDK connection events to logs and user feedback. context is always the
     * FragmentActivity given to realImLogin, which keeps the cast in onUserSigExpired valid.
     */
    private class ImSDKListener(val context: Context) : V2TIMSDKListener() {
        override fun onConnecting() {
            super.onConnecting()
            Log.d(TAG, "IM onConnecting")
        }

        override fun onConnectSuccess() {
            super.onConnectSuccess()
            Log.d(TAG, "IM onConnectSuccess")
        }

        override fun onConnectFailed(code: Int, error: String?) {
            super.onConnectFailed(code, error)
            Log.d(TAG, "IM onConnectFailed,code=$code error=$error")
            // Runs on every failed connect event the SDK reports.
            T.showLong(context, "网络连接失败")
        }

        override fun onKickedOffline() {
            super.onKickedOffline()
            Log.d(TAG, "IM onKickedOffline")
            ImOfflineHelper.showDialog(2)
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            Log.d(TAG, "IM onUserSigExpired")
            ImOfflineHelper.showDialog(3)
            // Logging out removes both listeners and ends the TUILogin session, so the next
            // gotoC2CChat goes through applyLogin again.
            logout(context as FragmentActivity)
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
            super.onSelfInfoUpdated(info)
            Log.d(TAG, "IM onSelfInfoUpdated")
        }

        override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
            super.onUserStatusChanged(userStatusList)
            Log.d(TAG, "IM onUserStatusChanged")
        }

        override fun onUserInfoChanged(userInfoList: MutableList<V2TIMUserFullInfo>?) {
            super.onUserInfoChanged(userInfoList)
            Log.d(TAG, "IM onUserInfoChanged")
        }
    }

    /**
     * Tears down in the reverse order of login: listeners first, then the SDK session. Clearing
     * imSDKListener keeps a later realImLogin from removing a listener that is already gone. The
     * logout result is only logged, and nothing is reported to the caller.
     */
    fun logout(activity: FragmentActivity) {
        Log.d(TAG, "退出登录IM")
        imSDKListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        imSDKListener = null
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                Log.d(TAG, "退出登录IM onSuccess")
            }

            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "退出登录IM onError, code=$code, desc=$desc")
            }
        })
    }

    /**
     * 监听会话变化
     */
    private val conversationListener = object : V2TIMConversationListener() {
        // No event is posted here, so new conversations reach subscribers only through
        // onConversationChanged or the initial post.
        override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
        }

        override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            Log.d(TAG, "conversationListener onConversationChanged.size=${conversationList?.size}")
            // A change posts the event whatever the list size, including for a null or empty list.
            postConversationChanged()
        }

        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount)
            // The total unread count is only logged and is not forwarded to subscribers.
            Log.d(TAG, "conversationListener onTotalUnreadMessageCountChanged=$totalUnreadCount")
        }
    }
    fun initConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        // Posts once right after registering, so subscribers refresh their red-dot state without
        // waiting for a change event.
        postConversationChanged()
    }

    private fun postConversationChanged() {
        Log.d(TAG, "IM红点变化")
        // The event carries no data, so receivers can only match on this exact string.
        RxBus.getDefault().post("im_conversation_changed")
    }

    /**
     * Maps each custom message key to its bean and view holder. realImLogin calls this after every
     * successful SDK login.
     */
    fun initCustomMessage() {
        TUIChatConfigs.registerCustomMessage(
            "oss_photo",
            OssImageBean::class.java, OssImageMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "phone_call",
            CustomPhoneCallMessageBean::class.java, CustomPhoneCallMessageHolder::class.java
        )
    }

    /**
     * Entry point for a private chat: it checks the network, logs in if needed, then builds the
     * session. A login failure shows its code and message and stops without building.
     */
    fun gotoC2CChat(activity: FragmentActivity, entity: ImBuildChatEntity) {
        if (!NetworkUtils.isNetworkConnected(activity)) {
            T.showLong(activity, "网络连接失败")
            return
        }
        if (isUserLogined()) {
            buildC2CChat(activity, entity)
        } else {
            // The entity's buildSessionType is used both for the login check and for the session
            // request.
            applyLogin(activity, entity.buildSessionType, object : TUICallback() {
                override fun onSuccess() {
                    buildC2CChat(activity, entity)
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    T.showLong(activity, "登录私聊失败, code=$errorCode, msg=$errorMessage")
                }
            })
        }
    }

    /**
     * Asks the backend to create a session between the logged-in user and entity.chatUserId. Both
     * a thrown error and a failed response go to buildC2CChatError.
     */
    private fun buildC2CChat(activity: FragmentActivity, entity: ImBuildChatEntity) {
        activity.launch2({ e ->
            buildC2CChatError(activity, entity, e.message)
        }) {
            val res = withContext(Dispatchers.IO) {
                // A null dispatchNo is sent as an empty string.
                val request = ImBuildChatRequest(
                    buildSessionType = entity.buildSessionType,
                    fromAccount = TUILogin.getLoginUser(),
                    toAccount = entity.chatUserId,
                    dispatchNo = entity.dispatchNo ?: "",
                )
                Log.d(TAG, "buildC2CChat:请求建立会话:$request")
                RetrofitHelper.getImAPI().applyImBuildChat(request)
            }
            if (res.isSuccess()) {
                Log.d(TAG, "buildC2CChat:请求建立会话成功:${res.data}")
                jumpC2CChat(activity, res.data, entity)
            } else {
                buildC2CChatError(activity, entity, res.msg)
            }
        }
    }

    /**
     * Other session types show the error text only when it is non-empty. For example, a null or
     * empty message shows nothing but is still tracked as a failure.
     */
    private fun buildC2CChatError(activity: FragmentActivity, entity: ImBuildChatEntity, errorMsg: String?) {
        // 会话类型为2时弹窗，可跳转到问题反馈
        if (entity.buildSessionType == ImConstant.TYPE_SESSION_CONNECT_MIP) {
            T.showTwoButtonDialog(activity, "系统异常，请稍后重试！", null,
                titleLeft = activity.getString(R.string.continuous_i_know),
                titleRight = activity.getString(R.string.continuous_feedback_question),
                right = { activity.startActivity(FeedbackActivity.newIntent(activity)) },
            )
            BurialPoint.burialButton(
                applyScene = "IM",
                firstMenu = "建立私聊",
                buttonContent = "弹窗提示反馈问题",
                buttonType = entity.buildSessionType.toString()
            )
        } else {
            Log.d(TAG, "建立聊天失败，msg=$errorMsg")
            if (errorMsg?.isNotEmpty() == true) T.showLong(activity, errorMsg)
            BurialPoint.burialButton(
                applyScene = "IM",
                firstMenu = "建立私聊",
                buttonContent = "建立私聊失败",
                buttonType = entity.buildSessionType.toString(),
            )
        }
    }

    /**
     * Does nothing when response is null, not even tracking. The chat target comes from the
     * response; entity supplies only errorDetail and the tracked type. For example, a null entity
     * gives errorDetail "" and buttonType "null", because toString on a null Int? yields that
     * text.
     */
    private fun jumpC2CChat(activity: FragmentActivity, response: ImBuildChatResponse?, entity: ImBuildChatEntity?) {
        response?.let {
            val config = ImC2CChatConfig(
                chatUserId = it.toAccount,
                chatUserMobile = it.toAccountMobile,
                errorDetail = entity?.errorDetail ?: "",
            )
            activity.startActivity(ImC2CChatActivity.newIntent(activity, config))
            BurialPoint.burialButton(
                applyScene = "IM",
                firstMenu = "建立私聊",
                buttonContent = "建立私聊成功",
                buttonType = entity?.buildSessionType.toString()
            )
        }
    }


    /**
     * 弹窗输入聊天对象的userid
     */
    fun showImChatUserIdDialog(activity: Activity, callback: (String) -> Unit) {
        val builder = AlertDialog.Builder(activity)
            .setTitle("聊天对象")
        val editText = EditText(activity).apply {
            hint = "userid"
            // The field is prefilled, so tapping the positive button without editing returns this
            // default ID.
            setText("UAT-demo01")
        }
        builder.setView(editText)
        with(builder) {
            setPositiveButton("确定") { dialog, which ->
                Tracker.onClick(dialog, which)
                // The callback receives the raw text, untrimmed and possibly empty.
                callback(editText.text.toString())
            }
            setNegativeButton("取消") { dialog, which ->
                Tracker.onClick(dialog, which)
                // Cancelling dismisses the dialog without calling callback.
                dialog.cancel()
            }
            create().show()
        }
    }
}
