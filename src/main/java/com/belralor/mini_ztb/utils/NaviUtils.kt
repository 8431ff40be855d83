/*
 * Starts in-app truck navigation. The public navigation entry shows a loading indicator, makes
 * sure the Baidu navigation SDK is initialised, pushes the vehicle profile into the SDK, then
 * fetches one location fix and opens DrivingActivity with a route from that fix to the requested
 * coordinates. initCarInfo turns the string fields of the car info into the SDK's typed truck
 * settings, using the DEFAULT_ constants or the mapping helpers' fallback branches when a field is
 * missing or unparsable. It also stores a readable summary in truckInfoMsg, shared state that the
 * route config copies, so initCarInfo must run before that config is built.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.navi.RoutePlanConfig
import com.belralor.mini_ztb.navi.activity.DrivingActivity
import com.belralor.mini_ztb.web.NaviCarInfo
import com.belralor.mini_ztb.web.Navigation
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.IBaiduNaviManager
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig
import com.baidu.navisdk.adapter.struct.BNTruckInfo
import com.baidu.navisdk.adapter.struct.BNaviInitConfig
import java.io.Serializable

object NaviUtils {

    const val TAG = "NaviUtils"
    /**
     * Summary of the last truck profile handed to the SDK; empty until the first initCarInfo call
     * and overwritten by each later one.
     */
    private var truckInfoMsg = ""


    // 默认导航参数
    private const val DEFAULT_AXLES_NUMBER = 6
    private const val DEFAULT_AXLES_WEIGHT = 18000f
    private const val DEFAULT_LOAD_WEIGHT = 40000f
    private const val DEFAULT_WEIGHT = 16000f
    private const val DEFAULT_OIL_COST = "40000"
    private const val DEFAULT_HEIGHT = 4000f
    private const val DEFAULT_WIDTH = 2600f
    private const val DEFAULT_LENGTH = 17500f

    /**
     * 初始化导航
     */
    private fun initNavi(context: Context, callback: Callback<Any>) {
        // When the SDK already reports itself initialised, the callback fires at once and neither
        // the listener nor the TTS setup runs again; otherwise the result arrives later through
        // the listener below.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) {
            callback.success(true)
        } else {
            val config = BNaviInitConfig.Builder()
                .naviInitListener(object : IBaiduNaviManager.INaviInitListener {
                    override fun onAuthResult(status: Int, msg: String) {
                        // Status 0 is treated as a passed key check, but this result is only
                        // logged and decides neither success nor failure.
                        val result = if (status == 0) "key校验成功!" else "key校验失败, $msg"
                        Log.d(TAG, "onAuthResult=$result")
                    }

                    override fun initStart() {
                        Log.d(TAG, "initStart")
                        BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true)
                    }

                    // Speech guidance is set up only after a fresh successful init, and before the
                    // caller is told to continue.
                    override fun initSuccess() {
                        Log.d(TAG, "initSuccess")
                        // 初始化tts
                        initTTS(context)
                        callback.success(true)
                    }

                    override fun initFailed(errCode: Int) {
                        Log.d(TAG, "initFailed=$errCode")
                        callback?.failure(errCode.toString())
                        // The caller hears of the failure first, then the error code is recorded
                        // as the failure cause of an analytics event.
                        BurialPoint.burialButton(
                            eventName = "应用内导航", result = "初始化失败", failCause = errCode.toString()
                        )
                    }
                }).build()
            // The outcome reaches the caller through initSuccess or initFailed above, not through
            // the return of this call.
            BaiduNaviManagerFactory.getBaiduNaviManager().init(context, config)
        }
    }

    /**
     * 初始化语音引导
     */
    private fun initTTS(context: Context) {
        // The application context is used, so the TTS engine does not keep a reference to the
        // calling activity.
        val config = BNTTsInitConfig.Builder()
            .context(context.applicationContext)
            .appId(Constants.TTS_APP_ID)
            .appKey("YOUR_TTS_APP_KEY")
            .secretKey("YOUR_TTS_SECRET_KEY")
            .authSn("YOUR_TTS_AUTH_SN")
            .build()
        BaiduNaviManagerFactory.getTTSManager().initTTS(config)
    }

    /**
     * 开启导航服务
     */
    fun navigation(activity: FragmentActivity, navigation: Navigation) {
        // Loading is shown only for activities that implement ILoading, and each outcome handled
        // below dismisses it under the same check.
        if (activity is ILoading) {
            activity.showLoading()
        }
        initNavi(activity, object : Callback<Any> {
            override fun success(obj: Any) {
                // 初始化车辆信息
                initCarInfo(navigation)
                // The location lookup suspends, so it and every step that depends on it run inside
                // this block.
                activity.launch2 {
                    //获取起点经纬度
                    val location =
                        AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_NAVI))
                    // Without a location fix no route is planned; the user gets a toast and an
                    // analytics event is recorded instead.
                    if (location != null) {
                        //开启导航
                        val config = RoutePlanConfig(
                            startLongitude = location.longitude,
                            startLatitude = location.latitude,
                            endLongitude = navigation.longitude.toDoubleOrNull()?:0.0,
                            endLatitude = navigation.latitude.toDoubleOrNull()?:0.0,
                            truckInfoMsg = truckInfoMsg
                        )
                        Log.d(TAG, config.toString())
                        //进入导航页面
                        val intent = Intent(activity, DrivingActivity::class.java)
                        // The cast picks the Serializable overload of putExtra, and the config is
                        // stored under the key "config".
                        intent.putExtra("config", config as Serializable)
                        activity.startActivity(intent)
                    } else {
                        Log.d(TAG, "onLocationFail")
                        BurialPoint.burialButton(
                            eventName = "应用内导航", result = "获取起点经纬度失败", )
                        T.showCentShort(activity, "获取当前定位失败")
                    }
                    //关闭等待dialog
                    if (activity is ILoading) {
                        activity.dismissLoading()
                    }
                }
            }

            override fun failure(msg: String) {
                Log.d(TAG, "initNaviFail=$msg")
                T.showCentShort(activity, "初始化导航失败(错误码:$msg)")
                //关闭等待dialog
                if (activity is ILoading) {
                    activity.dismissLoading()
                }
            }
        })
    }

    /**
     * 按途经点导航到最后一个点，车辆信息只有车牌，其余取默认值
     */
    fun navigation(nodes: List<BNRoutePlanNode>, activity: FragmentActivity, vehicleCard: String) {
        // An empty list returns at once, with no loading indicator and no init; only the last node
        // is used as the destination.
        val end = nodes.lastOrNull() ?: return
        // Every field except the plate is empty, so initCarInfo falls back for all of them:
        // numbers fail to parse, oilCost is empty, and each mapper takes its else branch.
        val carInfo = NaviCarInfo(vehicleCard, "", "", "", "", "", "", "", "", "", "", "", "")
        navigation(activity, Navigation(end.latitude.toString(), end.longitude.toString(), "", carInfo))
    }

    /**
     * 初始化后设置车辆信息
     */
    fun initCarInfo(navigation: Navigation?) {
        // 车牌号
        val plate: String? = navigation?.carInfo?.plate
        //车轴数
        val axlesNumber = navigation?.carInfo?.axlesNumber?.toIntOrNull() ?: DEFAULT_AXLES_NUMBER

        //轴限重
        val axlesWeight = navigation?.carInfo?.axlesWeight?.toFloatOrNull() ?: DEFAULT_AXLES_WEIGHT

        //核定载重
        val loadWeight = navigation?.carInfo?.loadWeight?.toFloatOrNull() ?: DEFAULT_LOAD_WEIGHT

        //车货总重
        val weight = navigation?.carInfo?.weight?.toFloatOrNull() ?: DEFAULT_WEIGHT

        //车排放标准
        val emissionLimit = getEmissionLimit(navigation)
        //车油耗，为空时使用默认值
        val oilCost = navigation?.carInfo?.oilCost?.takeIf { it.isNotEmpty() } ?: DEFAULT_OIL_COST

        //车牌颜色
        val plateType = getPlateType(navigation)
        //车动力类型
        val useEnergy = getPowerType(navigation)
        //车类型
        val vehicleType = getTruckType(navigation)
        //车高度
        val height = navigation?.carInfo?.height?.toFloatOrNull() ?: DEFAULT_HEIGHT

        //车宽度
        val width = navigation?.carInfo?.width?.toFloatOrNull() ?: DEFAULT_WIDTH

        //车长度
        val length = navigation?.carInfo?.length?.toFloatOrNull() ?: DEFAULT_LENGTH

        //使用参数构造truckInfo对象
        val truckInfo = BNTruckInfo.Builder()
            .truckUsage(0) // 设置货车用途
            .plate(plate) // 设置车牌
            .axlesNumber(axlesNumber) // 设置车轴数
            .axlesWeight(axlesWeight) // 设置轴限重
            .loadWeight(loadWeight) // 设置核定载重
            .weight(weight) // 设置车货总重
            .emissionLimit(emissionLimit) // 设置车排放标准
            .oilCost(oilCost) // 设置车油耗
            .plateType(plateType) // 设置车牌颜色
            .powerType(useEnergy) // 设置动力类型
            .truckType(vehicleType) // 设置车类型
            .height(height) // 设置车高
            .width(width) // 设置车宽
            .length(length) // 设置车长
            .build()

        // The summary reads values back from the built truckInfo, so it shows what the SDK
        // receives after the fallbacks; a null navigation or carInfo leaves the plate null, and a
        // missing axle count shows as 6.
        truckInfoMsg = buildString {
            append("车牌号${truckInfo.plate}")
            append(",轴数${truckInfo.axlesNumber}")
            append(",轴重${truckInfo.axlesWeight}")
            append(",排放标准${truckInfo.emissionLimit}")
            append(",油耗${truckInfo.oilCost}")
            append(",车牌颜色${truckInfo.plateType}")
            append(",动力类型${truckInfo.powerType}")
            append(",货车类型${truckInfo.truckType}")
            append(",车重${truckInfo.weight}")
            append(",车高${truckInfo.height}")
            append(",车宽${truckInfo.width}")
            append(",车长${truckInfo.length}")
            append(",核定载重${truckInfo.loadWeight}")}

        //将车辆信息设置到SDK中
        BaiduNaviManagerFactory.getCommonSettingManager().setTruckInfo(truckInfo)
    }

    /**
     * 车排放标准
     */
    private fun getEmissionLimit(navigation: Navigation?): Int {
        // Only "S1" to "S5" map to their own digit; null or any other string, including lowercase
        // or "S6", gives 6.
        return when (navigation?.carInfo?.emissionLimit) {
            "S1" -> 1
            "S2" -> 2
            "S3" -> 3
            "S4" -> 4
            "S5" -> 5
            else -> 6
        }
    }

    /**
     * 车牌颜色
     */
    private fun getPlateType(navigation: Navigation?): Int {
        // The codes do not follow the listing order, since BLACK gives 4 and GREEN gives 3; null
        // or unknown names give 0.
        return when (navigation?.carInfo?.plateType) {
            "YELLOW" -> 1
            "BLUE" -> 2
            "BLACK" -> 4
            "GREEN" -> 3
            "WHITE" -> 5
            else -> 0
        }
    }

    /**
     * 车动力类型
     */
    private fun getPowerType(navigation: Navigation?): Int {
        // Null or unrecognised values give 0, while getEmissionLimit falls back to 6.
        return when (navigation?.carInfo?.powerType) {
            "MIX" -> 4
            "OIL" -> 1
            "ELECTRIC" -> 3
            "DIESEL" -> 2
            else -> 0
        }
    }

    /**
     * 车类型
     */
    private fun getTruckType(navigation: Navigation?): Int {
        // Codes 1 to 7 follow the listing order; null or anything else, including lowercase names,
        // gives 0.
        return when (navigation?.carInfo?.truckType) {
            "MINI" -> 1
            "LIGHT" -> 2
            "MEDIUM" -> 3
            "HEAVY" -> 4
            "TRAILER" -> 5
            "PRIVATE_TRUCK" -> 6
            "CROSS_COUNTRY_TRUCK" -> 7
            else -> 0
        }
    }
}
