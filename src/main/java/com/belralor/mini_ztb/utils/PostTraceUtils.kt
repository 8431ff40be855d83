/*
 * Gets a single AMap location fix and reports it to the server as a trace point, tagged with a dot
 * flag. postTrace requests the fix and passes it to uploadLocation. uploadLocation can also be
 * called directly with a location the caller already has; it builds a TraceRequest, reads the
 * mobile number and access token from MMKV and posts the JSON to one of two trace endpoints,
 * chosen by TraceService's config switch. Both steps report through optional success and failure
 * callbacks and log BurialPoint analytics events. Process-wide counters in the companion tally
 * successful fixes per flag.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocationClient
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.ft_keepAlive.RetrofitHelper
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.keepAlive.TraceService
import com.belralor.mini_ztb.lib_database.entities.TraceRequest
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import okhttp3.MediaType
import okhttp3.RequestBody

class PostTraceUtils {
    /**
     * On a good fix the same callbacks are forwarded to uploadLocation, so success fires only
     * after the upload succeeds, while failure fires on either a failed fix or a failed upload.
     */
    fun postTrace(
        context: Context,
        activity: FragmentActivity? = null,
        dispatchNo: String? = null,
        platform: String? = null,
        manualDotFlag: String = "1",
        success: (() -> Unit)? = null,
        failure: (() -> Unit)? = null,
    ) {
        val dotFlag = manualDotFlagToString(manualDotFlag)
        // Permission is checked only when an activity is given; if location permission is off the
        // method returns without calling success or failure, so a caller waiting on a callback
        // gets none.
        activity?.apply {
            if (!PermissionUtil.isOpenLocationPermission(this)) return
        }
        // Flags 2, 3 and 7 each map to their own source value for the config; every other flag,
        // including 1 and 5, falls back to 2.
        val locationMode = when (manualDotFlag) {
            "2" -> 3
            "3" -> 24
            "7" -> 31
            else -> 2
        }
        AMapLocationUtils.locationOnce(
            AMapLocationConfig(source = locationMode),
            object : AMapLocationUtils.ReceiveLocListener {
                override fun onLocationSuccess(location: AMapLocationWrapper) {
                    // The upload is started before the cache writes, and the cached latitude,
                    // longitude and addrStr are overwritten on every successful fix whatever the
                    // upload later returns.
                    uploadLocation(location, context, dispatchNo, platform, success, failure, manualDotFlag)
                    MMKVUtils.encode("latitude", location.latitude.toString())
                    MMKVUtils.encode("longitude", location.longitude.toString())
                    MMKVUtils.encode("addrStr", location.address)

                    // These counters track successful fixes, not successful uploads, and flags 5
                    // and 7 are not counted at all.
                    when (manualDotFlag) {
                        "1" -> ++handNum
                        "2" -> ++bizNum
                        "3" -> ++internalNum
                    }

                    BurialPoint.burialButton(
                        buttonName = "高德打点",
                        focusTag = dotFlag,
                        focusSubTag = "${dotFlag}成功",
                        locationType = location.locationType.toString(),
                    )
                    Log.d(TAG, "${dotFlag}成功:${location}")
                }

                override fun onLocationFail(errorCode: Int, errorInfo: String) {
                    // Only manual dots show a toast; for other flags a failed fix surfaces only
                    // through the callback, analytics and log.
                    if (manualDotFlag == "1") {
                        T.showCentShort(activity, "获取经纬度失败[错误码$errorCode]")
                    }

                    failure?.invoke()

                    // On failure the error code is sent in the locationType field, so analytics
                    // rows mix location types and error codes in one field.
                    BurialPoint.burialButton(
                        buttonName = "高德打点", focusTag = dotFlag,
                        focusSubTag = "${dotFlag}失败",
                        locationType = errorCode.toString(),
                    )
                    Log.d(TAG, "${dotFlag}失败：$errorCode $errorInfo")
                }
            })
    }

    /**
     *  上传定位信息
     *  @param bdLocation: 定位对象
     *  @param context: 上下文
     *  @param dispatchNo: 派车单号
     *  @param platform: 委托方编码
     *  @param success,failure: 上传成功回调&失败回调。
     *  @param manualDotFlag: 打点类型。 1手动打点 2业务打点 3间隔打点 5百度导航打点 7超速打点
     */
    fun uploadLocation(
        bdLocation: AMapLocationWrapper?,
        context: Context,
        dispatchNo: String? = null,
        platform: String? = null,
        success: (() -> Unit)? = null,
        failure: (() -> Unit)? = null,
        manualDotFlag: String = "1",
    ) {
        val dotFlag = manualDotFlagToString(manualDotFlag)
        val mobile = MMKVUtils.decodeString("mobile", "")

        // These guards return without calling success or failure, so no callback arrives when the
        // mobile number is missing, the location is null, or either coordinate is exactly 0.0; for
        // example latitude 31.23 with longitude 0.0 is dropped.
        if (TextUtils.isEmpty(mobile)) {
            Log.d(TAG, "Skip uploading location, because the mobile is empty")
            return
        }
        if (bdLocation == null) {
            return
        } else if (bdLocation.latitude == 0.0 || bdLocation.longitude == 0.0) {
            Log.d(TAG, "uploadLocation：经纬度为0，不处理")
            return
        }

        Log.d("TraceService", "uploadLocation：${bdLocation.latitude}, ${bdLocation.longitude}")

        // Coordinates use Locale.US with six decimals so the separator is always a dot whatever
        // the device locale; for example 31.2304167 becomes "31.230417". trackingDate is the
        // device's current local time.
        val tr = TraceRequest()
        // 是否异常:0否 1是
        tr.isAbnormal = 0
        tr.locationType = bdLocation.locationType.toString()
        tr.locationDetail = bdLocation.locationDetail
        // 上报来源:1: ela手机APP 2: 司机APP 3:调拨APP
        tr.trackingSource = 1
        // 0:GPS 1:LBS
        tr.status = MobileUtils.isNetworkAndGPS(context)
        // 纬度
        tr.latitude = String.format(Locale.US, "%.6f", bdLocation.latitude)
        // 经度
        tr.longitude = String.format(Locale.US, "%.6f", bdLocation.longitude)
        // 上报时间
        tr.trackingDate = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.CHINA
        ).format(Calendar.getInstance().time)
        // 详细地址
        tr.trackingProvinceName = bdLocation.province
        tr.trackingCityName = bdLocation.city
        tr.trackingCityCode = bdLocation.cityCode
        tr.trackingDistrictName = bdLocation.district
        tr.trackingTownName = bdLocation.street
        // The name is "--" only when all four parts are null; if any one is present, address is
        // used even when address itself is null.
        if (bdLocation.province == null && bdLocation.city == null && bdLocation.district == null && bdLocation.street == null) {
            tr.trackingLocationName = "--"
        } else {
            tr.trackingLocationName = bdLocation.address
        }
        // 电话号码
        tr.mobile = mobile
        // 1手动打点 2业务打点 3间隔打点 5百度导航打点 7超速打点
        tr.manualDotFlag = manualDotFlag
        // 速度
        tr.speed = bdLocation.speed.toString()
        // 设备型号
        tr.mobileType = Build.MODEL
        tr.mobileDevice = "android"
        // 定位ID
        tr.locationId = AMapLocationClient.getDeviceId(context)
        // 系统版本
        tr.mobileVersion = Build.VERSION.RELEASE
        // 是否联网
        tr.mobileOnline = "0"
        // 应用版本
        tr.appVersion = AppUtils.getVersionName(context)
        // 轨迹类型  1送货 2调拨 3离线
        if (!dispatchNo.isNullOrEmpty()) {
            // Platform is sent only alongside a non-empty dispatch number; with null or empty
            // dispatchNo both fields stay unset.
            tr.trackingWay = 2
            tr.dispatchNo = dispatchNo
            tr.platform = platform
        } else {
            // 无派车单号为离线
            tr.trackingWay = 3
        }
        // 是否插单:0否 1是
        tr.trackingChadanFlag = 0
        // 数据来源
        tr.sdkType = 0

        // The token is checked only after the request is built, and a missing token again returns
        // with no callback.
        val accessToken = MMKVUtils.decodeString("accessToken", "")

        if (TextUtils.isEmpty(accessToken)) {
            Log.d(TAG, "Skip uploading location, because the accessToken is empty")
            return
        }

        //创建RequestBody
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(tr))
        // The mobile number read from MMKV is also copied into the shared UserEntity instance
        // before sending.
        UserEntity.getInstance().setMobile(tr.mobile)

        // accessToken is known to be non-empty here, so the header is always added.
        val headers = HashMap<String, String>().apply { accessToken?.let { put("accessToken", it) } }
        val observable =
            if (TraceService.traceConfigReq.switchGisEnable) {// 新接口
                L.i(TAG, "traceIntervalTime--> 新逻辑")
                RetrofitHelper.traceApi.postTraceV2(body, headers)
            } else {// 老接口
                L.i(TAG, "traceIntervalTime--> 旧逻辑")
                RetrofitHelper.traceApi.postTrace(body, headers)
            }


        // Only manual dots ask RequestCallback for its dialog, and only they show the server's
        // error message on failure.
        val showDialog = manualDotFlag == "1"
        observable.compose(NetworkScheduler.compose())
            .subscribe(
                object : RequestCallback<TraceNode2>(context, showDialog) {
                    override fun success(data: TraceNode2?) {
                        success?.invoke()

                        BurialPoint.burialButton(
                            buttonName = "高德打点", focusTag = "打点上报",
                            focusSubTag = "打点上报成功",
                            focusRemark = tr.manualDotFlag
                        )
                        Log.d(TAG, "${dotFlag}上报成功")
                    }

                    // The failure callback runs before the toast, and the HTTP or API status code
                    // is logged as locationType.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        failure?.invoke()
                        if (manualDotFlag == "1") {
                            T.showFail(context, apiErrorModel.message)
                        }

                        BurialPoint.burialButton(
                            buttonName = "高德打点", focusTag = "打点上报",
                            focusSubTag = "打点上报失败",
                            locationType = statusCode,
                            focusRemark = tr.manualDotFlag
                        )
                        Log.d(TAG, "${dotFlag}上报失败")
                    }
                }

            )
    }

    /**
     * Produces the label used in logs and analytics. Unknown flags get the manual label, so a
     * mistyped flag is logged as a manual dot while its location source falls back to 2.
     */
    private fun manualDotFlagToString(manualDotFlag: String) = when (manualDotFlag) {
        "1" -> "手动打点"
        "2" -> "业务打点"
        "3" -> "间隔打点"
        "5" -> "百度导航打点"
        "7" -> "超速打点"
        else -> "手动打点"
    }

    /**
     * The counters are process-wide statics starting at 0; nothing here resets or persists them,
     * so they restart with the process.
     */
    companion object {
        const val TAG = "PostTraceUtils"
        var handNum: Int = 0//手动打点成功数量

        var bizNum: Int = 0//业务打点成功数量

        var internalNum: Int = 0//间隔打点上报数量

    }
}
