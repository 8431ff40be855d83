/*
 * Runs a service that drives the LocationOpenApi location-reporting SDK for one dispatch record.
 * Callers use the companion `start`, which sends an intent carrying an action string and,
 * optionally, a serialized Dispatch2. `onStartCommand` routes each action to init, auth, start,
 * stop, pause or restart, and every SDK call gets the topmost activity from AppManager as its
 * context. A successful start, restart or send posts the next `send` on the shared `globalHandler`
 * after the interval the SDK suggests, so reports repeat in a chain. The chain ends when a
 * successful stop or pause clears that handler, while a 60-second heartbeat runs whenever the
 * service is kept in the foreground.
 */
package com.belralor.mini_ztb.lib_jiaowei

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.lib_common.globalHandler
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppManager
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.hdgq.locationlib.listener.OnSendResultListener

/**
 * 交委轨迹上报服务
 */
class JiaoWeiKeepLiveService : Service() {

    /**
     * The service is only started, never bound, so no binder is returned.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Each call handles at most one action and then reschedules the heartbeat. Every action except
     * stop also promotes the service to the foreground. Because the return value is START_STICKY,
     * the system may call this again with a null intent; the action block is then skipped, but the
     * heartbeat and foreground steps still run.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only the stop branch clears this, so every other action (and an unknown or missing one)
        // ends with the heartbeat and the foreground notification.
        var needStartForeground = true
        intent?.let {
            val action = it.getStringExtra("action")
            // The dispatch extra is optional, and the safe cast yields null when it is missing or
            // of another type, so the branches that need it check for null first.
            val dispatch2 = it.getSerializableExtra("dispatch") as? Dispatch2

            when (action) {
                ACTION_INIT -> {
                    LocationOpenApi.init(application)
                }
                // Auth, start, pause and restart need a live activity as SDK context; if none is
                // on the stack, the action is dropped after a log line.
                ACTION_AUTH -> {
                    getCurrentActivity()?.let { context -> auth(context) }
                }
                ACTION_START -> {
                    if (dispatch2 != null) {
                        getCurrentActivity()?.let { context ->
                            start(context, dispatch2)
                        }
                    }
                }
                // On Android O and later, the companion `start` uses `startForegroundService`, so
                // this branch first calls `startForeground` to satisfy that contract before
                // tearing the service down.
                ACTION_STOP -> {
                    ARouterHelper.getKeepAliveService()?.getKeepAliveNotificationAndId(applicationContext)?.let {
                        startForeground(it.second, it.first)
                    }
                    // `stop` accepts a null dispatch: it then skips the SDK call and only drops
                    // the foreground state.
                    getCurrentActivity()?.let { context ->
                        stop(context, dispatch2)
                    }
                    stopForeground(true)
                    // This skips the heartbeat repost and the second `startForeground` below, so
                    // the service stays out of the foreground after a stop.
                    needStartForeground = false
                }
                ACTION_PAUSE -> {
                    if (dispatch2 != null) {
                        getCurrentActivity()?.let { context ->
                            pause(context, dispatch2)
                        }
                    }
                }
                ACTION_RESTART -> {
                    if (dispatch2 != null) {
                        getCurrentActivity()?.let { context ->
                            restart(context, dispatch2)
                        }
                    }
                }
            }
        }

        // Removing before posting keeps only one heartbeat chain pending, however many commands
        // arrive.
        globalHandler.removeCallbacks(heartBeatRunnable)
        if (needStartForeground) {
            globalHandler.postDelayed(
                heartBeatRunnable,
                60_000
            )

            // The notification and its id come from another module's keep-alive service; the pair
            // is (notification, id), hence the swapped argument order.
            ARouterHelper.getKeepAliveService()?.let { keepAliveService ->
                keepAliveService.getKeepAliveNotificationAndId(applicationContext)?.let {
                    startForeground(it.second, it.first)
                }
            }
        }

        return START_STICKY
    }

    /**
     * 心跳
     */
    private val heartBeatRunnable: Runnable = object : Runnable {
        // The runnable reposts itself every 60 000 ms until it is removed here, or until stop or
        // pause clears the whole handler.
        override fun run() {
            Log.d(TAG, "交委SDK服务心跳 $environment")
            globalHandler.postDelayed(this, 60_000)
        }
    }

    /**
     * After a successful auth, any notes the SDK still holds in its cache are resent at once
     * through `send`, which also restarts the periodic send chain for them.
     */
    fun auth(context: Context) {
        LocationOpenApi.auth(context, appId, appSecurity, enterpriseSenderCode,
            environment, object : OnResultListener {
                override fun onSuccess(result: MutableList<ShippingNoteInfo>?) {
                    Log.d(TAG, "交委sdk授权成功 $environment sdk缓存条数${result?.size}")
                    result?.forEach {
                        Log.d(TAG, "缓存发车单： ${it.shippingNoteNumber}")
                    }
                    // An empty or null cache triggers no send.
                    if (!result.isNullOrEmpty()) {
                        getCurrentActivity()?.let {
                            send(it, cachedShippingNoteInfos = result)
                        }
                    }
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    Log.d(TAG, "交委sdk授权失败  $environment $errorCode $errorMsg")
                }
            })
    }

    /**
     * Builds one shipping note from the dispatch and asks the SDK to begin tracking it for this
     * vehicle and driver. On success it schedules the first `send` after the suggested interval.
     */
    fun start(context: Context, dispatch: Dispatch2) {
        val (number: String,
            driver: String) = dispatch.vehicleCard to dispatch.driver

        // 发车单信息
        val currentNote = ShippingNoteInfo().apply {
            // 您自己的发车单ID
            shippingNoteNumber = dispatch.dispatchNo
            //第几段，默认0000
            serialNumber = "0000"
            //路线起点行政编码
            startCountrySubdivisionCode = if (dispatch.senderDistrictCode.isNotEmpty())
                // The first character of the district code is dropped, so "A12" becomes "12"; an
                // empty code stays empty, so `substring` never sees an empty string.
                dispatch.senderDistrictCode.substring(1) else ""
            //路线终点行政编码
            endCountrySubdivisionCode = if (dispatch.receiverDistrictCode.isNotEmpty())
                dispatch.receiverDistrictCode.substring(1) else ""
            //路线起点经度
            startLongitude = dispatch.startLng
            //路线终点经度
            endLongitude = dispatch.endLng
            //路线起点纬度
            startLatitude = dispatch.startLat
            //路线终点纬度
            endLatitude = dispatch.endLat
            //发车单起点
            startLocationText = dispatch.senderDetailAddr
            //发车单终点
            endLocationText = dispatch.receiverDetailAddr
        }

        Log.d(TAG, "发车单：${dispatch.dispatchNo}")

        // The empty string is passed in the remark position, the same slot `restart` fills with
        // its remark.
        LocationOpenApi.start(context, number, driver, "",
            arrayOf(currentNote), object : OnResultListener {
                override fun onSuccess(result: MutableList<ShippingNoteInfo>?) {
                    Log.d(TAG, "交委sdk启动定位成功 $environment")
                    // Only the first returned note is read, for its interval and send count; an
                    // empty or null result schedules nothing.
                    result?.let {
                        if (it.isNotEmpty()) {
                            it[0]
                        } else {
                            null
                        }
                    }?.also {
                        //收到建议中间点次数后再次调send
                        latestSendInterval = it.interval             //获取发送周期
                        val sendInterval = it.interval      //发送周期
                        // The interval is in milliseconds, so 150000 is logged as 2分30秒
                        // (150000/1000/60 = 2 and 150000/1000%60 = 30).
                        Log.d(TAG, "建议中间点次数 ${it.sendCount} 发送周期 ${sendInterval / 1000 / 60}分${sendInterval / 1000 % 60}秒")
                        // The scheduled send carries only this dispatch, with no cached notes.
                        val triple = Triple(this@JiaoWeiKeepLiveService, dispatch, null)
                        //从启动定位成功后再调用send
                        globalHandler.postDelayed(
                            {
                                // The activity is looked up when the delayed task runs, not when
                                // it is posted, so a send is skipped if no activity is present by
                                // then.
                                triple.first.getCurrentActivity()?.let { tripleContext ->
                                    triple.first.send(
                                        tripleContext,
                                        triple.second,
                                        triple.third
                                    )
                                }
                            }, it.interval
                        )
                    }
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    Log.d(TAG, "交委sdk启动定位失败 $environment $errorCode $errorMsg")
                }
            })
    }

    /**
     * Reports positions for either the given dispatch or a list of SDK-cached notes. Each success
     * reposts itself with the same arguments after the new interval, so calls form an endless
     * chain until the handler is cleared.
     */
    fun send(context: Context, dispatch: Dispatch2? = null, cachedShippingNoteInfos: List<ShippingNoteInfo>? = null) {
        // With no dispatch, vehicle and driver default to empty strings; cached notes below
        // override them.
        var number: String = dispatch?.vehicleCard ?: ""
        var driver: String = dispatch?.driver ?: ""
        val lastShippingNoteInfo = ShippingNoteInfo().apply {
            // 您自己的发车单ID
            shippingNoteNumber = dispatch?.dispatchNo ?: ""
            //第几段，默认0000
            serialNumber = "0000"
        }
        var lastShippingNoteInfos: Array<ShippingNoteInfo> = arrayOf(lastShippingNoteInfo)

        // When cached notes are given, they replace the single note built from the dispatch, and
        // the vehicle and driver are taken from the first cached entry only.
        if (!cachedShippingNoteInfos.isNullOrEmpty()) {
            number = cachedShippingNoteInfos[0].vehicleNumber
            driver = cachedShippingNoteInfos[0].driverName
            lastShippingNoteInfos = cachedShippingNoteInfos.toTypedArray()
        }

        dispatch?.let {
            Log.d(TAG, "发车单：${it.dispatchNo}")
        }
        for (i in lastShippingNoteInfos.indices) {
            Log.d(TAG, "发车单： ${lastShippingNoteInfos[i].shippingNoteNumber}")
        }

        LocationOpenApi.send(context, number, driver, "",
            lastShippingNoteInfos, object : OnSendResultListener {
                override fun onSuccess(result: MutableList<ShippingNoteInfo>?) {
                    Log.d(TAG, "交委sdk发送定位成功 $environment")
                    result?.let {
                        if (it.isNotEmpty()) {
                            it[0]
                        } else {
                            null
                        }
                    }?.also {
                        //收到建议中间点次数后再次调send
                        latestSendInterval = it.interval             //获取发送周期
                        val sendInterval = it.interval      //发送周期
                        Log.d(TAG, "建议中间点次数 ${it.sendCount} 发送周期 ${sendInterval / 1000 / 60}分${sendInterval / 1000 % 60}秒")
                        // The same dispatch and cached list are passed on, so the chain keeps
                        // sending the same set of notes.
                        val triple = Triple(this@JiaoWeiKeepLiveService, dispatch, cachedShippingNoteInfos)
                        globalHandler.postDelayed(
                            {
                                triple.first.getCurrentActivity()?.let { tripleContext ->
                                    triple.first.send(
                                        tripleContext,
                                        triple.second,
                                        triple.third
                                    )
                                }
                            }, it.interval
                        )
                    }
                }

                // A failure normally ends the chain. Only error code 100026 reposts the same send,
                // and only once an earlier start, send or restart has stored a positive interval.
                override fun onFailure(errorCode: String?, errorMsg: String?, result: MutableList<ShippingNoteInfo>?) {
                    Log.d(TAG, "交委sdk发送定位失败 $environment $errorCode $errorMsg")
                    // `latestSendInterval` starts at -1, so this retry cannot happen before any
                    // success has set it.
                    if (errorCode == "100026" && latestSendInterval > 0) {
                        Log.d(TAG, "send onFailure: 重新开始一个延迟发送任务")
                        globalHandler.postDelayed(
                            {
                                getCurrentActivity()?.let { context -> send(
                                    context,
                                    dispatch,
                                    cachedShippingNoteInfos
                                ) }
                            }, latestSendInterval)
                    }
                }
            })
    }

    /**
     * Stops tracking for the dispatch's note and always drops the foreground state, even when the
     * dispatch is null or the SDK call fails.
     */
    fun stop(context: Context, dispatch: Dispatch2?) {
        if (dispatch != null) {
            val (number: String, driver: String) = dispatch.vehicleCard to dispatch.driver

            // 发车单信息
            val currentNote = ShippingNoteInfo().apply {
                // 您自己的发车单ID
                shippingNoteNumber = dispatch.dispatchNo
                //第几段，默认0000
                serialNumber = "0000"
                //路线起点行政编码
                startCountrySubdivisionCode = if (dispatch.senderDistrictCode.isNotEmpty()) dispatch.senderDistrictCode.substring(1) else ""
                //路线终点行政编码
                endCountrySubdivisionCode = if (dispatch.receiverDistrictCode.isNotEmpty()) dispatch.receiverDistrictCode.substring(1) else ""
                //路线起点经度
                startLongitude = dispatch.startLng
                //路线终点经度
                endLongitude = dispatch.endLng
                //路线起点纬度
                startLatitude = dispatch.startLat
                //路线终点纬度
                endLatitude = dispatch.endLat
                //发车单起点
                startLocationText = dispatch.senderDetailAddr
                //发车单终点
                endLocationText = dispatch.receiverDetailAddr
            }

            Log.d(TAG, "发车单：${dispatch.dispatchNo}")

            LocationOpenApi.stop(context, number, driver, "",
                arrayOf(currentNote), object : OnResultListener {
                    override fun onSuccess(result: MutableList<ShippingNoteInfo>?) {
                        Log.d(TAG, "交委sdk结束定位成功 $environment")
                        // Passing null removes every pending callback and message on
                        // `globalHandler`, which cancels both the send chain and the heartbeat.
                        globalHandler.removeCallbacksAndMessages(null)
                    }

                    override fun onFailure(errorCode: String?, errorMsg: String?) {
                        Log.d(TAG, "交委sdk结束定位失败 $environment $errorCode $errorMsg")
                        // For error code 888884 the note is restarted with `needStop` set; the
                        // restart's success path then calls `stop` again.
                        if (errorCode == "888884") {
                            Log.d(TAG, "stop onFailure: 先restart然后立即stop")
                            restart(context, dispatch, true)
                        }
                    }
                })
        }

        // This runs straight after the asynchronous SDK request is issued, without waiting for its
        // result.
        stopForeground(true)
    }

    /**
     * Pauses tracking for the note; on success it clears all pending handler work, so the send
     * chain and heartbeat stop until a later restart.
     */
    fun pause(context: Context, dispatch: Dispatch2) {
        val (number: String,
            driver: String) = dispatch.vehicleCard to dispatch.driver

        // 发车单信息
        val currentNote = ShippingNoteInfo().apply {
            // 您自己的发车单ID
            shippingNoteNumber = dispatch.dispatchNo
            //第几段，默认0000
            serialNumber = "0000"
            //路线起点行政编码
            startCountrySubdivisionCode = if (dispatch.senderDistrictCode.isNotEmpty())
                dispatch.senderDistrictCode.substring(1) else ""
            //路线终点行政编码
            endCountrySubdivisionCode = if (dispatch.receiverDistrictCode.isNotEmpty())
                dispatch.receiverDistrictCode.substring(1) else ""
            //路线起点经度
            startLongitude = dispatch.startLng
            //路线终点经度
            endLongitude = dispatch.endLng
            //路线起点纬度
            startLatitude = dispatch.startLat
            //路线终点纬度
            endLatitude = dispatch.endLat
            //发车单起点
            startLocationText = dispatch.senderDetailAddr
            //发车单终点
            endLocationText = dispatch.receiverDetailAddr
        }

        Log.d(TAG, "发车单：${dispatch.dispatchNo}")

        LocationOpenApi.pause(context, number, driver, "",
            arrayOf(currentNote), object : OnResultListener {
                override fun onSuccess(result: MutableList<ShippingNoteInfo>?) {
                    Log.d(TAG, "交委sdk暂停定位成功 $environment")
                    globalHandler.removeCallbacksAndMessages(null)
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    Log.d(TAG, "交委sdk暂停定位失败 $environment $errorCode $errorMsg")
                }
            })
    }

    /**
     * Resumes tracking for the note and, on success, schedules a `send` for it after the suggested
     * interval. With `needStop` true, the remark below is sent and `stop` is called right after
     * scheduling.
     */
    fun restart(context: Context, dispatch: Dispatch2, needStop: Boolean = false) {
        val (number: String,
            driver: String) = dispatch.vehicleCard to dispatch.driver

        // The remark is only non-empty on the restart-then-stop path used by `stop` for error
        // 888884.
        val remark = if (needStop) {
            "[02]换手机"
        } else {
            ""
        }

        // 发车单信息
        val currentNote = ShippingNoteInfo().apply {
            // 您自己的发车单ID
            shippingNoteNumber = dispatch.dispatchNo
            //第几段，默认0000
            serialNumber = "0000"
            //路线起点行政编码
            startCountrySubdivisionCode = if (dispatch.senderDistrictCode.isNotEmpty())
                dispatch.senderDistrictCode.substring(1) else ""
            //路线终点行政编码
            endCountrySubdivisionCode = if (dispatch.receiverDistrictCode.isNotEmpty())
                dispatch.receiverDistrictCode.substring(1) else ""
            //路线起点经度
            startLongitude = dispatch.startLng
            //路线终点经度
            endLongitude = dispatch.endLng
            //路线起点纬度
            startLatitude = dispatch.startLat
            //路线终点纬度
            endLatitude = dispatch.endLat
            //发车单起点
            startLocationText = dispatch.senderDetailAddr
            //发车单终点
            endLocationText = dispatch.receiverDetailAddr
        }

        Log.d(TAG, "发车单：${dispatch.dispatchNo}")

        LocationOpenApi.restart(context, number, driver, remark,
            arrayOf(currentNote), object : OnResultListener {
                override fun onSuccess(result: MutableList<ShippingNoteInfo>?) {
                    Log.d(TAG, "交委sdk重启定位成功 $environment")
                    result?.let {
                        if (it.isNotEmpty()) {
                            it[0]
                        } else {
                            null
                        }
                    }?.also {
                        //收到建议中间点次数后再次调send
                        latestSendInterval = it.interval             //获取发送周期
                        val sendInterval = it.interval      //发送周期
                        // Same millisecond-to-minutes-and-seconds formatting as in `start` and
                        // `send`.
                        Log.d(TAG, "建议中间点次数 ${it.sendCount} 发送周期 ${sendInterval / 1000 / 60}分${sendInterval / 1000 % 60}秒")
                        val service = this@JiaoWeiKeepLiveService
                        //重启定位成功后再调用send
                        globalHandler.postDelayed(
                            {
                                service.getCurrentActivity()?.let { serviceContext ->
                                    service.send(
                                        serviceContext,
                                        dispatch
                                    )
                                }
                            }, it.interval
                        )
                        // The `stop` called here runs on success and clears the handler, so the
                        // send just scheduled is removed too.
                        if (needStop) {
                            service.stop(
                                context,
                                dispatch
                            )
                        }
                    }
                }

                override fun onFailure(errorCode: String?, errorMsg: String?) {
                    Log.d(TAG, "交委sdk重启定位失败 $environment $errorCode $errorMsg")
                }
            })
    }

    /**
     * Supplies the SDK context from the top of AppManager's activity stack. It returns null, with
     * a log line, when the stack is empty or has no current activity.
     */
    private fun getCurrentActivity(): Context? {
        val currentActivity = if (AppManager.getActivityStack().size > 0) {
            AppManager.currentActivity()
        } else {
            null
        }

        if (currentActivity == null) {
            Log.d(TAG, "Activity不存在，无法发送位置")
        }

        return currentActivity
    }

    companion object {
        const val TAG = "JiaoWeiKeepLiveService"
        /**
         * Shared across instances; holds the last suggested send interval in milliseconds, or -1
         * until an SDK success sets it, and gates the retry in `send`.
         */
        var latestSendInterval: Long = -1
        private var appId = "YOUR_APP_ID"
        private const val appSecurity = "YOUR_APP_SECURITY"
        private const val enterpriseSenderCode = "YOUR_ENTERPRISE_SENDER_CODE"
        /**
         * Computed once on first use and then reused in every log line and in the auth call.
         */
        internal val environment: String by lazy {
            // 构建环境固定为 PROD
            if ("PROD" == "PROD") {
                "release"
            } else {
                "debug"
            }
        }

        /**
         * Entry point for other code: it packs the action and optional dispatch into an intent and
         * starts the service. On Android O and later it starts it as a foreground service, which
         * is why `onStartCommand` calls `startForeground`.
         */
        fun start(context: Context, action: String, dispatch: Dispatch2? = null) {
            val serviceIntent = Intent(context, JiaoWeiKeepLiveService::class.java)
            serviceIntent.putExtra("action", action)
            // The dispatch extra is omitted when null; the receiving side then reads it as null.
            if (dispatch != null) {
                serviceIntent.putExtra("dispatch", dispatch)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }

        const val ACTION_INIT = "init"
        const val ACTION_AUTH = "auth"
        const val ACTION_START = "start"
        const val ACTION_STOP = "stop"
        const val ACTION_PAUSE = "pause"
        const val ACTION_RESTART = "restart"
    }
}
