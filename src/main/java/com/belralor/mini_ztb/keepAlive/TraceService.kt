/*
 * Runs a foreground service that collects location fixes through the AMap SDK and uploads them as
 * trace records. The companion helpers send start, stop and status-change intents, and
 * onStartCommand turns them into TraceServiceChecker start or stop calls. onCreate requests the
 * trace config, and its callback either opens continuous location at once or first samples base
 * points on an RxJava interval. Each continuous fix passes a coordinate check and then goes either
 * through a speed check against the base point or straight to uploadLocation, which rate-limits,
 * builds a TraceRequest and posts it. A successful upload drives two counters kept in MMKV: a
 * daily total that is reported once it passes a target, and an interval counter that triggers a
 * delayed REPORT_LOCATION broadcast.
 */
package com.belralor.mini_ztb.keepAlive

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat

import com.amap.api.location.AMapLocationClient
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.ft_keepAlive.NotificationHelper
import com.belralor.mini_ztb.ft_keepAlive.R
import com.belralor.mini_ztb.ft_keepAlive.RetrofitHelper
import com.belralor.mini_ztb.ft_keepAlive.entities.NotificationTraceInfo
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.greenDaoGen.TraceRequestDao
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.keepAlive.utils.Config
import com.belralor.mini_ztb.keepAlive.utils.PointEntity
import com.belralor.mini_ztb.keepAlive.utils.TraceConfig
import com.belralor.mini_ztb.keepAlive.utils.TraceConfigReq
import com.belralor.mini_ztb.lib_database.DatabaseProvider
import com.belralor.mini_ztb.lib_database.entities.AutoTraceCountRequest
import com.belralor.mini_ztb.lib_database.entities.TraceRequest
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.AMapLocationCacheHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MobileUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.PermissionUtil
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 采集使用Service
 */
class TraceService : Service() {

    /**
     * Looping player that onCreate sets to hold a partial wake lock while playing; onStartCommand
     * starts it on new threads and onDestroy releases it.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Client of the current continuous location session. openContinuousLocation stops a started
     * one before replacing it, and onDestroy destroys it and clears the reference.
     */
    private var mLocationClient: AMapLocationClient? = null

    /**
     * Last fix that passed the coordinate check. onStartCommand rebuilds the notification from it
     * and falls back to the plain notification while it is still null.
     */
    private var mLocation: AMapLocationWrapper? = null

    /**
     * Phone number read from the MMKV key mobile. It is reloaded before each upload, so a change
     * of account is picked up without restarting the service. reportAutoTraceCount returns early
     * while it is null.
     */
    internal var mobile: String? = null

    /**
     * Speed limit in km/h, copied from traceConfigReq in uploadTrace before each speed check.
     */
    private var secondDistance: Int = 0

    private val mUploadCacheScheduler: Scheduler = Schedulers.from(Executors.newFixedThreadPool(5))

    private var broadcastReceiver: TraceServiceBroadcastReceiver? = null

    /**
     * Holds -1 until onCreate sets STATUS_RUNNING. MODE_CHANGE_STATUS overwrites it with the value
     * carried by the intent, and onDestroy leaves it at STATUS_PAUSED.
     */
    private var status = -1

    companion object {

        const val TAG = "TraceService"
        const val TAG_NEW = "TraceServiceNew"
        /**
         * initNotification, updateNotification and the cancel in onDestroy all use this id, so
         * each of them acts on the same single notification.
         */
        const val NOTICE_ID: Int = 101

        /**
         * Extra that tells onStartCommand which of the three modes below an intent carries. An
         * intent without this extra reads as -1.
         */
        private const val KEY_MODE = "mode"
        private const val KEY_STATUS = "status"
        private const val MODE_START = 1
        private const val MODE_STOP = 2
        private const val MODE_CHANGE_STATUS = 3

        const val CHANNEL_ID = "default1"
        /**
         * Set true after openContinuousLocation has started a session and false in onDestroy.
         * Because it lives in the companion object, it can be read without a service instance.
         */
        var continuesLocationOpening = false
        /**
         * Created in onCreate with this service. The static TraceServiceBroadcastReceiver holds no
         * service reference and reaches the checker through this field.
         */
        var mTraceServiceChecker: TraceServiceChecker? = null
        /**
         * Base-point sampling subscription. It is kept static so setTraceObservable can dispose of
         * any earlier subscription before subscribing again.
         */
        var traceObservable: Disposable? = null
        /**
         * Fallback for reportAutoTraceTargetCount when the config response has no
         * user_points_trace_count.
         */
        const val DEFAULT_REPORT_AUTO_TRACE_COUNT = 150


        const val STATUS_RUNNING = 1
        const val STATUS_PAUSED = 2

        const val offLineNum = 14400
        const val locationTime = 3
        /**
         * Each intent builder targets TraceService explicitly and sets KEY_MODE. Only the
         * status-change builder also adds KEY_STATUS.
         */
        private fun newStartIntent(context: Context): Intent {
            val intent = Intent(context, TraceService::class.java)
            intent.putExtra(KEY_MODE, MODE_START)
            return intent
        }

        private fun newStopIntent(context: Context): Intent {
            val intent = Intent(context, TraceService::class.java)
            intent.putExtra(KEY_MODE, MODE_STOP)
            return intent
        }

        private fun newChangeStatusIntent(context: Context, status: Int): Intent {
            val intent = Intent(context, TraceService::class.java)
            intent.putExtra(KEY_MODE, MODE_CHANGE_STATUS)
            intent.putExtra(KEY_STATUS, status)
            return intent
        }

        /**
         * 启动采集服务
         *
         * @param context Context
         */
        fun start(context: Context) {
            // Does nothing while background location is switched off in MMKV.
            if (!isEnable(context)) return
            // From Android O, starting the service from the background goes through
            // startForegroundService, after which the service must call startForeground; onCreate
            // does this through initNotification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(newStartIntent(context))
            } else {
                context.startService(newStartIntent(context))
            }
        }

        /**
         * 停止采集服务
         *
         * @param context Context
         */
        fun stop(context: Context) {
            // pause sends MODE_STOP first, so onStartCommand records this.mode and onDestroy then
            // skips its self-restart. When isEnable is false, pause sends nothing, but onDestroy
            // also checks isEnable and so does not restart in that case either.
            pause(context)
            context.stopService(Intent(context, TraceService::class.java))
        }

        /**
         * 暂停采集服务
         *
         * @param context Context
         */
        fun pause(context: Context) {
            // The stop intent is still sent through startForegroundService on O and later. A
            // service that is not yet running is therefore created, promotes itself to foreground
            // in onCreate, and only then handles MODE_STOP.
            if (!isEnable(context)) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(newStopIntent(context))
            } else {
                context.startService(newStopIntent(context))
            }
        }

        /**
         * 继续运行采集服务
         *
         * @param context Context
         */
        fun setRunningStatus(context: Context) {
            // Resumes collection. onStartCommand stores STATUS_RUNNING, refreshes the notification
            // and calls the checker's start.
            if (!isEnable(context)) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(
                    newChangeStatusIntent(
                        context,
                        STATUS_RUNNING
                    )
                )
            } else {
                context.startService(newChangeStatusIntent(context, STATUS_RUNNING))
            }
        }

        /**
         * Counterpart of setRunningStatus that sends STATUS_PAUSED. onStartCommand then calls the
         * checker's stop while the service itself stays alive.
         */
        fun setPauseStatus(context: Context) {
            if (!isEnable(context)) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(
                    newChangeStatusIntent(
                        context,
                        STATUS_PAUSED
                    )
                )
            } else {
                context.startService(newChangeStatusIntent(context, STATUS_PAUSED))
            }
        }

        /**
         * Reads the MMKV key key_background_loc_enable and returns true when it was never written.
         * Every public control method and the restart in onDestroy are gated on this value.
         */
        fun isEnable(context: Context): Boolean {
            return MMKVUtils.decodeBool(
                "key_background_loc_enable",
                java.lang.Boolean.TRUE
            )
        }

        private val logTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss S", Locale.CHINA)

        private lateinit var screenReceiver: BroadcastReceiver
        /**
         * Trace configuration from the server, replaced in the success callback of initOptTrace.
         * Until that callback runs, it holds the TraceConfigReq defaults.
         */
        var traceConfigReq = TraceConfigReq()
        /**
         * Number of fixes delivered by continuous location since onCreate reset it to 0. It is
         * incremented before the coordinate check, so rejected fixes are counted too. It is
         * mirrored to MMKV through cacheAutoTraceSuccessNum.
         */
        var autoTraceSuccessNum = 0
        /**
         * Number of successful uploads since the last interval broadcast.
         * dealHighAccuracyIntervalPoint increments and resets it, and the value is mirrored to
         * MMKV.
         */
        var highAccuracyIntervalPointNum = 0

        /**
         * Base-point sampling state: up to four fixes, the index potion of the next fix, the time
         * of the last accepted point, and latLngBase, which the speed check measures against.
         * getBasePoint replaces it with a fresh instance.
         */
        var point = PointEntity()
        @Volatile
        internal var isLoading = false
        var appStartCommonConfig = Config()
        /**
         * Time in milliseconds of the last successful upload. Because it starts at 0, the first
         * elapsed time is huge, so the first upload is never rate-limited.
         */
        internal var limitTimes = 0L

        //后台自动定位间隔时间
        var SCAN_SPAN = 180 * 1000

        // 自动定位达到目标数量
        var reportAutoTraceTargetCount = DEFAULT_REPORT_AUTO_TRACE_COUNT


        //动态采样频次，根据设置改变
        private var maxSamplingFrequency: Int = AMapConstant.DEFAULT_ZTB_MAX_SAMPLING_FREQUENCY

        //最小采样频次，根据设置改变
        private var minSamplingFrequency: Int = AMapConstant.DEFAULT_ZTB_MIN_SAMPLING_FREQUENCY
    }

    private var mTraceRequestDao: TraceRequestDao? = null
    /**
     * Last of MODE_START or MODE_STOP handled by onStartCommand. onDestroy restarts the service
     * unless this is MODE_STOP.
     */
    private var mode: Int? = -1
    /**
     * initNotification runs before the slow work so the service promotes itself to foreground
     * promptly after a startForegroundService call. initOptTrace then starts the config request
     * whose callback begins location collection. The counters are reset to 0 for each new
     * instance.
     */
    override fun onCreate() {
        L.d("TraceService onCreate")
        super.onCreate()
        status = STATUS_RUNNING

        mMediaPlayer = MediaPlayer.create(applicationContext, R.raw.silent)
        mMediaPlayer?.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK)
        mMediaPlayer?.isLooping = true

        mTraceRequestDao = DatabaseProvider.getDaoSession().traceRequestDao
        mobile = MMKVUtils.decodeString("mobile", "")

        // Published through the companion object so the static broadcast receiver can report
        // manual trace results to it.
        mTraceServiceChecker = TraceServiceChecker(this)

        initNotification()

        initOptTrace()
        broadcastReceiver = TraceServiceBroadcastReceiver()
        // Action of the manual-trace result broadcast, which TraceServiceBroadcastReceiver
        // handles.
        val filter = IntentFilter("com.belralor.mini_ztb.HAND_TRACE")
        // Sent only inside the app (setPackage), so not exported; from Android 14 the flag is required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Context.RECEIVER_NOT_EXPORTED is defined from API 33 (TIRAMISU), which is why the
            // call is inside the version check.
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, filter)
        }
        mTraceServiceChecker?.create()
        // Both counters restart from zero for each service instance. As a result, a first fix in a
        // new instance makes autoTraceSuccessNum equal 1, which dealHighAccuracyIntervalPoint
        // treats as a trigger.
        cacheAutoTraceSuccessNum(0)
        updateHighAccuracyIntervalPointNum(0)
        // screenReceiver is lateinit and onDestroy unregisters it unconditionally, so this call
        // must stay in onCreate.
        registerScreenStateReceiver()
        //调用情况字典接口
        dictionaryDetailSearch()
    }

    /**
     * Fetches the trace config with the stored access token. Both callbacks call getBasePoint, so
     * a failed request still starts location with whatever traceConfigReq and SCAN_SPAN already
     * hold.
     */
    private fun initOptTrace() {
        val map = HashMap<String, String>()
        MMKVUtils.decodeString("accessToken", "")?.let { map.put("accessToken", it) }
        RetrofitHelper.getTraceApi()
            .queryTraceConfigReq(map)
            .compose(NetworkScheduler.compose())
            .subscribe(object : RequestCallback<TraceConfigReq>(this) {
                override fun success(data: TraceConfigReq?) {
                    data?.let {
                        traceConfigReq = it
                    }
                    // The config value is in seconds. For example, 60 gives a SCAN_SPAN of 60000
                    // ms, and a missing value gives 180000 ms. It is assigned before getBasePoint
                    // so that the continuous option built there uses it.
                    SCAN_SPAN = (data?.appStartCommonConfig?.belralor_auto_trace_interval_android ?: 180) * 1000
                    Log.d(TAG, "SCAN_SPAN: $SCAN_SPAN")
                    // Runs before appStartCommonConfig and the target count are assigned below.
                    // With the old logic, openContinuousLocation runs from here, but it reads only
                    // SCAN_SPAN and traceConfigReq, and both are already set.
                    getBasePoint()
                    data?.appStartCommonConfig?.let {
                        appStartCommonConfig = it
                    }
                    reportAutoTraceTargetCount =
                        data?.appStartCommonConfig?.user_points_trace_count ?: DEFAULT_REPORT_AUTO_TRACE_COUNT


                    val config = appStartCommonConfig
                    val locationCacheEnable = config.belralor_location_cache_enable
                    val belralor_location_coord_type = config.belralor_location_coord_type
                    val belralor_location_cache_disable_phone = config.belralor_location_cache_disable_phone

                    // The location cache is turned on only when the config flag equals 1 and
                    // AMapLocationCacheHelper accepts this phone number against the disable list
                    // taken from the config.
                    val canOpenCache = locationCacheEnable == 1 && AMapLocationCacheHelper.isPhoneCanOpenLocationCache(
                        mobile,
                        belralor_location_cache_disable_phone
                    )
                    AMapLocationUtils.init(canOpenCache, belralor_location_coord_type)
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    // Starts collection without a new config. SCAN_SPAN and traceConfigReq keep
                    // their previous values.
                    getBasePoint()
                }
            })
    }

    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        L.d("TraceService onBind")
        return null
    }

    /**
     * Dispatches on KEY_MODE. A null intent gives a null mode, which enters the first branch but
     * matches no mode, so nothing happens. An intent without the extra gives -1 and only starts
     * the player. START_STICKY asks the system to recreate the service after the process is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val mode = intent?.getIntExtra(KEY_MODE, -1)
        L.d("TraceService onStartCommand - $mode")
        if (mode == null || mode != -1) {
            // this.mode is recorded before stopSelf so that onDestroy sees MODE_STOP and does not
            // start the service again.
            if (mode == MODE_STOP) {
                this.mode = mode
                mTraceServiceChecker?.stop("MODE_STOP")
                stopSelf()
            } else if (mode == MODE_START) {
                this.mode = mode
                // onCreate already sets status to STATUS_RUNNING, so this block runs only while
                // status still holds -1.
                if (status == -1) {
                    status = STATUS_RUNNING
                    if (mLocation == null) {
                        initNotification()
                    } else {
                        updateNotification(mLocation!!)
                    }
                    mTraceServiceChecker?.start("MODE_START")
                }
                // Each MODE_START intent starts the player again on a new thread.
                Thread(Runnable { mMediaPlayer?.start() }).start()
            } else if (mode == MODE_CHANGE_STATUS) {
                // Defaults to STATUS_RUNNING when KEY_STATUS is absent. A value other than the two
                // status constants only refreshes the notification.
                status = intent!!.getIntExtra(KEY_STATUS, STATUS_RUNNING)
                if (mLocation == null) {
                    initNotification()
                } else {
                    updateNotification(mLocation!!)
                }
                if (status == STATUS_RUNNING) {
                    mTraceServiceChecker?.start("MODE_CHANGE_STATUS,STATUS_RUNNING")
                } else if (status == STATUS_PAUSED) {
                    mTraceServiceChecker?.stop("MODE_CHANGE_STATUS,STATUS_PAUSED")
                }
            }
        } else {
            Thread(Runnable { mMediaPlayer?.start() }).start()
        }
        return START_STICKY
    }

    /**
     * Screen on and off events are only logged and sent as BurialPoint events; they do not change
     * collection. The platform delivers these two actions only to receivers registered at runtime.
     */
    private fun registerScreenStateReceiver() {
        screenReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (Intent.ACTION_SCREEN_ON == action) {
                    Log.d(TAG, "ACTION_SCREEN: 亮屏")
                    BurialPoint.burialButton(
                        category = "高德打点",
                        label = "亮屏",
                    )
                } else if (Intent.ACTION_SCREEN_OFF == action) {
                    Log.d(TAG, "ACTION_SCREEN: 息屏")
                    BurialPoint.burialButton(
                        category = "高德打点",
                        label = "息屏",
                    )
                }
            }
        }

        //注册监听屏幕状态的广播
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenReceiver, filter)
    }

    /**
     * Starts a repeating AMap session with the current SCAN_SPAN and accuracy, stopping an earlier
     * started session first so that only one client delivers fixes. Each valid fix is stored, then
     * either passed through the speed check or uploaded directly depending on switchGisEnable, and
     * announced with an AUTO_TRACE broadcast.
     */
    fun openContinuousLocation() {
        Log.d(TAG, "SCAN_SPAN: 开启连续定位：$SCAN_SPAN")
        BurialPoint.burialButton(
            category = "高德打点",
            label = "启动持续定位",
        )
        val option = AMapLocationConfig(locationOnce = false, source = AMapConstant.SOURCE_LOCATION_REPEAT).apply {
            scanSpan = SCAN_SPAN
            tracePositioningAccuracy = traceConfigReq.tracePositioningAccuracy
        }

        // Only a client that is started gets stopped, and the old reference is then overwritten.
        // This lets openContinuousLocation be called again, as openTrace does after base-point
        // sampling succeeds.
        mLocationClient?.let { client ->
            if (client.isStarted()) {
                client.stopLocation()
                BurialPoint.burialButton(
                    category = "高德打点",
                    label = "停止上次持续定位",
                )
                Log.d("TraceServiceTest", "停止上次的持续定位")
            }
        }

        mLocationClient = AMapLocationUtils.locationRepeat(
            option,
            object : AMapLocationUtils.ReceiveLocListener {
                override fun onLocationSuccess(bdLocation: AMapLocationWrapper) {
                    // Counted before validation, so out-of-range fixes also raise
                    // autoTraceSuccessNum.
                    cacheAutoTraceSuccessNum(autoTraceSuccessNum + 1)

                    // Rejects coordinates outside latitude -90..90 or longitude -180..180. For
                    // example, a latitude of 91 returns here with no save, no upload and no
                    // broadcast.
                    if (bdLocation.latitude < -90 || bdLocation.latitude > 90 || bdLocation.longitude < -180 || bdLocation.longitude > 180) {
                        Log.d(
                            TAG,
                            "经纬度不合法 latitude:${bdLocation.latitude},longtitude:${bdLocation.longitude}"
                        )
                        BurialPoint.burialButton(
                            category = "高德打点",
                            action = "自动打点",
                            label = "经纬度不合法",
                        )
                        return
                    }

                    // A paused status is only logged; the fix is still stored and uploaded.
                    if (status == STATUS_PAUSED) {
                        Log.d(TAG, "STATUS_PAUSED")
                    }

                    mLocation = bdLocation
                    saveLocation(bdLocation)
                    // When switchGisEnable is true, uploadTrace runs the speed check before
                    // uploading. When it is false, the fix is uploaded directly.
                    if (traceConfigReq.switchGisEnable) {
                        Log.e(TAG, "新逻辑")
                        uploadTrace(bdLocation)
                    } else {
                        Log.e(TAG, "旧逻辑")
                        uploadLocation(bdLocation)
                    }
                    // setPackage limits delivery of the broadcast to receivers in the app's own
                    // package.
                    val intent = Intent("com.intent.action.AUTO_TRACE")
                    intent.setPackage("com.belralor.mini_ztb")
                    applicationContext.sendBroadcast(intent)

                    BurialPoint.burialButton(
                        category = "高德打点",
                        action = "自动打点",
                        label = "自动打点成功",
                        value = bdLocation.locationType.toString()
                    )
                    Log.d(TAG_NEW, "自动打点成功")
                }

                override fun onLocationFail(errorCode: Int, errorInfo: String) {
                    // Every failure, including a missing permission, is first reported to the
                    // checker as an error.
                    mTraceServiceChecker?.updateTraceError("LocationsUtils定位失败")

                    // 12：缺少定位权限
                    if (12 == errorCode) {
                        // For this error code, the cause is broken down per permission instead of
                        // being sent as one generic failure event.
                        reportNoLocationPermission(errorCode, errorInfo)
                    } else {
                        BurialPoint.burialButton(
                            category = "高德打点",
                            action = "自动打点",
                            label = "自动打点失败",
                            value = errorCode.toString()
                        )
                    }
                    Log.d(TAG_NEW, "自动打点失败：$errorCode $errorInfo")
                }
            }
        )
        continuesLocationOpening = true
    }

    /**
     * Stores the fix as doubles under lastLocationLongitude and lastLocationLatitude. Base-point
     * fixes are saved here as well, not only continuous ones.
     */
    internal fun saveLocation(bdLocation: AMapLocationWrapper) {
        MMKVUtils.encode("lastLocationLongitude", bdLocation.longitude)
        MMKVUtils.encode("lastLocationLatitude", bdLocation.latitude)
        Log.d(
            TAG,
            "lastLocationLongitude" + MMKVUtils.decodeDouble("lastLocationLongitude")
        )
        Log.d(
            TAG,
            "lastLocationLongitude" + MMKVUtils.decodeDouble("lastLocationLatitude")
        )
    }

    /**
     * Checks the coarse, fine and background location permissions and
     * PermissionUtil.isProviderEnabled, sending one BurialPoint event for each item that is false.
     * A single failure can therefore produce up to four events. Any exception is printed and
     * dropped.
     */
    private fun reportNoLocationPermission(errorCode: Int, errorInfo: String) {
        try {
            val hasAcsCoarseLocationPerm =
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

            val hasAccFineLocationPerm =
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED


            // Holds the result of PermissionUtil.isProviderEnabled rather than a permission check;
            // it is reported with the SystemLocation flag.
            val hasLocationPerm = PermissionUtil.isProviderEnabled(this)


            val hasAccBackgroundLocationPerm =
                ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

            if (!hasAcsCoarseLocationPerm) {
                BurialPoint.burialButton(
                    category = "高德打点",
                    action = "自动打点",
                    label = "自动打点失败-无定位权限",
                    value = errorCode.toString(),
                    flag = "没有ACCESS_COARSE_LOCATION",
                )
            }

            if (!hasAccFineLocationPerm) {
                BurialPoint.burialButton(
                    category = "高德打点",
                    action = "自动打点",
                    label = "自动打点失败-无定位权限",
                    value = errorCode.toString(),
                    flag = "没有ACCESS_FINE_LOCATION",
                )
            }

            if (!hasLocationPerm) {
                BurialPoint.burialButton(
                    category = "高德打点",
                    action = "自动打点",
                    label = "自动打点失败-无定位权限",
                    value = errorCode.toString(),
                    flag = "没有SystemLocation",
                )
            }

            if (!hasAccBackgroundLocationPerm) {
                BurialPoint.burialButton(
                    category = "高德打点",
                    action = "自动打点",
                    label = "自动打点失败-无定位权限",
                    value = errorCode.toString(),
                    flag = "没有ACCESS_BACKGROUND_LOCATION",
                )
            }

            Log.d(
                TAG_NEW,
                "自动打点失败，定位权限情况:$hasAcsCoarseLocationPerm-$hasAccFineLocationPerm-$hasLocationPerm-$hasAccBackgroundLocationPerm"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tears down the player, the base-point subscription, the location client and the
     * notification. It then starts the service again unless the last handled mode was MODE_STOP or
     * background location is off. Both receivers are unregistered last.
     */
    override fun onDestroy() {
        L.d("TraceService onDestroy")
        super.onDestroy()
        mMediaPlayer?.release()
        try {
            mMediaPlayer?.stop()
        } catch (e: Exception) {
        }
        mMediaPlayer = null
        status = STATUS_PAUSED
        traceObservableDispose()
        mLocationClient?.onDestroy()
        // Clearing the reference makes locationClient return null and keeps a later
        // openContinuousLocation from calling stop on a destroyed client.
        mLocationClient = null
        continuesLocationOpening = false

        // NOTICE_ID is the id passed to startForeground, so this cancel removes the service's own
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                NOTICE_ID
            )
        }
        stopForeground(true)
        // A null mode also leads to a restart. start checks isEnable itself as well.
        if (mode == null || mode != MODE_STOP) {
            if (isEnable(this)) {
                start(this)
            }
        }
        broadcastReceiver?.let {
            unregisterReceiver(it)
        }
        unregisterReceiver(screenReceiver)
    }

    /**
     * Promotes the service to foreground with the base notification. Exceptions are printed and
     * posted to Bugly through CrashReport instead of being thrown out of onCreate or
     * onStartCommand.
     */
    private fun initNotification() {
        try {
            val notification = NotificationHelper.createNotification(this, CHANNEL_ID)
            startForeground(NOTICE_ID, notification)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * 更新通知栏
     */
    fun updateNotification(
        bdLocation: AMapLocationWrapper? = null,
        traceInfo: NotificationTraceInfo? = null
    ) {
        // Calling startForeground again with the same NOTICE_ID replaces the shown notification
        // rather than adding a second one.
        try {
            startForeground(
                NOTICE_ID,
                NotificationHelper.createUpdateNotification(this, CHANNEL_ID, bdLocation, traceInfo)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * 上报打点信息
     */
    private fun uploadTrace(bdLocation: AMapLocationWrapper?) {
        // Compares the new fix with the base point. If the implied speed exceeds the limit, the
        // fix is dropped, a REPORT_LOCATION broadcast with flag 7 is sent, and base-point sampling
        // restarts once the base point is traceBenchmarkTime minutes old. Otherwise the fix
        // becomes the new base point and is uploaded.
        try {
            mobile = MMKVUtils.decodeString("mobile", "")

            // A null fix becomes (0, 0) here; uploadLocation later returns early for a null fix.
            val startLat = bdLocation?.latitude ?: 0.0
            val startLng = bdLocation?.longitude ?: 0.0
            val start = LatLng(startLat, startLng)
            Log.d(TAG, "start距离：$start")

            // Without a base point the end is (0, 0), so the distance is measured from that
            // origin.
            val endLat = point.latLngBase?.latitude ?: 0.0
            val endLng = point.latLngBase?.longitude ?: 0.0
            val end = LatLng(endLat, endLng)
            Log.d(TAG, "end距离：$end")
            val distance = TraceConfig.distance(start, end)
            Log.d(TAG, "距离：$distance")

            secondDistance = traceConfigReq.traceSpeedPerHourDistance
            //距离上次多少秒：
            val second = (System.currentTimeMillis() - point.time) / 1000
            Log.d(TAG, "距离多少秒：$second")


            // A fix counts as too fast when the distance from the base point is more than
            // secondDistance km/h (secondDistance / 3.6 metres per second) allows in the elapsed
            // seconds. For example, with secondDistance 36 and 60 s elapsed the limit is 600 m, so
            // a distance of 700 is rejected. A zero elapsed time
            // always counts as compliant, which also keeps the speed value at 653 from dividing by
            // zero.
            if (secondDistance / 3.6 * second < distance && second != 0L) {
                Log.d(TAG, "打点不合规：${secondDistance / 3.6 * second}")
                L.i(TAG,"traceBenchmarkTime--> "+traceConfigReq.traceBenchmarkTime)
                L.i(TAG,"point.time--> "+(System.currentTimeMillis() - point.time) / 1000/60)

                // Counts whole minutes since point.time using integer division. For example, 150 s
                // gives 2, which restarts sampling when traceBenchmarkTime is 2 or less. The
                // continuous session keeps running until openTrace restarts it after a new base
                // point is accepted.
                if ((System.currentTimeMillis() - point.time) / 1000/60 >= traceConfigReq.traceBenchmarkTime) {
                    L.i(TAG,"traceIntervalTime--> "+"isComplianceLine重新算基准点:")
                    // Disposes any running sampling timer and starts a new one, so repeated
                    // rejections never stack timers.
                    setTraceObservable()
                }

                BurialPoint.burialButton(
                    category = "高德打点",
                    action = "自动打点",
                    label = "打点不合规",
                    value = (distance / second * 3.6).toString() + "km/h"
                )

                val intent = Intent("com.intent.action.REPORT_LOCATION")
                intent.setPackage("com.belralor.mini_ztb")
                // Flag 7 accompanies the broadcast for rejected fixes, and flag 3 accompanies the
                // interval broadcast in dealHighAccuracyIntervalPoint.
                intent.putExtra("key_manual_dot_flag", "7")
                applicationContext.sendBroadcast(intent)

                Log.d(TAG, "打点不合规触发定位上报")
                return
            } else {
                Log.d(TAG, "打点合规：${secondDistance / 3.6 * second}")
                // An accepted fix moves both the base point and its time, so the next check
                // measures from this fix.
                point.time = System.currentTimeMillis()
                point.latLngBase = start
            }
            uploadLocation(bdLocation)
        } catch (p: Exception) {
        }
    }

    /**
     * Skips the upload, with a BurialPoint event, when the mobile is empty, a coordinate is zero,
     * the last success was too recent, the token is empty or a request is already in flight.
     * Otherwise it builds a TraceRequest and posts it to the V2 or the old endpoint, as
     * switchGisEnable selects.
     */
    private fun uploadLocation(bdLocation: AMapLocationWrapper?) {
        mobile = MMKVUtils.decodeString("mobile", "")
        if (TextUtils.isEmpty(mobile)) {
            Log.d(TAG, "Skip uploading location, because the mobile is empty")
            BurialPoint.burialButton(
                category = "高德打点",
                action = "打点上报",
                label = "打点上报失败",
                value = "手机号空",
                flag = "0",
            )
            return
        }

        if (bdLocation == null) {
            return
        }
        // Either coordinate being exactly 0.0 is treated as having no fix.
        if (bdLocation.latitude == 0.0 || bdLocation.longitude == 0.0) {
            Log.d(TAG, "uploadLocation：经纬度为0，不处理")
            BurialPoint.burialButton(
                category = "高德打点",
                action = "打点上报",
                label = "打点上报失败",
                value = "经纬度为0",
                flag = "0",
            )
            return
        }
        val second = (System.currentTimeMillis() - limitTimes) / 1000
        Log.d(TAG, "距离上次回传多少秒：$second")
        // With the default SCAN_SPAN of 180000 ms, the limit is 175 s: an upload 170 s after the
        // last success is skipped, while one at 176 s goes through. A fix arriving up to 5 s early
        // on the regular interval still passes.
        if (second < SCAN_SPAN / 1000 - 5) {
            Log.d("TraceServiceTest", "短时间重复打点")
            BurialPoint.burialButton(
                category = "高德打点",
                action = "打点上报",
                label = "打点上报失败",
                value = "短时间重复打点",
                flag = "0",
            )
            return
        }
        Log.d(
            TAG,
            "uploadLocation：" + bdLocation.latitude + ", " + bdLocation.longitude
        )

        val request = TraceRequest()
        request.trackingWay = 3
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        request.trackingDate = sdf.format(Calendar.getInstance().time)
        request.isAbnormal = 0
        // Locale.US keeps a dot as the decimal separator whatever the device locale is, and %.6f
        // pads to six decimals, so 31.2304 becomes 31.230400.
        val latitude = String.format(Locale.US, "%.6f", bdLocation.latitude)
        request.latitude = latitude
        val longitude = String.format(Locale.US, "%.6f", bdLocation.longitude)
        request.longitude = longitude
        request.trackingSource = 1 // app内部
        request.trackingChadanFlag = 0
        request.mobile = mobile
        request.status = MobileUtils.isNetworkAndGPS(applicationContext)
        request.speed = bdLocation.speed.toString()
        // When all four address parts are null, the location name is --. Otherwise it is the full
        // address, or empty if the address is null.
        if (bdLocation.province == null && bdLocation.city == null && bdLocation.district == null && bdLocation.street == null) {
            request.trackingLocationName = "--"
        } else {
            val address = bdLocation.address
            request.trackingLocationName = address?:""
        }
        request.mobileType = Build.MODEL
        request.mobileDevice = "android"
        request.locationId = AMapLocationClient.getDeviceId(this)
        request.mobileVersion = Build.VERSION.RELEASE
        request.mobileOnline = "0"
        request.appVersion = AppUtils.getVersionName(this)
        request.trackingProvinceName = bdLocation.province
        request.trackingCityName = bdLocation.city
        request.trackingCityCode = bdLocation.cityCode
        request.trackingDistrictName = bdLocation.district
        request.trackingTownName = bdLocation.street
        request.manualDotFlag = "0"
        request.sdkType = 0
        request.locationType = bdLocation.locationType.toString() + ""
        request.locationDetail = bdLocation.locationDetail

        // The token is checked only after the request is built. An empty token still returns
        // before any of the MMKV writes below.
        val accessToken = MMKVUtils.decodeString("accessToken", "")
        if (TextUtils.isEmpty(accessToken)) {
            Log.d(TAG, "Skip uploading location, because the accessToken is empty")
            BurialPoint.burialButton(
                category = "高德打点",
                action = "打点上报",
                label = "打点上报失败",
                value = "token空",
                flag = "0",
            )
            return
        }

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(request)
        )

        // These last-location values are written before the isLoading check, so they are updated
        // even when the request is then skipped as a duplicate.
        MMKVUtils.encode("latitude", bdLocation.latitude.toString())
        MMKVUtils.encode("longitude", bdLocation.longitude.toString())
        MMKVUtils.encode("addrStr", bdLocation.address ?: "")
        UserEntity.getInstance().mobile = request.mobile

        val map = HashMap<String, String>()
        accessToken?.let { map.put("accessToken", it) }

        // Only one upload runs at a time. A fix that arrives while a request is in flight is
        // dropped, not queued.
        if (isLoading) {
            L.i(TAG, "traceIntervalTime--> 正在请求中 不重复请求")
            BurialPoint.burialButton(
                category = "高德打点",
                action = "打点上报",
                label = "打点上报失败",
                value = "重复请求",
                flag = "0",
            )
            return
        }
        isLoading = true
        // The same body goes to postTraceV2 when switchGisEnable is set and to postTrace
        // otherwise.
        val observable = if (traceConfigReq.switchGisEnable) {
            L.i(TAG, "traceIntervalTime--> 新逻辑")
            RetrofitHelper.getTraceApi().postTraceV2(body, map)
        } else {
            L.i(TAG, "traceIntervalTime--> 旧逻辑")
            RetrofitHelper.getTraceApi().postTrace(body, map)
        }

        observable.compose(NetworkScheduler.compose())
            .subscribe(object : RequestCallback<TraceNode2>(this) {
                override fun success(data: TraceNode2?) {
                    // Only a success moves limitTimes, so after a failure the next fix is not
                    // rate-limited.
                    limitTimes = System.currentTimeMillis()
                    isLoading = false

                    // Stores the epoch milliseconds of this success.
                    MMKVUtils.encode("lastUploadTime", Calendar.getInstance().timeInMillis)

                    val intent = Intent("com.intent.action.UPLOAD_TRACE")
                    intent.setPackage("com.belralor.mini_ztb")
                    applicationContext.sendBroadcast(intent)

                    mTraceServiceChecker?.updateTraceSuccess()

                    BurialPoint.burialButton(
                        category = "高德打点",
                        action = "打点上报",
                        label = "打点上报成功",
                        flag = request.manualDotFlag,
                    )
                    Log.d(TAG_NEW, "自动打点上报成功")

                    //间隔次数
                    dealHighAccuracyIntervalPoint()
                    // Runs after every successful upload, which is exactly what the daily count
                    // measures.
                    reportAutoTraceCount()
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    isLoading = false

                    mTraceServiceChecker?.updateTraceError("上报打点接口失败")
                    // Failures are tagged differently when there is no network, so offline
                    // failures can be told apart from server errors.
                    if (NetworkUtils.isNetworkConnected(this@TraceService)) {
                        val detail = apiErrorModel.cause?.message ?: ""
                        val detailMap = mapOf(
                            "detail" to detail,
                        )
                        BurialPoint.burialButton(
                            category = "高德打点",
                            action = "打点上报",
                            label = "打点上报失败",
                            value = statusCode,
                            flag = request.manualDotFlag,
                            detail = detailMap
                        )
                        Log.d(
                            TAG_NEW,
                            "自动打点上报失败,statusCode=" + statusCode + ",detail=" + detail
                        )
                    } else {
                        BurialPoint.burialButton(
                            category = "高德打点",
                            action = "打点上报",
                            label = "打点上报失败-无网络",
                            value = statusCode,
                            flag = request.manualDotFlag,
                        )
                        Log.d(TAG_NEW, "打点上报失败-无网络,statusCode=$statusCode")
                    }
                }
            })
    }

    /**
     * 上报自动打点数量
     */
    internal fun reportAutoTraceCount() {
        // Counts successful uploads per day and per phone in MMKV and reports the count once a day
        // after it passes reportAutoTraceTargetCount. When the stored phone differs from the
        // current one, all four keys are cleared first, so a new account starts from zero.
        val phone = mobile ?: return
        try {
            val lastPhone = MMKVUtils.decodeString("KEY_AUTO_TRACE_PHONE")
            if (!TextUtils.isEmpty(lastPhone) && lastPhone != phone) {
                MMKVUtils.delete("KEY_AUTO_TRACE_PHONE")
                MMKVUtils.delete("KEY_AUTO_TRACE_DATA")
                MMKVUtils.delete("KEY_AUTO_TRACE_ALREADY_REPORT")
                MMKVUtils.delete("KEY_AUTO_TRACE_COUNT")
                Log.d("reportAutoTraceCount", "切换账号，重置数据")
            }
            // year-month-day
            val cacheDate = with(Calendar.getInstance()) {
                "${get(Calendar.YEAR)}-${get(Calendar.MONTH) + 1}-${get(Calendar.DAY_OF_MONTH)}"
            }
            // The date key has no zero padding, and Calendar MONTH is zero-based, hence the + 1.
            // Comparing the key to the stored value detects a new day.
            val autoTraceDate = MMKVUtils.decodeString("KEY_AUTO_TRACE_DATA")
            var autoTraceNum = 0
            var alreadyReport: Boolean = MMKVUtils.decodeBool("KEY_AUTO_TRACE_ALREADY_REPORT", false)

            if (autoTraceDate != cacheDate) {
                // 不是当天删除上传标志
                MMKVUtils.delete("KEY_AUTO_TRACE_ALREADY_REPORT")
                Log.d(
                    "reportAutoTraceCount",
                    "当前日期[$cacheDate]发生变化，重置上报"
                )
            }
            //如果是同一天，取本地缓存值；如果是新一天，从0重新计数
            autoTraceNum = if (autoTraceDate == cacheDate) {
                MMKVUtils.decodeInt("KEY_AUTO_TRACE_COUNT")
            } else {
                0
            }
            // Each call adds one, so the count starts at 1 on a new day.
            autoTraceNum += 1
            Log.d(
                "reportAutoTraceCount",
                "当前日期[$cacheDate],缓存日期[$autoTraceDate],更新数量为${autoTraceNum},上报状态${alreadyReport}"
            )
            // 更新缓存
            MMKVUtils.encode("KEY_AUTO_TRACE_DATA", cacheDate)
            MMKVUtils.encode("KEY_AUTO_TRACE_COUNT", autoTraceNum)
            // 更新手机号
            MMKVUtils.encode("KEY_AUTO_TRACE_PHONE", phone)
            // Once the count has been reported today, later calls only update it.
            if (alreadyReport) {
                Log.d("reportAutoTraceCount", "已上报，跳过")
                return
            }
            //数量达标
            if (autoTraceNum > reportAutoTraceTargetCount) {
                val request = AutoTraceCountRequest(phone, System.currentTimeMillis(), autoTraceNum)
                RetrofitHelper.getTraceApi()
                    .reportAutoTraceCount(request)
                    .compose(NetworkScheduler.compose())
                    .subscribe(object : RequestCallback<Any>(this) {
                        override fun success(data: Any?) {
                            Log.d("reportAutoTraceCount", "report success:$request")
                            // 上报状态更新为true
                            MMKVUtils.encode("KEY_AUTO_TRACE_ALREADY_REPORT", true)
                            BurialPoint.burialButton(
                                category = "高德打点",
                                label = "打点上报达到数量",
                                count = autoTraceNum
                            )
                        }

                        override fun failure(
                            statusCode: String,
                            apiErrorModel: ApiErrorModel
                        ) {
                            Log.d("reportAutoTraceCount", "report error:${apiErrorModel.message}")
                        }

                    })
            } else {
                Log.d(
                    "reportAutoTraceCount",
                    "当前" + autoTraceNum + " 未到达目标值：" + reportAutoTraceTargetCount
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restarts collection from a fresh PointEntity. With the old logic, continuous location starts
     * immediately. With switchGisEnable, base points are sampled on a timer first, and continuous
     * location starts only from openTrace once isComplianceLine accepts the sampled points.
     */
    @SuppressLint("CheckResult")
    internal fun getBasePoint() {
        point = PointEntity()
        if (!traceConfigReq.switchGisEnable) {
            L.i(TAG, "旧逻辑开启打点")
            openContinuousLocation()
            return
        }

        setTraceObservable()
    }

    /**
     * Replaces any earlier sampling timer with one that emits every traceIntervalTime seconds,
     * with the first emission after one full interval. Each tick requests a single fix.
     * Observable.interval runs on RxJava's computation scheduler by default.
     */
    private fun setTraceObservable() {
        traceObservable?.dispose()
        traceObservable = Observable
            .interval(traceConfigReq.traceIntervalTime.toLong(), TimeUnit.SECONDS)
            .subscribe { l ->
                L.i(TAG, "traceIntervalTime:" + traceConfigReq.traceIntervalTime)

                // When PermissionHelper.hasAllLocationPermission is false, the tick is skipped but
                // the timer keeps running, so sampling resumes on a later tick once it returns
                // true.
                if (!PermissionHelper.hasAllLocationPermission(this)) {
                    Log.d(TAG_NEW, "基准点没有定位权限")
                    BurialPoint.burialButton(
                        category = "高德打点",
                        action = "自动打点",
                        label = "基准点没有定位权限",
                    )
                    return@subscribe
                }

                Log.d(TAG_NEW, "基准点有定位权限")

                val option = AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_BASE_POINT)

                AMapLocationUtils.locationOnce(
                    option,
                    object : AMapLocationUtils.ReceiveLocListener {
                        override fun onLocationSuccess(bdLocation: AMapLocationWrapper) {
                            saveLocation(bdLocation)
                            // potion steps through 0, 1, 2 and 3 and then back to 0, storing one
                            // point per tick. From the third point on, isComplianceLine decides
                            // whether the newest point becomes the base point.
                            when (point.potion) {
                                0 -> {
                                    L.i(TAG, "traceIntervalTime--> 0:" + bdLocation.address)
                                    point.latLngOne = LatLng(
                                        bdLocation.latitude, bdLocation.longitude
                                    )
                                    point.potion += 1
                                    point.time = System.currentTimeMillis()
                                }
                                1 -> {
                                    L.i(TAG, "traceIntervalTime--> 1:" + bdLocation.address)
                                    point.latLngTwo = LatLng(
                                        bdLocation.latitude, bdLocation.longitude
                                    )
                                    point.potion += 1
                                    point.time = System.currentTimeMillis()
                                }
                                2 -> {
                                    L.i(TAG,
                                        "traceIntervalTime--> 2:" + bdLocation.address
                                    )
                                    point.latLngThree = LatLng(
                                        bdLocation.latitude, bdLocation.longitude
                                    )
                                    point.potion += 1
                                    point.time = System.currentTimeMillis()
                                    // If isComplianceLine passes, the third point becomes the base
                                    // point, and openTrace starts continuous location and disposes
                                    // this timer. Otherwise the fourth tick tries again.
                                    if (point.isComplianceLine()) {
                                        L.i(TAG, "isComplianceLine:" + true)
                                        point.latLngBase = point.latLngThree
                                        openTrace()
                                        L.i(TAG,
                                            "traceIntervalTime--> point.latLngBase:" + point.latLngBase
                                        )
                                    }
                                }
                                3 -> {
                                    L.i(TAG, "traceIntervalTime--> 3:" + bdLocation.address)
                                    point.latLngFour = LatLng(
                                        bdLocation.latitude, bdLocation.longitude
                                    )
                                    // The fourth point wraps potion back to 0. If the check still
                                    // fails, all four points are cleared and the next cycle starts
                                    // again from the first point.
                                    point.potion = 0
                                    point.time = System.currentTimeMillis()
                                    if (point.isComplianceLine()) {
                                        L.i(TAG, "isComplianceLine:" + true)
                                        point.latLngBase = point.latLngFour
                                        L.i(TAG,
                                            "traceIntervalTime--> point.latLngBase:" + point.latLngBase
                                        )
                                        openTrace()
                                    } else {
                                        point.latLngOne = null
                                        point.latLngTwo = null
                                        point.latLngThree = null
                                        point.latLngFour = null
                                    }
                                }
                            }
                        }

                        override fun onLocationFail(errorCode: Int, errorInfo: String) {
                            L.i(TAG,
                                "setTraceObservable locationOnce faild $errorCode $errorInfo"
                            )
                        }

                    })
            }
    }

    private fun traceObservableDispose() {
        traceObservable?.dispose()
    }

    /**
     * Starts continuous location first and then stops base-point sampling, so after a successful
     * base point only the continuous session remains.
     */
    internal fun openTrace() {
        openContinuousLocation()

        traceObservableDispose()
    }

    /**
     * Static nested class with no reference to the service, so it uses the companion's
     * mTraceServiceChecker. Each manual trace result counts toward that checker as a success or an
     * error.
     */
    class TraceServiceBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if ("com.belralor.mini_ztb.HAND_TRACE" == intent?.action) {
                // A missing result extra counts as a failure.
                val result = intent.getBooleanExtra("result", false)
                if (result) {
                    mTraceServiceChecker?.updateTraceSuccess()
                } else {
                    mTraceServiceChecker?.updateTraceError("收到手动打点失败")
                }
                Log.d(TAG, "TraceService收到手动打点,result=$result")
            }
        }

    }

    /**
     * Read-only view of the current continuous client. It is null before openContinuousLocation
     * and after onDestroy.
     */
    val locationClient: AMapLocationClient?
        get() = mLocationClient

    /**
     * Runs after each successful upload and fires when autoTraceSuccessNum is 1 or when the
     * counter exceeds the limit, which is maxSamplingFrequency in low-power mode and
     * minSamplingFrequency otherwise. For example, with a limit of 5 the counter reaches 6 on the
     * sixth upload, a REPORT_LOCATION broadcast with flag 3 is posted 5 s later on the main
     * looper, and the counter returns to 0.
     */
    internal fun dealHighAccuracyIntervalPoint() {
        val intervalPointNum =
            if (MMKVUtils.decodeBool("KEY_LOW_POWER_MODEL_ENABLE", false)) {
                // 开启了低电量模式
                maxSamplingFrequency
            } else {
                // 未开启低电量模式
                minSamplingFrequency
            }
        // Incremented before the comparison, so the check already includes this upload.
        updateHighAccuracyIntervalPointNum(highAccuracyIntervalPointNum + 1)
        if (autoTraceSuccessNum == 1 || highAccuracyIntervalPointNum > intervalPointNum) {
            Log.i(TAG_NEW, "间隔打点，触发")
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                val intent = Intent("com.intent.action.REPORT_LOCATION")
                intent.setPackage("com.belralor.mini_ztb")
                intent.putExtra("key_manual_dot_flag", "3")
                applicationContext.sendBroadcast(intent)
            }, 5000)
            // The counter is reset immediately, not when the delayed broadcast is sent.
            updateHighAccuracyIntervalPointNum(0)
        }
    }

    /**
     * Keeps the in-memory counter and its MMKV copy under KEY_AUTO_TRACE_SUCCESS_NUM in step;
     * every write in the shown code goes through here.
     */
    private fun cacheAutoTraceSuccessNum(num: Int) {
        autoTraceSuccessNum = num
        MMKVUtils.encode(
            "KEY_AUTO_TRACE_SUCCESS_NUM",
            autoTraceSuccessNum
        )
    }

    /**
     * Keeps highAccuracyIntervalPointNum and its MMKV copy under
     * KEY_HIGH_ACCURACY_INTERVAL_POINT_NUM in step.
     */
    private fun updateHighAccuracyIntervalPointNum(num: Int) {
        highAccuracyIntervalPointNum = num
        MMKVUtils.encode(
            "KEY_HIGH_ACCURACY_INTERVAL_POINT_NUM",
            highAccuracyIntervalPointNum
        )
    }

    /**
     * 调用情况字典接口
     */
    private fun dictionaryDetailSearch() {
        // Requests both sampling-frequency dictionaries in one call, with the codes joined by a
        // comma and sent together with the tenant code.
        val maxMinMap = mapOf(
            "dictCodes" to listOf(
                "ZTB_MAX_SAMPLING_FREQUENCY",
                "ZTB_MIN_SAMPLING_FREQUENCY"
            ).joinToString(","),
            "tenantCode" to "BELRALOR"
        )

        RetrofitHelper.getTraceApi()
            .dictionaryDetailSearch(maxMinMap)
            .compose(NetworkScheduler.compose())
            .subscribe(object : RequestCallback<Any>(this) {
                override fun success(data: Any?) {
                    // dealDictionaryResult parses the toString() of the response as JSON. A null
                    // body leaves both frequencies at their current values.
                    data?.apply {
                        Log.d("Dictionary", "success:$this")
                        dealDictionaryResult(this.toString())
                    }
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    Log.d("Dictionary", "fail:$statusCode")
                    // On failure the AMapConstant defaults, or values loaded earlier, stay in
                    // effect.
                    BurialPoint.burialButton(category = "字典", label = "获取失败", value = statusCode)
                }
            })
    }

    /**
     * 处理字典数据
     */
    internal fun dealDictionaryResult(result: String) {
        // The first key of each dictionary object is taken as the number. For example, an object
        // with keys 10 and 20 sets the value to 10. A missing or empty object, or a non-numeric
        // key, leaves the current value unchanged. Malformed JSON or a non-object entry throws,
        // and the exception is caught and sent as a BurialPoint event.
        try {
            val jsonObject = Gson().fromJson(result, JsonObject::class.java)
            val objMax = jsonObject.getAsJsonObject("ZTB_MAX_SAMPLING_FREQUENCY")
            val objMin = jsonObject.getAsJsonObject("ZTB_MIN_SAMPLING_FREQUENCY")
            objMax?.entrySet()?.firstOrNull()?.key?.toIntOrNull()?.let {
                maxSamplingFrequency = it
            }
            objMin?.entrySet()?.firstOrNull()?.key?.toIntOrNull()?.let {
                minSamplingFrequency = it
            }
            Log.d(
                "Dictionary",
                "maxSamplingFrequency:$maxSamplingFrequency,minSamplingFrequencyObj:$minSamplingFrequency"
            )
        } catch (e: Exception) {
            Log.d("Dictionary", "error=${e.message}")
            BurialPoint.burialButton(
                category = "字典", label = "转换失败", value =
                e.message
            )
            e.printStackTrace()
        }
    }
}
