/*
 * Initializes the X5 (TBS) web kernel once per process and hands the result to every caller that
 * asked while it was pending. initTBS answers at once if an earlier init loaded the X5 core. If a
 * download is in progress, it only queues the callback. Otherwise it queues the callback,
 * configures QbSdk, installs a download listener and starts initX5Environment. onViewInitFinished
 * stores the outcome in isInit and drains the queue, while the listener keeps isDownloading
 * current as progress and finish events arrive.
 */
package com.belralor.lib_tbs

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener

object TBSManager {

    private const val TAG = "TBSManager"
    /**
     * Only becomes true when the X5 core actually loaded; a false result leaves it false, so a
     * later call runs the whole initialization again.
     */
    var isInit = false
    var isDownloading = false
    /**
     * Callbacks waiting for the next onViewInitFinished; entries are removed there or when their
     * lifecycle owner is destroyed.
     */
    var callbacks = mutableListOf<(Boolean) -> Unit>()

    /**
     * 初始化TBS,若X5内核可用则返会true
     *
     * @param callback Boolean? 是否可以使用x5内核
     */
    fun initTBS(
        context: Context,
        lifecycleOwner: LifecycleOwner? = null,
        callback: ((Boolean) -> Unit)
    ) {
        // Registered on every call, even when the callback is answered right away below; on
        // ON_DESTROY it drops the callback so a destroyed owner is not called back later.
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                if (callbacks.contains(callback)) {
                    callbacks.remove(callback)
                }
            }
        })
        if (isInit) {
            Log.d(
                TAG,
                "${getAppName(context)} initTBS: 已初始化"
            )
            callback.invoke(true)
            return
        }
        // The callback is only queued here and is invoked by the next onViewInitFinished, not by
        // the download finishing.
        if (isDownloading) {
            Log.d(
                TAG,
                "${getAppName(context)} initTBS: 下载中"
            )
            callbacks.add(callback)
            return
        }
        callbacks.add(callback)
        // When canLoadX5 reports false, the kernel is reset before settings and initialization are
        // applied.
        if (!QbSdk.canLoadX5(context)) {// 如果X5内核无法加载，重置TBS内核
            QbSdk.reset(context)
        }
        val map = mutableMapOf<String, Any>()
        // 调用QbSdk.initTbsSettings(map)进行配置
        // 将"use_speedy_classloader"设置为true
        // 将"use_dexloader_service"设置为true
        val useSpeedClassLoader = "use_speedy_classloader"
        map[useSpeedClassLoader] = true
        val useDexloaderService = "use_dexloader_service"
        map[useDexloaderService] = true
        QbSdk.initTbsSettings(map)
        // 在调用TBS初始化、创建WebView之前进行如下配置
        // 非Wifi情况下不下载内核
        QbSdk.setDownloadWithoutWifi(false)
        // 内核下载、安装回调
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(code: Int) {
                // 下载回调结果
                Log.d(
                    TAG,
                    "${getAppName(context)} onDownloadFinish -->下载X5内核结果(100为成功)：code=$code"
                )
                isDownloading = false
                // 100 means success; any other code schedules startDownload 3000 ms later on the
                // main looper, and each further failure schedules another retry the same way.
                if (code != 100) {
                    //内核下载失败时，3秒后自动接着下载
                    Handler(Looper.getMainLooper()).postDelayed({
                        TbsDownloader.startDownload(context)
                    }, 3000)
                }
            }

            override fun onInstallFinish(code: Int) {
                // 安装回调结果
                Log.d(
                    TAG,
                    "${getAppName(context)} onInstallFinish -->安装X5内核结果(200为成功)：code=$code"
                )
            }

            override fun onDownloadProgress(progress: Int) {
                Log.d(
                    TAG,
                    "${getAppName(context)} onDownloadProgress -->下载X5内核进度：progress=$progress"
                )
                // Set on every progress event and cleared in onDownloadFinish, so initTBS queues
                // instead of re-initializing while bytes are arriving.
                isDownloading = true
            }
        })
        // 初始化X5环境
        QbSdk.initX5Environment(
            context, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(isX5Core: Boolean) {
                    // x5内核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败
                    Log.d(
                        TAG,
                        "${getAppName(context)} WebView验证完毕 isX5Core=$isX5Core"
                    )
                    isInit = isX5Core
                    // The list is copied and cleared before invoking, so a callback that calls
                    // initTBS again adds to the emptied list instead of the one being iterated.
                    val pending = callbacks.toList()
                    callbacks.clear()
                    pending.forEach {
                        it.invoke(isX5Core)
                    }
                }
                override fun onCoreInitFinished() {
                    Log.d(
                        TAG,
                        "${getAppName(context)} 内核初始化完毕"
                    )
                }
            }
        )
    }

    /**
     * Finds the entry for this pid in runningAppProcesses; the last matching non-empty name wins,
     * "" is returned when none matches, and packageName is used when the list is null or empty.
     * Used only as a log prefix.
     */
    fun getAppName(context: Context): String? {
        val pid = Process.myPid()
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = mActivityManager.runningAppProcesses
        if (processInfos != null && processInfos.isNotEmpty()) {
            var processName: String? = ""
            for (appProcess in processInfos) {
                if (appProcess.pid == pid && !TextUtils.isEmpty(appProcess.processName)) {
                   processName= appProcess.processName
                }
            }
            return processName
        }
        return context.packageName
    }
}
