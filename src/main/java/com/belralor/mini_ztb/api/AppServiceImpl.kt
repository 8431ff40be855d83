/*
 * Implements the service registered with ARouter at "/app/api", which gives callers login state,
 * page navigation, popups, uploads and config lookups through one interface. Most methods hand off
 * to app helpers. The navigation methods first write flags into App fields and MMKV keys, then
 * route to the main or welcome activity. Login state comes from isLogin, which checks the
 * UserEntity token and App.accessToken, and loginOut clears both. uploadOssFile turns a launch2
 * coroutine into a suspend call and can watermark the photo with a one-shot location before
 * uploading it.
 */
package com.belralor.mini_ztb.api

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.PopAffirmInformationBinding
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.MeiFuMallResp
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.UploadLocation
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.popAffirmInformation.PopAffirmInformationVM
import com.belralor.mini_ztb.module.config.AppConfigKeyUtil
import com.belralor.mini_ztb.module.main.VoiceDownloadManager
import com.belralor.mini_ztb.module.welcome.service.VersionUpdateHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OssFileUtil
import com.belralor.mini_ztb.utils.PostTraceUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.web.DWebViewActivity
import com.belralor.mini_ztb.web.H5VersionHelper

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

@Route(path = "/app/api")
class AppServiceImpl: AppService {
    /**
     * Left empty, so creating the service does no setup.
     */
    override fun init(contxt: Context) {
    }

    override fun cleanTruckAccessToken() {
        // The truck token is cleared by setting it to an empty string, not null.
        App.checkTruckAccessToken = ""
    }

    /**
     * Read from the App singleton on every call, so later changes to channelCode are seen.
     */
    override fun getChannelCode() = App.instance.channelCode

    override fun getTenantCode(): String {
        return KeyDataUtils.utils.tenantCode
    }

    override fun checkUpdate(activity: FragmentActivity) {
        // resetCancelFlag runs inside apply, so it runs after the instance is fetched and before
        // startUpdateVersion begins.
        VersionUpdateHelper.getInstance(activity).apply { VersionUpdateHelper.resetCancelFlag() }.startUpdateVersion()
    }

    override fun haveAgreedAffirmInformation(context: Context): Boolean {
        // The key holds the version code, so agreement is stored per version. A user who agreed on
        // version code 120 reads false again after upgrading to 121. If nothing is stored, the
        // default is false.
        return SPUtils.get(
            context, "ztb_new_rule_${AppUtils.getVersionCode(context)}", false
        ) as Boolean
    }

    override fun showAffirmInformation(
        activity: FragmentActivity,
        anchor: View,
        agreeCallback: (() -> Unit)?,
        refuseCallback: (() -> Unit)?
    ) {
        // Inflated with no parent, so its size comes from the PopupWindow's MATCH_PARENT width and
        // height and it fills the screen.
        val b = PopAffirmInformationBinding.inflate(LayoutInflater.from(activity), null, false)
        val popupWindow = PopupWindow(b.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.animationStyle = R.style.lib_base_PopupAnimBottom
        // Semi-transparent black backdrop
        popupWindow.setBackgroundDrawable(ColorDrawable(Int.MIN_VALUE))
        // The view model gets the window and both nullable callbacks, so the bound layout can use
        // them.
        b.vm = PopAffirmInformationVM(activity, popupWindow, agreeCallback, refuseCallback)
        popupWindow.update()
        // Any exception from showAtLocation, such as a bad window token from a finishing activity,
        // is caught and printed. The caller then carries on with no popup and neither callback is
        // invoked here.
        try {
            popupWindow.showAtLocation(
                anchor, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
            )
            Log.d("showAffirmInformation", "showAtLocation")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun getMeifuMallInfo(): ResponseWrapper<MeiFuMallResp>? {
        // The request is keyed by the stored mobile number. The response wrapper may be null.
        return RetrofitHelper.getCommonService().getMeifuMallUrl(UserEntity.getInstance().mobile)
    }

    override fun goMain(activity: Activity) {
        // The UserEntity token is copied into App.accessToken before opening the main screen, so
        // both token sources match.
        App.accessToken = UserEntity.getInstance().accessToken
        ARouter.getInstance().build("/app/MainActivity2").navigation(activity)
    }

    override fun jumpFlutterPage(pageName: String, params: HashMap<String, Any>) {
        JumpFlutterUtils.jumpPage(pageName, params)
    }

    override fun goPage(
        context: Activity,
        pagePath: String,
        requestCode: Int,
        flags: Int,
        bundle: Bundle?,
        callback: NavigationCallback?,
    ): Any? {
        val build = ARouter.getInstance().build(pagePath)
        // The bundle is optional. Flags are always added, and a value of 0 adds none.
        if (bundle != null) build.with(bundle)
        build.addFlags(flags)
        // The request code and the nullable callback are passed through, and whatever ARouter's
        // navigation returns is handed back.
        return ARouter
            .getInstance()
            .navigation(context, build, requestCode, callback)
    }

    override fun goMainTab(activity: Context, jumpTab: String) {
        // A logged-in user goes straight to the main screen with jumpHallAndLogin set. Otherwise
        // the welcome screen opens with jumpHall set. Both branches store jumpTab. Each flag goes
        // to the App field and to MMKV, so the MMKV copy survives in storage.
        val login = isLogin()
        if (login) {
            App.jumpHallAndLogin = true
            MMKVUtils.encode("jumpHallAndLogin", true)
            MMKVUtils.encode("jumpTab", jumpTab)
            ARouter.getInstance().build("/app/MainActivity2").navigation(activity)
        } else {
            App.jumpHall = true
            MMKVUtils.encode("jumpHall", true)
            MMKVUtils.encode("jumpTab", jumpTab)
            ARouter.getInstance().build("/app/WelcomeActivity").navigation(activity)
            // A tracking event is sent only on the logged-out branch, tagged with this method's
            // name.
            BurialPoint.burialButton(null, "跳出主页", null, null, "goMainTab", 0L, null, null, null, null)
        }

    }

    override fun goMainDealPushClick(
        activity: Context,
        title: String?,
        description: String?,
        pushType: String?,
        customContentString: String?
    ) {
        // push_flag is set, and each null push field is stored as an empty string, before the main
        // screen opens.
        MMKVUtils.encode("push_flag", true)
        MMKVUtils.encode("push_title", title ?: "")
        MMKVUtils.encode("push_description", description ?: "")
        MMKVUtils.encode("push_pushType", pushType ?: "")
        MMKVUtils.encode("push_customContentString", customContentString ?: "")
        ARouter.getInstance().build("/app/MainActivity2").navigation(activity)
        Log.d("MyPushReceiver", "goMainDealPushClick")
    }

    override fun goImPushClick(activity: Context, extString: String) {
        val currentActivity = AppManager.currentActivity()
        // If the top activity is a DWebViewActivity whose curUrl contains "/notices", the method
        // returns early. It stores nothing and does not navigate.
        if (currentActivity is DWebViewActivity) {
            Log.d("ImOfflinePushDispatcher", "当前是DWebViewActivity")
            if (currentActivity.curUrl.contains("/notices")) {
                Log.d("ImOfflinePushDispatcher", "当前是DWebViewActivity并且是消息列表")
                return
            }
        }
        MMKVUtils.encode("im_push_click", true)
        MMKVUtils.encode("im_push_click_ext", extString)
        ARouter.getInstance().build("/app/MainActivity2").navigation(activity)
        Log.d("ImOfflinePushDispatcher", "goImPushClick")
    }

    override fun goMainNotice(activity: Context) {
        // Unlike goMainTab, this always goes through the welcome screen, whatever the login state.
        App.jumpNotice = true
        MMKVUtils.encode("jumpNotice", true)
        ARouter.getInstance().build("/app/WelcomeActivity").navigation(activity)
        BurialPoint.burialButton(null, "跳出主页", null, null, "goMainNotice", 0L, null, null, null, null)
    }

    override fun isLogin(): Boolean {
        val accessToken = UserEntity.getInstance().accessToken
        // The user counts as logged in if either token is non-empty. loginOut empties both, which
        // makes this false.
        return accessToken.isNotEmpty() || App.accessToken.isNotEmpty()
    }

    override fun goWangHuoTaskDetail(activity: Context, dispatchNo: String) {
        val login = isLogin()
        if (login) {
            val postcard = ARouter.getInstance().build("/task_style/TaskListActivity")
            val bundle = Bundle().also {
                it.putString("dispatchNo", dispatchNo)
                // The source marker is passed as the string "3", not as an int.
                it.putString("fromTypeWangHuo", "3")
            }
            postcard.with(bundle).navigation(activity)
        } else {
            // When logged out, the welcome screen opens with no jump flag, so dispatchNo is not
            // kept.
            ARouter.getInstance().build("/app/WelcomeActivity").navigation(activity)
            BurialPoint.burialButton(null, "跳出主页", null, null, "goWangHuoTaskDetail", 0L, null, null, null, null)
        }

    }

    override fun goWangHuoTaskDetailH5(
        activity: Context, dispatchNo: String,platform:String,action:String,isH5: Boolean
    ) {
        if (isLogin()) {
            // The parameters go into the URL exactly as given, and the current time in
            // milliseconds is added, so each call builds a different URL.
            var url="https://app.example/m/#/taskInfo?action=$action&dispatchNo=$dispatchNo&" +
                    "platform=$platform&timtstamp=${System.currentTimeMillis()}" +
                    "&tianJinFlag=true&dispatchStatusList=[10,20,30,40,50,60,99,100,999]"
            try {
                // When isH5 is true, location permission is requested first and the page opens
                // from its callback. Otherwise the page opens directly. If either path throws, for
                // example because activity is not a FragmentActivity, the catch block opens the
                // page directly.
                if (isH5){
                    PermissionHelper.requestLocation(activity as FragmentActivity,null,false,{
                        ARouterHelper.goDWebpage(activity as Activity, url, mapOf("isShowTitle" to false,"immerse" to true))
                    })
                }else{
                    ARouterHelper.goDWebpage(activity as Activity, url, mapOf("isShowTitle" to false,"immerse" to true))
                }
            }catch (e:Exception){
                ARouterHelper.goDWebpage(activity as Activity, url, mapOf("isShowTitle" to false,"immerse" to true))
            }
        } else {
            ARouter.getInstance().build("/app/WelcomeActivity").navigation(activity)
            BurialPoint.burialButton(null, "跳出主页", null, null, "goWangHuoTaskDetailH5", 0L, null, null, null, null)
        }
    }

    @Deprecated("改用四个入参的goUrlWithQueryParam")
    override fun goUrlWithQueryParam(
        activity: Context, url: String, params: HashMap<String, String>?,
    ) {
        var goUrl = url
        // Entries are joined as key=value with "&". For example, {a=1, b=2} gives "url?a=1&b=2",
        // in the HashMap's iteration order. A null or empty map leaves the URL unchanged.
        val parameters = params?.entries?.joinToString("&") { "${it.key}=${it.value}" }
        if (parameters != null && parameters.isNotEmpty()) goUrl = "$url?$parameters"
        Log.d("goUrlWithQueryParam", goUrl)
        ARouterHelper.goDWebpage(
            activity as Activity, goUrl, mapOf("isShowTitle" to false)
        )
    }

    override fun goUrlWithQueryParam(
        activity: Context,
        url: String,
        queryParams: Map<String, String>?,
        routerParams: Map<String, Any>?
    ) {
        var goUrl = url
        val parameters = queryParams?.entries?.joinToString("&") { "${it.key}=${it.value}" }
        if (parameters != null && parameters.isNotEmpty()) goUrl = "$url?$parameters"
        Log.d("goUrlWithQueryParam", goUrl)
        // Unlike the older overload, the router params are passed through as given, even if null,
        // instead of a fixed map.
        ARouterHelper.goDWebpage(activity as Activity, goUrl, routerParams)
    }

    override suspend fun uploadOssFile(
        activity: AppCompatActivity,
        filePath: String,
        isWatermark: Boolean,
        watermarkFilePath: String
    ): String {
        // The caller suspends until launch2 either resumes it with an error through the first
        // lambda or resumes it with the upload result through the second.
        return suspendCancellableCoroutine { con ->
            activity.launch2({
                con.resumeWithException(it)
            }, {
                val srcFile = File(filePath)
                // With a watermark, the location is fetched once and turned into marker texts.
                // These are drawn onto the source image, and the result is written to
                // watermarkFilePath. That file is uploaded instead of the original.
                val file = if (isWatermark) {
                    File(watermarkFilePath).apply {
                        val markerTexts = arrayListOf<String>().addMarkerText(
                            AMapLocationUtils.locationOnceSuspend(AMapLocationConfig(false))
                        )
                        addWaterMarker(activity as FragmentActivity, srcFile, this, markerTexts)
                    }
                } else {
                    srcFile
                }
                // The size is divided by 1048576, which is 1024 × 1024 bytes. So 2097152 bytes
                // logs as 2.0 MB.
                Log.d(
                    "ImOssImageHelper",
                    "开始上传OSS照片,水印图filePath=${file.absolutePath} fileSize=${file.length() / 1048576.0}MB"
                )
                con.resume(OssFileUtil.upLoadFile(file))

            })

        }
    }

    private fun addWaterMarker(
        activity: FragmentActivity,
        src: File,
        out: File,
        markerTexts: List<String>,
    ) {
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(
                BitmapFactory.decodeFile(src.absolutePath, BitmapFactory.Options().apply {
                    // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888 and has no alpha. A
                    // 4000×3000 photo takes about 24 MB instead of 48 MB.
                    inPreferredConfig = Bitmap.Config.RGB_565
                }),
                markerTexts,
                activity
            ),
            out
        )
    }


    override fun loginOut(activity: Activity) {
        // The token is cleared in UserEntity, App, MMKV and SharedPreferences, so neither source
        // that isLogin checks stays non-empty. Mobile is cleared only in MMKV.
        UserEntity.getInstance().accessToken = ""
        App.accessToken = ""
        MMKVUtils.encode("accessToken", "")
        MMKVUtils.encode("mobile", "")
        SPManager.removeAccessToken(activity)
        ARouterHelper.getLoginService()?.goLogin(activity, "LoginFragment")
        // stayTop is posted to the main looper 500 ms later, so it runs after goLogin has started
        // navigating.
        Handler(Looper.getMainLooper()).postDelayed(
            { AppManager.stayTop() },
            500L
        )
    }

    override fun getH5Version(activity: FragmentActivity, source: Int) {
        // The work is handed to H5VersionHelper together with the source code given by the caller.
        H5VersionHelper.getH5Version(activity, source)
    }

    override fun urlAppendH5Version(url: String): String {
        // The URL is returned as rewritten by H5VersionHelper.
        return H5VersionHelper.appendH5Version(url)
    }


    override fun getDriverInfo(
        activity: FragmentActivity,
        callback: (String) -> Unit
    ) {
        // Every failure path sends an empty string: a coroutine error, a response that is not a
        // success, and a null or empty driver list. Callers therefore treat "" as no driver code.
        activity.launch2({
            callback("")
        }, {
            val it = RetrofitHelper.getVehicleAPI()
                .getDriverInfo(UserEntity.getInstance().mobile, "400")
            if (it.isSuccess()) {
                // Comparing with true turns a null data or a null list into false, which leads to
                // the empty-string branch.
                if (it.data?.driverInfoList?.isNotEmpty() == true) {
                    // Only the first driver's code is used, and a null code becomes "".
                    callback(it.data?.driverInfoList?.firstOrNull()?.driverCode ?: "")
                }else{
                    callback("")
                }
            } else {
                callback("")
            }
        })
    }

    override fun uploadLocation(
        activity: FragmentActivity,
        manualDotFlag: String,
        coordType: Int,
        longitude: Double,
        latitude: Double,
        speed: Float,
    ) {
        val uploadLocation = UploadLocation(
            longitude = longitude,
            latitude = latitude,
            speed = speed,
            coordType = coordType
        )
        // Each call creates a new PostTraceUtils, so no state is shared between uploads.
        val postTraceUtils = PostTraceUtils()
        postTraceUtils.uploadLocation(
            uploadLocation,
            activity,
            manualDotFlag = manualDotFlag
        )
    }

    override fun getNaviLocationInterval(): Int {
        // Read through AppConfigKeyUtil on every call, so the value is never cached here.
        return AppConfigKeyUtil.getNaviLocationInterval()
    }

    override fun downloadVoiceFile(
        context: Context,
        url: String,
        cacheDirName: String,
        onSuccess: (file: File, duration: Long) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Both callbacks are passed straight to VoiceDownloadManager, which decides when each one
        // runs.
        VoiceDownloadManager.downloadVoiceFile(context, url, cacheDirName, onSuccess, onError)
    }
}
