/*
 * Declares, as an ARouter IProvider, the app-level operations that other modules call. These cover
 * page and URL navigation, push and IM click handling, update checks, login state, OSS file
 * upload, location upload and Flutter page jumps. uploadOssFile and getMeifuMallInfo are suspend
 * functions, so they must be called from a coroutine. Several methods take defaulted parameters,
 * so callers may leave those arguments out.
 */
package com.belralor.mini_ztb.api

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IProvider
import com.belralor.mini_ztb.entities.response.MeiFuMallResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import java.io.File

interface AppService : IProvider {
    /**
     * Kept for older callers; its deprecation message points to the four-argument overload, which
     * also carries router parameters.
     */
    @Deprecated(message = "改用四个入参的goUrlWithQueryParam")
    fun goUrlWithQueryParam(activity: Context, url: String, params: HashMap<String, String>?)

    /**
     * Both the query params and routerParams are nullable read-only maps, so a caller can pass
     * neither of them.
     */
    fun goUrlWithQueryParam(activity: Context, url: String, params: Map<String, String>?, routerParams: Map<String, Any>?)

    fun goMain(activity: Activity)

    fun goMainTab(activity: Context, jumpTab: String)

    fun goMainNotice(activity: Context)

    fun goWangHuoTaskDetail(activity: Context, dispatchNo: String)

    /**
     * Callers that leave out isH5 get true.
     */
    fun goWangHuoTaskDetailH5(
        activity: Context,
        dispatchNo: String,
        platform: String,
        action: String,
        isH5: Boolean = true
    )

    fun goImPushClick(activity: Context, extString: String)

    /**
     * Every push field here is nullable, so a call may arrive with any of them absent.
     */
    fun goMainDealPushClick(
        activity: Context,
        title: String?,
        description: String?,
        pushType: String?,
        customContentString: String?
    )

    fun checkUpdate(activity: FragmentActivity)

    fun urlAppendH5Version(url: String): String

    /**
     * 上传本地文件到oss
     */
    suspend fun uploadOssFile(activity: AppCompatActivity, filePath: String, isWatermark: Boolean, watermarkFilePath: String): String?

    /**
     * 登出
     */
    fun loginOut(activity: Activity)

    fun isLogin(): Boolean

    /**
     * 是否同意
     */
    fun haveAgreedAffirmInformation(context: Context): Boolean

    /**
     * 登录信息Dialog
     */
    fun showAffirmInformation(
        activity: FragmentActivity,
        anchor: View,
        agreeCallback: (() -> Unit)? = null,
        refuseCallback: (() -> Unit)? = null,
    )

    /**
     * The driver info comes back through the String callback rather than as a return value.
     */
    fun getDriverInfo(activity: FragmentActivity, callback: (String) -> Unit)

    /**
     * 导航上传位置库位所需导航信息
     */
    fun getNaviLocationInterval(): Int

    fun getTenantCode(): String

    /**
     * Unlike getTenantCode, the channel code may be null.
     */
    fun getChannelCode(): String?

    fun getH5Version(activity: FragmentActivity, source: Int)


    fun cleanTruckAccessToken()


    /**
     * 上传当前手机的位置信息
     */
    fun uploadLocation(activity: FragmentActivity, manualDotFlag: String, coordType: Int, longitude: Double, latitude: Double, speed: Float)

    /**
     * H5美富商城链接
     */
    suspend fun getMeifuMallInfo():  ResponseWrapper<MeiFuMallResp>?
    /**
     * Flutter页面跳转
     */
    fun jumpFlutterPage(pageName: String, params: HashMap<String, Any> = HashMap())

    /**
     * 路由的方式跳转的页面
     */
    fun goPage(context: Activity, pagePath: String, requestCode: Int = -1, flags: Int = 0, bundle: Bundle? = null, callback: NavigationCallback? = null): Any?

    /*下载语音文件*/
    fun downloadVoiceFile(
        context: Context,
        url: String,
        cacheDirName: String,
        onSuccess: (File, Long) -> Unit,
        onError: (e: Exception) -> Unit,
    )
}
