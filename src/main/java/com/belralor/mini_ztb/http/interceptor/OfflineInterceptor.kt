/*
 * Watches responses from URLs containing "api-mobile" for a body holding a "999" code and reacts
 * by showing a forced-offline notice. The shared App.offlineTimes counter limits how often this
 * happens. getCurProcessName chooses the path: outside the trace process a dialog is posted on the
 * current activity, and inside it FlutterOfflineActivity is started as a new task with the
 * message. Both paths read the body to get ResponseWrapper.msg, so the request is sent again
 * through getResponse and that second response is returned.
 */
package com.belralor.mini_ztb.http.interceptor

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log

import com.belralor.mini_ztb.http.getResponse
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterOfflineActivity
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.DialogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 抛出一个登出方法
 */
class OfflineInterceptor : Interceptor {
    /**
     * Only the first response is inspected; other URLs, or calls made once offlineTimes reaches 2,
     * get it back untouched.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = getResponse(chain, request)
        if (request.url().toString().contains("api-mobile")) {
            if (App.offlineTimes < 2) {
                val responseBody = response.body()
                val source = responseBody?.source()
                val buffer = source?.buffer
                // Matches the raw text of the already buffered body source against the literal
                // code\":\"999\" pair instead of parsing JSON first.
                if (buffer.toString().contains("code\":\"999\"")) {
                    // Counting happens on detection, so after two detections (0 then 1) later
                    // checks are skipped while the counter stays at 2 or more.
                    App.offlineTimes++

                    val context = App.instance.applicationContext
                    val processName = getCurProcessName(context)
                    //非trace进程，直接在当前页面弹窗
                    if (processName != "com.belralor.mini_ztb:trace") {
                        // string() consumes the body, which is why the original response is not
                        // returned afterwards.
                        val string = response.body()?.string()
                        val fromJson = Gson().fromJson<ResponseWrapper<*>>(
                            string,
                            object : TypeToken<ResponseWrapper<Any>?>() {}.type
                        )
                        val currentActivity = AppManager.currentActivity()
                        // The dialog is posted to the activity's UI thread; when there is no
                        // current activity nothing is shown, but the request is still resent.
                        currentActivity?.runOnUiThread {
                            DialogUtils.showOfflineDialog(
                                currentActivity,
                                fromJson.msg ?: ""
                            )
                        }
                        return getResponse(chain, request)
                    }

                    //trace进程下打开强制下线页面
                    val intent = Intent()
                    val string = response.body()?.string()
                    val fromJson = Gson().fromJson<ResponseWrapper<*>>(
                        string,
                        object : TypeToken<ResponseWrapper<Any>?>() {}.type
                    )
                    // Failures in building or starting the intent are only logged, and the request
                    // is still resent below.
                    try {
                        intent.putExtra("content", fromJson.msg ?: "")
                        //to android的强制下线页面
                        intent.setClass(
                            App.instance.applicationContext,
                            FlutterOfflineActivity::class.java
                        )
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        App.instance.applicationContext.startActivity(intent)
                    } catch (e: Exception) {
                        Log.d("", "OfflineInterceptor() Exception = ${e.message}")
                    }
                    return getResponse(chain, request)
                }
            }
        }
        return response
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes. It
     * returns an empty string when none match, and the caller treats that as a non-trace process.
     */
    private fun getCurProcessName(context: Context): String {
        val pid = Process.myPid()
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager?
        for (appProcess in mActivityManager!!.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return ""
    }
}
