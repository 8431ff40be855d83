/*
 * Keeps one token refresh running at a time and holds tagged callbacks that wait for it to end.
 * Callers go through runWhenNotRefreshing: if no refresh is running, the callback runs at once
 * with false; otherwise it is stored under its tag. refresh sets the shared refreshing flag,
 * pauses the trace service and posts the refresh request. A successful reply stores the new
 * account and refresh time, resumes tracing and runs the stored callbacks with true. A null body
 * or a failure resets the refresh time, drops the callbacks and opens the login page. The task map
 * is only read or changed inside synchronized(this).
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.text.TextUtils
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.LoginAutoRequest
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.google.gson.Gson
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import okhttp3.MediaType
import okhttp3.RequestBody
import java.security.SecureRandom

object TokenUtils {

    /**
     * 自动登录刷新token的最大间隔时间
     */
    private const val MAX_REFRESH_INTERVAL = (100 * 600 * 100).toLong()

    @JvmField
    var refreshing = false
    /**
     * Keyed by tag, so a second registration with the same tag during one refresh replaces the
     * first. HashMap gives no order for running them.
     */
    private val tasks = HashMap<String, Callback>()
    private val secureRandom = SecureRandom()

    fun removeTask(tag: String) {
        synchronized(this) { tasks.remove(tag) }
    }

    /**
     * Either path runs under the object's lock, so the callback runs while the lock is held and
     * must not block on another thread that needs this lock.
     */
    fun runWhenNotRefreshing(tag: String, task: Callback) {
        synchronized(this) {
            if (refreshing) {
                tasks[tag] = task
            } else {
                task.callback(false)
            }
        }
    }

    fun runWhenNotRefreshing2(tag: String, block: (Boolean) -> Unit) {

        runWhenNotRefreshing(tag, object :Callback {
            override fun callback(refreshed: Boolean) {
                block(refreshed)
            }
        })
    }

    fun refreshIfNeed(activity: RxAppCompatActivity) {
        if (needRefresh(activity)) {
            refresh(activity)
        }
    }

    /**
     * Checking and setting the flag under the lock means a second caller during a refresh returns
     * without sending another request.
     */
    fun refresh(activity: RxAppCompatActivity) {
        synchronized(this) {
            if (!refreshing) {
                refreshing = true
                ARouterHelper.getKeepAliveService()?.pauseTraceService(activity)
                innerRefresh(activity)
            }
            Unit
        }
    }
    //是否需要刷新token
    private fun needRefresh(context: Context): Boolean {
        val refreshToken = UserEntity.getInstance().accessToken
        //access_token没有或者过期
        if (TextUtils.isEmpty(refreshToken)) {
            return true
        }
        val beforeRefreshTime = SPUtils.get(context, "token_fresh_time", 0L) as Long
        val currentTime = System.currentTimeMillis()
        // Refreshes only if a token is stored and more than 6,000,000 ms (100 minutes) have passed
        // since the last refresh. A stored time of 0 (never refreshed, or reset after failure)
        // makes the elapsed time the full epoch value, so a refresh is due.
        return !("" == SPManager.getAccessToken(context) || MAX_REFRESH_INTERVAL >= currentTime - beforeRefreshTime)
    }

    interface Callback {
        fun callback(refreshed: Boolean)
    }

    /**
     * Callbacks run while the lock is held, and the map is cleared only after all of them have
     * run.
     */
    internal fun onRefreshSuccess() {
        synchronized(this) {
            val iterator = tasks.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val callback = next.value
                callback.callback(true)
            }
            tasks.clear()
        }
    }

    /**
     * The queued tasks are dropped, not run: a failed refresh sends the user to login, and they
     * would otherwise run later on an unrelated successful refresh.
     */
    private fun onRefreshFailed() {
        synchronized(this) { tasks.clear() }
    }

    private fun innerRefresh(activity: RxAppCompatActivity) {
        // A number from 0 to 999999 sent as a string, both on its own and inside the encoded value
        // built from the user code and "AUTH".
        val radomAuth = secureRandom.nextInt(1000000).toString()
        val userId = SPManager.getUserCode(activity)
        val decodeAuth = SecurityUtils.encode(userId + "AUTH" + radomAuth)
        val refreshToken = SPManager.getAccessToken(activity)
        val request = LoginAutoRequest(userId, radomAuth, decodeAuth, refreshToken)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), Gson().toJson(request))
        val observer = RetrofitHelper.getAccountAPI().refreshToken(requestBody)
            .compose(NetworkScheduler.compose())
        // The subscription is tied to the activity and ends when it is destroyed.
        observer.bindUntilEvent(activity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<UserEntity>(activity) {
                override fun success(data: UserEntity?) {
                    //刷新标示
                    refreshing = false
                    // A success with no account data is handled like a failed refresh.
                    if (data == null) {
                        //退出登录时、关闭追踪服务
                        ARouterHelper.getKeepAliveService()
                            ?.pauseTraceService(ApplicationProvider.getApplication())
                        // Resetting to 0 makes needRefresh treat the token as expired on the next
                        // check.
                        SPUtils.put(activity, "token_fresh_time", 0L)
                        onRefreshFailed()
                        //重新登录
                        if (!activity.isDestroyed) {
                            toLoginPage(activity)
                        }
                    } else {
                        UserEntity.setInstance(data)

                        Utils.saveAccountInfo(activity, data)
                        SPUtils.put(activity, "token_fresh_time", System.currentTimeMillis())
                        ARouterHelper.getKeepAliveService()
                            ?.continueTraceService(ApplicationProvider.getApplication())
                        onRefreshSuccess()
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    //刷新标示
                    refreshing = false
                    SPUtils.put(activity, "token_fresh_time", 0L)
                    ARouterHelper.getKeepAliveService()
                        ?.pauseTraceService(ApplicationProvider.getApplication())
                    onRefreshFailed()
                    if (!activity.isDestroyed) {
                        toLoginPage(activity)
                    }
                }

            })
    }

    private fun toLoginPage(activity: RxAppCompatActivity) {
        ARouterHelper.getLoginService()?.goLogin(activity, "LoginFragment")
        // 并支持自定义转场动画
        activity.overridePendingTransition(R.anim.anim_right_in, 0)
        activity.finish()
        // Called after finish, this sets the exit animation of this activity. The call before
        // finish sets the enter animation of the login page.
        activity.overridePendingTransition(0, R.anim.anim_right_out)
    }

}
