/*
 * Runs device-integrity checks for the calling activity and reports each finding through
 * BurialPoint and Log. checkCheatSoftware is a suspend check. It returns true only when
 * satisfyThreePoint finds root, an emulator, or developer mode together with a listed app, and a
 * fresh location from AMapLocationUtils also lies farther than App.virtualPositioningDistance from
 * the position stored through MMKVUtils. check is fire-and-forget: it launches on the activity's
 * lifecycleScope, runs every probe without stopping early and reports each package that
 * checkInstalledPackage flags. Both paths read the installed-package list from PackageManager and
 * share getAppName for labels.
 */
package com.belralor.mini_ztb.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.keepAlive.utils.TraceConfig
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no mutable state of its own; besides the constants it has only the two fixed package
 * lists, which are used just by checkInstalledPackage.
 */
object ZuoBiAppUtil {

    //虚拟定位标签埋点
    const val VIRTUAL_POSITIONING_LABEL = "虚拟定位"

    const val TAG = "ZuoBiAppUtil"

    /**
     * 判断是否符合作弊定义
     * 符合定义：
     * ROOT、运行在模拟器，或开启开发者模式且安装了作弊软件
     * 且当前位置距离上次位置大于指定下限
     */
    @SuppressLint("CheckResult")
    suspend fun checkCheatSoftware(context: androidx.fragment.app.FragmentActivity): Boolean {
        val startTime = System.currentTimeMillis()
        // CancellationException is rethrown below so that a cancelled caller's coroutine stops
        // instead of receiving false. Any other exception from reading storage, locating or
        // measuring distance yields false.
        try {
            //是否满足3点其一
            val satisfyThreePoint = satisfyThreePoint(context)
            Log.d(TAG, "satisfyThreePoint：${satisfyThreePoint}")

            //获取上次打点位置
            val lastLocationLongitude = MMKVUtils.decodeDouble("lastLocationLongitude")
            val lastLocationLatitude = MMKVUtils.decodeDouble("lastLocationLatitude")
            // Zero or negative stored coordinates count as missing, so nothing is flagged without
            // a previous position.
            if (lastLocationLongitude <= 0 || lastLocationLatitude <= 0) {
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5检查缺少上次位置")
                Log.d(TAG, "H5检查缺少上次位置")
                return false
            }
            //用经纬度计算距离|根据经纬度创建点坐标（百度）
            val lastPoint = com.baidu.mapapi.model.LatLng(lastLocationLatitude, lastLocationLongitude)
            val locationConfig = AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_CHECK_ZUO_BI)
            // Suspends until one location fix arrives; a null wrapper becomes 0.0, which the next
            // check rejects as a missing position.
            val aMapLocationWrapper = AMapLocationUtils.locationOnceSuspend(locationConfig)
            val latitude = aMapLocationWrapper?.latitude ?: 0.0
            val longitude = aMapLocationWrapper?.longitude ?: 0.0
            if (latitude <= 0 || longitude <= 0) {
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5检查缺少当前位置")
                Log.d(TAG, "H5检查缺少当前位置")
                return false
            }
            val currentPoint = com.baidu.mapapi.model.LatLng(latitude, longitude)
            val map = TraceConfig.distance(lastPoint, currentPoint)
            val distanceLimit = App.virtualPositioningDistance.toInt()
            // The comparison is strict, so a distance exactly equal to the limit passes.
            val isExceedingTheCap = map > distanceLimit
            if (isExceedingTheCap){
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5检查距离-不通过", other1 = map.toString())
                Log.d(TAG, "H5检查距离-不通过，distance=$map")
            }else{
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5检查距离-通过")
                Log.d(TAG, "H5检查距离-通过")
            }
            val timeConsuming = System.currentTimeMillis() - startTime
            val record =
                "上一次打点坐标：${lastPoint}，当前的坐标：${currentPoint}，距离：${map}，限制距离：${distanceLimit},是否超过限制：${isExceedingTheCap},耗时：${timeConsuming}ms"
            Log.d(TAG, record)

            //行为埋点-作弊应用-检测通过|不通过
            if (satisfyThreePoint && isExceedingTheCap) {
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5-作弊应用-检测不通过")
            } else {
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5-作弊应用-检测通过")
            }

            // Both conditions must hold. For example, a root hit plus a distance of 1200 against a
            // limit of 1000 gives true. The same distance without root, an emulator or the
            // developer-mode-plus-app pair gives false.
            return satisfyThreePoint && isExceedingTheCap
        } catch (e: CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.d(TAG, e.message.toString())
            return false
        }
    }

    /**
     * 是否满足3点其一判断
     *
     * @param context
     */
    private fun satisfyThreePoint(context: androidx.fragment.app.FragmentActivity): Boolean {
        // A positive root or emulator result returns true at once and skips the remaining probes.
        // Developer mode alone is not enough and must coincide with a listed app. Any exception
        // yields false.
        try {
            if (RootUtil.isDeviceRooted()) {
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5-ROOT")
                Log.d(TAG, "打开了ROOT")
                return true
            } else {
                Log.d(TAG, "没有ROOT")
            }

            //判断模拟器
            val isEmulator1 = EmulatorDetector.check(context)
            val isEmulator2 = EmulatorDetector.checkFeaturesByHardware(context)
            if (isEmulator1.isNotEmpty() || isEmulator2.isNotEmpty()) {
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5-模拟器", other1 = isEmulator1, other2 = isEmulator2)
                Log.d(TAG, "运行在模拟器,1=$isEmulator1 2=$isEmulator2")
                return true
            } else {
                Log.d(TAG, "没有运行在模拟器")
            }

            //开发者模式
            val isDeveloperModeEnabled = if (!AppUtils.isDeveloperModeEnabled(context)){
                Log.d(TAG, "没有打开开发者模式")
                false
            }else{
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5-开发者模式")
                Log.d(TAG, "打开了开发者模式")
                true
            }

            //判断是否在作弊软件包名列表或模糊包名
            val checkVirtualPositioningAppList = checkVirtualPositioningAppList(context)
            Log.d(TAG, "是否在列表中：${checkVirtualPositioningAppList}")
            if (checkVirtualPositioningAppList){
                BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "H5-在作弊列表中")
            }
            return isDeveloperModeEnabled && checkVirtualPositioningAppList
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.d(TAG, e.message.toString())
            return false
        }
    }

    /**
     * 检查作弊软件列表
     *
     * @param context
     * @return
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun checkVirtualPositioningAppList(context: Context): Boolean {
        // Matching uses substrings, not equality: an installed package name containing a
        // configured appId, or a label containing a configured appName, is enough, and the first
        // hit returns true. No match, or an empty App.virtualPositioningAppList, returns false.
        // WHITELIST_PACKAGES is not consulted here.
        val pm: PackageManager = context.packageManager
        val listInfoList: List<PackageInfo> =
            pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        for (i in listInfoList.indices) { //对每个app的循环
            val packageInfo = listInfoList[i]
            val packageName = packageInfo.packageName
            // Loaded for every package before matching. A package without applicationInfo makes
            // getAppName throw, and satisfyThreePoint catches that and returns false.
            val appName = getAppName(pm, packageInfo)
            for (virtualPositioningApp in App.virtualPositioningAppList) {
                if (packageName.contains(virtualPositioningApp.appId)) {
                    return true
                } else if (appName.contains(virtualPositioningApp.appName)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 白名单包名
     */
    private val WHITELIST_PACKAGES = listOf(
        "com.tencent.android.qqdownloader", //应用宝
        "com.baidu.tieba", //百度贴吧
        "com.unionpay", //云闪付
        "com.xiaomi.shop", //小米商城
        "com.miui.securityadd", //小米安全服务
        "com.vivo.findphone", //vivo寻机
        "com.android.settings", //设置
        "com.ss.android.article.lite", //今日头条精简版
        "com.jd.mrd.jdhelp", //京东众包
        "com.android.manyi.tms.driver", //深圳马帮--身份认证
        "com.yueme.itv", //大通智慧
        "com.android.wifisettings", //WLAN设置
        "com.miui.greenguard", //小米公益
        "com.zeyisupplychain.driver", //泽怡智选
        "com.iqoo.engineermode", //IQOO工程测试
        "com.jd.mrd.driver", //京东众包
        "cn.trxxkj.trwuliu.driver", //泰然物流
        "com.wtyt.yzone", //长安物流
        "com.vmall.vshop", //华为花粉俱乐部
        "com.wisentsoft.chinapost.android", //中邮揽投
        "com.jd.mrd.driver.largegoods", //京东大件
        "com.vmall.client", //华为商城
        "com.duowan.mobile", //欢聚
    )

    /**
     * 作弊App的包名
     */
    private val ZUOBI_PACKAGES = listOf(
        "cn.i4.mobile", //虚拟定位
        "top.xuante.moloc", //避截大师
    )

    /**
     * 检查开发者模式、ROOT、模拟器及作弊应用并埋点
     *
     * @param context 上下文
     */
    fun check(context: AppCompatActivity) {
        // Returns immediately; the probes run on the IO dispatcher and are cancelled along with
        // the activity's lifecycle. Unlike satisfyThreePoint, every probe runs and is reported
        // independently, with no early return and no result for the caller.
        context.lifecycleScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()
            try {
                if (AppUtils.isDeveloperModeEnabled(context)) {
                    BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "开发者模式")
                    Log.d(TAG, "打开了开发者模式")
                } else {
                    Log.d(TAG, "没有打开开发者模式")
                }

                if (RootUtil.isDeviceRooted()) {
                    BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "ROOT")
                    Log.d(TAG, "打开了ROOT")
                } else {
                    Log.d(TAG, "没有ROOT")
                }

                //判断模拟器
                val isEmulator1 = EmulatorDetector.check(context)
                val isEmulator2 = EmulatorDetector.checkFeaturesByHardware(context)
                if (isEmulator1.isNotEmpty() || isEmulator2.isNotEmpty()) {
                    BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, buttonName = "模拟器", other1 = isEmulator1, other2 = isEmulator2)
                    Log.d(TAG, "运行在模拟器,1=$isEmulator1 2=$isEmulator2")
                } else {
                    Log.d(TAG, "没有运行在模拟器")
                }

                //检查作弊软件
                checkInstalledPackage(context).forEach {
                    val packageAppName = "${it.packageName}_${it.appName}"
                    BurialPoint.burialButton(module = VIRTUAL_POSITIONING_LABEL, subModule = "作弊应用", buttonName = packageAppName, other1 = it.message)
                    Log.d(TAG, "作弊App：${packageAppName} ${it.message}")
                }
                val endTime = System.currentTimeMillis()
                val timeConsuming = endTime - startTime
                Log.d(TAG, "耗时:${timeConsuming}ms, 线程=${Thread.currentThread().name}")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.d(TAG, e.message.toString())
            }
        }
    }

    /**
     * 检查是否安装作弊软件
     *
     * @param context
     * @return
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun checkInstalledPackage(context: Context): List<ZuoBiResult> {
        val pm: PackageManager = context.packageManager
        val listInfoList: List<PackageInfo> =
            pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)
        // LinkedHashSet keeps the order of the installed-package list; duplicate entries collapse
        // only if ZuoBiResult defines equality.
        val zuoBiResultSet = LinkedHashSet<ZuoBiResult>()
        for (i in listInfoList.indices) { //对每个app的权限的循环
            val packageInfo = listInfoList[i]
            val packageName = packageInfo.packageName //获取app的包名
            // Exact-name checks come first. A whitelisted package is skipped even if it requests
            // mock location, and a listed package is recorded without looking at its permissions.
            if (WHITELIST_PACKAGES.contains(packageName)) { //包名在白名单中
                continue
            } else if (ZUOBI_PACKAGES.contains(packageName)) { //包名在指定包名中
                val appName = getAppName(pm, packageInfo) //应用名
                val zuoBiResult =
                    ZuoBiResult(packageName, appName, "在指定列表")
                zuoBiResultSet.add(zuoBiResult)
            } else {
                // Filled in because the list was fetched with GET_PERMISSIONS; it is null when the
                // package requests no permissions, and the check below then skips it.
                val permissions = packageInfo.requestedPermissions //获取该app的所有权限
                //针对权限的循环
                if (permissions != null) {
                    for (permission in permissions) {
                        // Putting the literal on the left keeps the comparison null-safe for a
                        // null array element.
                        if ("android.permission.ACCESS_MOCK_LOCATION".equals(permission)) {
                            val appName = getAppName(pm, packageInfo) //应用名
                            val zuoBiResult =
                                ZuoBiResult(packageName, appName, "android.permission.ACCESS_MOCK_LOCATION")
                            zuoBiResultSet.add(zuoBiResult)
                            // Stops after the first match so each package is recorded at most
                            // once.
                            break
                        }
                    }
                }
            }
        }
        Log.d(TAG, "zuoBiList=${zuoBiResultSet.size}, 线程=${Thread.currentThread().name}")
        return zuoBiResultSet.toList()
    }

    /**
     * 获取应用名称
     *
     * @param packageManager
     * @param packageInfo
     * @return
     */
    private fun getAppName(
        packageManager: PackageManager,
        packageInfo: PackageInfo
    ): String {
        // The !! throws NullPointerException when a package has no applicationInfo; callers rely
        // on their own catch blocks for that case.
        return packageInfo.applicationInfo!!.loadLabel(packageManager).toString()
    }

}
