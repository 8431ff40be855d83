/*
 * Holds the H5 version string and its release/beta flag, restores both from MMKV when the object
 * is first used, and refreshes them from a server version-match request. getH5Version starts a
 * coroutine that builds the request parameters, locating the device once only if location
 * permissions are granted. It calls suspendMatchVersion on the IO dispatcher and, when a non-empty
 * version comes back, writes both fields to memory and MMKV. isH5Beta and appendH5Version read
 * that shared state, so they reflect the last stored result until a later fetch succeeds.
 */
package com.belralor.mini_ztb.web

import android.Manifest
import android.annotation.SuppressLint
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.mini_ztb.utils.launch2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @detail H5版本号管理
 */
object H5VersionHelper {

    const val TAG = "H5VersionHelper"

    /**
     * AppOs类型 1 Android，4 H5
     */
    const val APP_OS_ANDROID = "1"
    const val APP_OS_H5 = "4"

    /**
     * H5 release标识符
     */
    const val RELEASE = 0

    /**
     * H5 beta标识符
     */
    const val BETA = 1

    /**
     * Stays empty until a non-empty version is fetched or restored; while it is empty,
     * appendH5Version leaves URLs unchanged.
     */
    var h5Version: String = ""
        private set
    private const val KEY_H5_VERSION = "KEY_H5_VERSION"

    /**
     * The init block replaces this initial value with whatever MMKVUtils.decodeInt returns for the
     * stored key.
     */
    private var h5VersionReleaseType: Int = RELEASE //默认为release，本地内存上默认没有值
    private const val KEY_H5_VERSION_RELEASE_TYPE = "KEY_H5_VERSION_RELEASE_TYPE"

    /**
     * Runs once, when the object is first accessed, so the in-memory state starts from the values
     * that getH5Version last persisted.
     */
    init {
        h5Version = MMKVUtils.decodeString(KEY_H5_VERSION, "") ?: ""
        h5VersionReleaseType = MMKVUtils.decodeInt(KEY_H5_VERSION_RELEASE_TYPE)
    }

    /**
     * 当前H5处于灰度环境
     */
    fun isH5Beta(): Boolean {
        return h5VersionReleaseType == BETA
    }

    /**
     * H5请求地址后拼接版本号：http://xxx/m/#/ 变为：http://xxx/m/assets/gray/版本号/#/
     */
    fun appendH5Version(url: String): String {
        // Both checks are needed, because a beta flag with an empty version would otherwise
        // produce a path like gray//#.
        if (h5VersionReleaseType == BETA && h5Version.isNotEmpty()) {
            if (url.contains("belralor.com/m/#")) {
                return url.replace("belralor.com/m/#", "belralor.com/m/assets/gray/${h5Version}/#")
            }
        }
        return url
    }

    /**
     * @param appOs 请求类型
     * @param location 定位结果
     */
    fun buildMatchVersionParam(appOs: String, location: AMapLocationWrapper?): Map<String, String> {
        // appOs "1" sends the installed app's versionCode as text, and "4" sends the stored
        // h5Version, which may be empty. Any other value sends an empty string.
        val targetVersion = if (appOs == APP_OS_ANDROID) {//Android版本号
            val versionCode = AppUtils.getVersionCode(ApplicationProvider.getApplication())
            "$versionCode"
        } else if (appOs == APP_OS_H5) {//H5版本号
            h5Version
        } else {
            ""
        }
        val params = mutableMapOf<String, String>()
        params["appOs"] = appOs
        params["phoneNumber"] = UserEntity.getInstance().mobile //登录手机号
        params["phoneType"] = DeviceInfoUtils.getDeviceModel() //手机型号
        params["targetVersion"] = targetVersion //版本号
        // A null location, for example when permission is missing, sends empty province and city
        // values.
        params["provinceName"] = location?.province ?: ""
        params["cityName"] = location?.city ?: ""
        Log.d(TAG, "请求参数：$params")
        return params
    }

    /**
     * @desc 加载H5版本号
     * @param activity 页面组件，获取定位前需要用它检查定位权限
     * @param source 获取源，可用来标识版本号用处，同时也方便定位问题
     */
    fun getH5Version(activity: FragmentActivity, source: Int) {
        Log.d(TAG, "请求H5版本号 source=$source")
        // The first block handles a failure and records it with source as the remark, while the
        // second block does the request and the storing.
        launch2(activity, {
            Log.d(TAG, "H5版本号加载失败:source=${source}，${it.message}")
            BurialPoint.burialButton(
                businessType = "应用灰度",
                opreationType = "获取H5版本失败",
                remark = source,
                errorMsg = it.message
            )
        }, {
            //获取版本号，APP OS 1 Android 4 H5
            val params = buildMatchVersionParam(activity, APP_OS_H5)
            // The network call is moved to the IO dispatcher, and the result is handled back on
            // the launching context.
            val wrapper = withContext(Dispatchers.IO) {
                return@withContext RetrofitHelper.getAppAPI().suspendMatchVersion(params)
            }
            if (wrapper.isSuccess()) {
                //加载版本号
                val version = wrapper.data?.appVersion?.appVersion ?: ""
                // An empty version leaves both the stored version and the stored release type
                // unchanged, so the two values are only ever updated together.
                if (version.isNotEmpty()) {
                    //h5：存储版本号
                    H5VersionHelper.h5Version = version
                    MMKVUtils.encode(KEY_H5_VERSION, H5VersionHelper.h5Version)
                    // A missing releaseType falls back to 0 (release), which switches URL
                    // rewriting off even though the new version is stored.
                    val releaseType = wrapper.data?.appVersion?.releaseType ?: 0// 0：release，1：beta
                    H5VersionHelper.h5VersionReleaseType = releaseType
                    MMKVUtils.encode(
                        KEY_H5_VERSION_RELEASE_TYPE, H5VersionHelper.h5VersionReleaseType
                    )
                    Log.d(
                        TAG,
                        "H5版本号加载成功:source=${source}，version=${version}，releaseType=${h5VersionReleaseType}"
                    )
                    BurialPoint.burialButton(
                        businessType = "应用灰度",
                        opreationType = "获取H5版本成功",
                        remark = source,
                        errorMsg = version
                    )
                } else {
                    Log.d(TAG, "获取H5版本为空或者忽略:source=${source}，version=${version}")
                    BurialPoint.burialButton(
                        businessType = "应用灰度",
                        opreationType = "获取H5版本为空或者忽略",
                        remark = source,
                        errorMsg = version
                    )
                }
            } else {
                // A non-success response keeps the previously stored version and release type.
                Log.d(TAG, "H5版本号加载失败:${wrapper.errMsg},source=${source}")
                BurialPoint.burialButton(
                    businessType = "应用灰度",
                    opreationType = "获取H5版本失败",
                    remark = source,
                    errorMsg = wrapper.errMsg
                )
            }
        })
    }

    /**
     * 有定位权限时先定位一次，再构建版本匹配参数
     */
    @SuppressLint("MissingPermission")
    suspend fun buildMatchVersionParam(
        activity: FragmentActivity, appOs: String
    ): Map<String, String> {
        // Location is requested only when both coarse and fine permissions are granted. If either
        // is missing, location is null and the parameters carry no province or city.
        val location = if (!PermissionUtil.isPermissionGranted(
                activity, Manifest.permission.ACCESS_COARSE_LOCATION
            ) || !PermissionUtil.isPermissionGranted(
                activity, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Log.d(TAG, "activity无权限，跳过请求定位")
            null
        } else {
            Log.d(TAG, "activity有权限，请求定位")
            // The permission check above is done through PermissionUtil, which is why the
            // missing-permission lint warning is suppressed on this method.
            AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_VERSION_UPDATE_CHECK))
        }
        Log.d(TAG, "activity定位结果:$location")
        return buildMatchVersionParam(appOs, location)
    }

    /**
     * 有定位权限时先定位一次，再构建版本匹配参数
     */
    @SuppressLint("MissingPermission")
    suspend fun buildMatchVersionParam(fragment: Fragment, appOs: String): Map<String, String> {
        // Follows the same steps as the activity overload but checks permissions against the
        // fragment, and both delegate to the non-suspending builder.
        val location = if (!PermissionUtil.isPermissionGranted(
                fragment, Manifest.permission.ACCESS_COARSE_LOCATION
            ) || !PermissionUtil.isPermissionGranted(
                fragment, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Log.d(TAG, "fragment无权限，跳过请求定位")
            null
        } else {
            Log.d(TAG, "fragment有权限，请求定位")
            AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(source = AMapConstant.SOURCE_LOCATION_VERSION_UPDATE_CHECK))
        }
        Log.d(TAG, "fragment定位结果:$location")
        return buildMatchVersionParam(appOs, location)
    }
}
