/*
 * Wraps the AMap location SDK behind three entry points: a one-shot request delivered to a
 * callback through an RxJava Observable tied to a fragment or activity lifecycle, a repeating
 * request whose client is handed back to the caller, and a one-shot suspend function. All three
 * build the client through newClient, which pushes privacy consent first, then apply options from
 * updateLocationOption. The two settings stored by init are shared by the option builder, by every
 * AMapLocationWrapper and by the reports, so init should run before any request or the defaults
 * true and 0 apply. Each SDK result is also reported through BurialPoint.
 */
package com.belralor.mini_ztb.location

import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxFragment
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import com.tencent.bugly.crashreport.CrashReport

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object AMapLocationUtils {
    const val TAG = "AMapLocationUtils"

    /**
     * Read on every option build and every report; stays true until init changes it.
     */
    var locationCacheEnable:Boolean = true
    /**
     * Passed into each AMapLocationWrapper built here; 0 until init sets it.
     */
    var targetCoordType:Int = 0

    /**
     * 高德定位初始化
     * @param locationCacheEnable 是否开启高德定位缓存机制
     * @param targetCoordType 数据转换的目标坐标系
     */
    fun init(locationCacheEnable: Boolean, targetCoordType:Int){
        this.locationCacheEnable = locationCacheEnable
        this.targetCoordType = targetCoordType
        Log.d(TAG, "init config locationCacheEnable=$locationCacheEnable targetCoordType=$targetCoordType")
    }

    //单次定位
    fun locationOnce(config: AMapLocationConfig,listener: ReceiveLocListener, fragment: RxFragment? = null,activity: RxAppCompatActivity? = null) {
        // Used as the start time for the useTime value of the success report.
        val locationStartTime = System.currentTimeMillis()
        var locationClient: AMapLocationClient? = null
        try {
            locationClient = newClient()
        } catch (e: Exception) {
            // Execution continues after this failure; with a null client the later safe calls do
            // nothing, so the listener hears nothing more.
            listener.onLocationFail(-1, e.message.toString())
            e.printStackTrace()
        }
        updateLocationOption(config, locationClient)

        // Created lazily: the SDK listener is attached and location started only when subscribe
        // runs below.
        var observable =
            Observable.create<AMapLocation> { emitter ->
                val listener = AMapLocationListener { aLoc ->
                    Log.d(TAG, "locationOnce sdk定位结果：${aLoc}")
                    Log.d(TAG, "locationOnce 来源：${ config.source}")
                    // A null result is not emitted, so the caller gets neither success nor failure
                    // in that case.
                    if (null != aLoc) {
                        emitter.onNext(aLoc)
                    }
                    // Completing after the first callback makes this one-shot; onComplete below
                    // then stops and destroys the client.
                    emitter.onComplete()
                }
                locationClient?.setLocationListener(listener)
                locationClient?.startLocation()
            }.doOnDispose {
                Log.d(TAG, "locationOnce doOnDispose")
                locationClient?.stopLocation()
                locationClient?.onDestroy()
            }

        // Fragment wins when both are given; with neither, the chain stays alive until the SDK
        // calls back.
        if (null != fragment) {
            observable = observable.bindUntilEvent(fragment, FragmentEvent.DESTROY)
        } else if (null != activity) {
            observable = observable.bindUntilEvent(activity, ActivityEvent.DESTROY)
        }
        observable.subscribe(object : Observer<AMapLocation> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(aMapLocation: AMapLocation) {
                // The code treats error code 0 as success; any other code goes to onLocationFail
                // with the SDK's own message.
                if (aMapLocation.errorCode == 0) {
                    val wrapper = AMapLocationWrapper(aMapLocation,targetCoordType)
                    listener.onLocationSuccess(wrapper)
                    reportLocationSuccess("locationOnce", config, wrapper, locationStartTime)
                } else {
                    listener.onLocationFail(aMapLocation.errorCode, aMapLocation.errorInfo)
                    reportLocationFail("locationOnce", config, aMapLocation)
                }
            }
            // On error the caller's listener is not notified; only the client is released and the
            // failure reported.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                locationClient?.stopLocation()
                locationClient?.onDestroy()
                reportLocationFail("locationOnce", config, throwable = e)
            }
            override fun onComplete() {
                locationClient?.stopLocation()
                locationClient?.onDestroy()
            }
        })
    }

    //重复定位
    fun locationRepeat(config: AMapLocationConfig,listener: ReceiveLocListener): AMapLocationClient? {
        // Unlike locationOnce, a construction failure yields null, and the returned client keeps
        // running until the caller stops and destroys it.
        val locationClient: AMapLocationClient? = try {
            newClient()
        } catch (e: Exception) {
            listener.onLocationFail(-1, e.message.toString())
            e.printStackTrace()
            null
        }
        updateLocationOption(config, locationClient)
        val aMapLocationListener = AMapLocationListener { location ->
            Log.d(TAG, "locationRepeat sdk定位结果：${location}")
            Log.d(TAG, "locationOnce 来源：${ config.source}")
            // Null results are ignored; each non-null result reaches the listener, once per
            // interval.
            location?.let {
                if (it.errorCode == 0) {
                    val wrapper = AMapLocationWrapper(it,targetCoordType)
                    listener.onLocationSuccess(wrapper)
                    // No start time is passed, so useTime is reported as 0.
                    reportLocationSuccess("locationRepeat", config, wrapper)
                } else {
                    listener.onLocationFail(it.errorCode, it.errorInfo)
                    reportLocationFail("locationRepeat", config, location)
                }
            }
        }
        locationClient?.setLocationListener(aMapLocationListener)
        locationClient?.startLocation()
        return locationClient
    }

    //单次定位suspend协程方式
    suspend fun locationOnceSuspend(config: AMapLocationConfig): AMapLocationWrapper? {
        val locationStartTime = System.currentTimeMillis()
        // Resumes with a wrapper on success and with null on any failure; no exception reaches the
        // caller.
        return suspendCancellableCoroutine { continuation ->
            val contianerWeakRef = WeakReference(continuation)
            var locationClient: AMapLocationClient? = null
            val listener = object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation?) {
                    Log.d(TAG, "locationOnceSuspend sdk定位结果：${location}")
                    Log.d(TAG, "locationOnceSuspend source：${ config.source}")
                    val contianer: CancellableContinuation<AMapLocationWrapper?>? = contianerWeakRef.get()
                    // Resuming an already resumed or cancelled continuation throws, so the
                    // isActive check keeps later callbacks from resuming twice.
                    if (contianer?.isActive == true) {
                        if (location != null && location.errorCode == 0) {
                            val wrapper = AMapLocationWrapper(location,targetCoordType)
                            contianerWeakRef.get()?.resume(wrapper)
                            reportLocationSuccess("locationOnceSuspend", config, wrapper, locationStartTime)
                        } else {
                            contianerWeakRef.get()?.resume(null)
                            reportLocationFail("locationOnceSuspend", config, location)
                        }
                    }
                    // Runs on every callback, active or not, so the client never delivers more
                    // than one result here.
                    locationClient?.stopLocation()
                    locationClient?.onDestroy()
                }
            }
            try {
                // On failure the coroutine resumes with null, but the steps below still run
                // against the null client and do nothing.
                locationClient = newClient()
            } catch (e: Exception) {
                val contianer: CancellableContinuation<AMapLocationWrapper?>? = contianerWeakRef.get()
                if (contianer?.isActive == true) {
                    contianerWeakRef.get()?.resume(null)
                }
                e.printStackTrace()
            }
            updateLocationOption(config, locationClient)
            locationClient?.setLocationListener(listener)
            locationClient?.startLocation()
            // Cancellation stops and destroys the client. The cancellation cause
            // is posted to Bugly.
            continuation.invokeOnCancellation { e ->
                locationClient?.stopLocation()
                locationClient?.onDestroy()
                CrashReport.postCatchedException(e)
            }
        }
    }

    /**
     * 高德SDK要求构造客户端前告知隐私政策的展示与同意情况，取自用户在启动页给出的同意
     */
    private fun newClient(): AMapLocationClient {
        val app = ApplicationProvider.getApplication()
        // A missing app service counts as not agreed; the same flag is sent as both the shown and
        // the contained values of the privacy notice.
        val agreed = ARouterHelper.getAppService()?.haveAgreedAffirmInformation(app) == true
        AMapLocationClient.updatePrivacyShow(app, agreed, agreed)
        AMapLocationClient.updatePrivacyAgree(app, agreed)
        return AMapLocationClient(app)
    }

    /**
     * Builds a fresh option object on every call; with a null client the options are discarded.
     */
    private fun updateLocationOption(config: AMapLocationConfig? ,locationClient: AMapLocationClient?) {
        val locationOption = AMapLocationClientOption()
        // Repeating mode needs a non-null config, locationOnce false and scanSpan above 0; for
        // example scanSpan 0 with locationOnce false still gets a single high-accuracy fix.
        if(config != null && !config.locationOnce && (config.scanSpan > 0)){ //重复定位
            // scanSpan 5000 becomes an interval of 5000 ms between results.
            locationOption.interval = config.scanSpan.toLong()
            locationOption.isOnceLocation = false
            // 1, 2 and 3 pick a mode; any other value, including 0, falls back to Battery_Saving.
            when(config.tracePositioningAccuracy){
                1->{
                    Log.d(TAG, "Hight_Accuracy")
                    locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                }
                2->{
                    Log.d(TAG, "Battery_Saving")
                    locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                }
                3->{
                    Log.d(TAG, "Device_Sensors")
                    locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Device_Sensors
                }
                else->{
                    Log.d(TAG, "Battery_Saving")
                    locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                }
            }

        }else{ //单次定位
            locationOption.isOnceLocation = true
            locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        }
        // A null config disables mock locations.
        locationOption.isMockEnable = config?.isMockEnable ?: false
        Log.d(TAG, "isMockEnable${locationOption.isMockEnable}")
        // Address lookup is requested in both modes.
        locationOption.isNeedAddress = true
        locationOption.isLocationCacheEnable = locationCacheEnable
        Log.d(TAG, "高德定位配置isOnceLocation=${locationOption.isOnceLocation},locationMode=${locationOption.locationMode},isLocationCacheEnable=${locationOption.isLocationCacheEnable}")

        Log.d("location_config", "高德定位配置isOnceLocation=${locationOption.isOnceLocation},locationMode=${locationOption.locationMode},isLocationCacheEnable=${locationOption.isLocationCacheEnable},isMockEnable${locationOption.isMockEnable}")

        locationClient?.setLocationOption(locationOption)
    }

    private fun reportLocationSuccess(funName: String, config: AMapLocationConfig,wrapper: AMapLocationWrapper,startTime:Long? = null) {
        val locationEndTime = System.currentTimeMillis()
        // Without a start time, as in locationRepeat, the duration is 0; with one, e.g. start 1000
        // and end 1800, it is 800 ms.
        val locationTime = if(null!= startTime) locationEndTime-startTime else 0L
        Log.d(TAG,"$funName sdk定位成功 耗时${locationTime}ms ${wrapper.coordInfo}")
        //数据采集上报
        val reportMap = getBaseReportMap()
        reportMap["locationType"] = "${wrapper.locationType}"
        reportMap["locationIsMock"] = "${wrapper.isMock}"
        reportMap["isMockEnable"] = "${config.isMockEnable}"
        BurialPoint.burialButton(
            message = "高德打点",
            pageName = "SDK定位",
            clickPosition = config.source.toString(),
            clickName = "SDK定位成功",
            useTime = locationTime,
            clickResult = wrapper.locationType.toString(),
            errorMsg = if(locationCacheEnable) "1" else "0",
            jsonStr = reportMap
        )
    }

    private fun reportLocationFail(funName: String, config: AMapLocationConfig,aMapLocation: AMapLocation?=null,throwable:Throwable? = null) {
        // The location's error code wins, then the throwable's message, then an empty string.
        val errMsg =  if(null!=aMapLocation){
            aMapLocation.errorCode.toString()
        }else if(null!=throwable){
            throwable.message?:""
        }else{
            ""
        }
        val reportMap = getBaseReportMap()
        BurialPoint.burialButton(
            message = "高德打点",
            pageName = "SDK定位",
            clickPosition = config.source.toString(),
            clickName = "SDK定位失败",
            clickResult = errMsg,
            errorMsg = if(locationCacheEnable) "1" else "0",
            jsonStr = reportMap
        )
    }

    /**
     * Returns a new map each call, so callers can add keys without touching other reports.
     */
    private fun getBaseReportMap(): MutableMap<String,String>{
        return mutableMapOf<String,String>(
            "location_cache" to (if(locationCacheEnable) "1" else "0")
        )
    }

    /**
     * Callback for the callback-based entry points; errorCode -1 marks a failure to construct the
     * client, other codes come from the SDK.
     */
    interface ReceiveLocListener {
        fun onLocationSuccess(location: AMapLocationWrapper)
        fun onLocationFail(errorCode: Int, errorInfo: String)
    }

}
