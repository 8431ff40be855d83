/*
 * Lets web pages loaded through DSBridge call native app features. Each @JavascriptInterface
 * method parses its JSON argument with Gson and then opens a screen, checks or requests a
 * permission, reads stored or device data, or uploads a file. One-argument methods return a String
 * at once. Two-argument methods are DSBridge async calls, answered through the CompletionHandler
 * either immediately, from a permission callback, or much later by whatever code reads the field
 * the handler was stored in. Android runs these methods on the WebView's bridge thread, so UI work
 * is posted to globalHandler. Almost everything needs the activity field to be set first.
 */
package com.belralor.mini_ztb.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import cn.finalteam.rxgalleryfinal.rxbus.RxBus

import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.BaseEntity
import com.belralor.mini_ztb.entities.comm.ResponseEntity
import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.comm.WebEntity
import com.belralor.mini_ztb.entities.request.AdmissionReq
import com.belralor.mini_ztb.entities.request.JsEntityReq
import com.belralor.mini_ztb.entities.request.JsLocationEntityReq
import com.belralor.mini_ztb.entities.request.SignAgreement
import com.belralor.mini_ztb.entities.response.DeviceInfoRes
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.HasMethodRes
import com.belralor.mini_ztb.entities.response.IndexFn
import com.belralor.mini_ztb.entities.response.SettingRes
import com.belralor.mini_ztb.entity.AMapLocationConfig
import com.belralor.mini_ztb.entity.AMapLocationWrapper
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.lib_common.globalHandler
import com.belralor.mini_ztb.location.AMapLocationUtils
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsBO
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.feedback.FeedbackActivity
import com.belralor.mini_ztb.module.hall.road.VoiceSwitchActivity
import com.belralor.mini_ztb.module.im.ImConversation
import com.belralor.mini_ztb.module.im.ImInit
import com.belralor.mini_ztb.module.im.entity.ImBuildChatEntity
import com.belralor.mini_ztb.module.main.hall.address.AddressData
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogConfig
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogResult4H5
import com.belralor.mini_ztb.module.main.hall.address.AddressDialogUtil
import com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace
import com.belralor.mini_ztb.module.main.home.FunctionItemClick
import com.belralor.mini_ztb.module.main.my.arbitration.uis.view.ArbComplaintActivity
import com.belralor.mini_ztb.module.main.notice.NoticeMainJump
import com.belralor.mini_ztb.module.main.task_style.PdfCancelActivity
import com.belralor.mini_ztb.module.setting.BigFontManager
import com.belralor.mini_ztb.module.study.StudyVideoActivity
import com.belralor.mini_ztb.module.study.entity.StudyVideoInfo
import com.belralor.mini_ztb.push.PlaySoundUtil
import com.belralor.mini_ztb.utils.AMapConstant
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.ImageLoadUtils
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.NotificationsCheckUtil
import com.belralor.mini_ztb.utils.OkHttpExt.body
import com.belralor.mini_ztb.utils.OkHttpExt.part
import com.belralor.mini_ztb.utils.PermissionUtil
import com.belralor.mini_ztb.utils.PostTraceUtils
import com.belralor.mini_ztb.utils.ScreenShotUtil.createBitmapFromView
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TipPermissionUtils
import com.belralor.mini_ztb.utils.ZuoBiAppUtil
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.deviceDetails
import com.belralor.mini_ztb.utils.isExistPackageName2
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launch2
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.belralor.mini_ztb.view.PostTraceFloatViewManager
import com.belralor.mini_ztb.web.entity.OpenUrlEntity
import com.belralor.mini_ztb.web.entity.OpenUrlResultEntity
import com.belralor.mini_ztb.web.entity.PlayVoiceEntity
import com.belralor.mini_ztb.web.entity.SmallProgram
import com.belralor.mini_ztb.web.entity.VoiceSettingEntity
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.json.JSONObject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import wendu.dsbridge.CompletionHandler

/**
 * One instance serves one host screen. The host assigns activity and may assign callback; the
 * fields below carry state between a bridge call that starts some native flow and the moment that
 * flow reports back to the page.
 */
class JsApi {

    /**
     * The request codes are nine distinct integers, so a result handler can tell which bridge call
     * started an activity. flutterHandler lives in the companion, so it is shared by all JsApi
     * instances and outlives any one of them.
     */
    companion object {

        /**
         * Set by goContractContent before its Flutter jump and by goSignAgreement after it; a
         * later call of either replaces the earlier handler.
         */
        var flutterHandler: CompletionHandler<String>? = null

        const val JS_PHOTO_REQUEST = 1526521 // js调用拍照时值
        const val JS_PHOTO_CAMERA_REQUEST = 1826521 // js调用拍照时值
        const val JS_PHOTO_CAMERA_CARD_REQUEST = 1826522
        const val JS_PHOTO_ONE_CLICK_REQUEST = 12888691 // 一键注册
        const val JS_PHOTO_CAMERA_REQUEST_V2 = 11968652
        const val JS_PHOTO_VOU_REQUEST = 11968653 //单据拍摄
        const val JS_PHOTO_CONTINUOUS = 1888521 //调用连拍
        const val JS_PHOTO_SCAN = 1896521 //调用扫码
        const val JS_PHOTO_WEB = 1996632 //跳转webv2
    }

    /**
     * Returned to the page by getAccessTokenAndCollectNo; it stays the empty string until someone
     * assigns it.
     */
    var collectNo: String = ""
    /**
     * Shared by getCallScan, goWebView, goOldWebView, goWebviewV2 and goWebViewWithTitle, so
     * whichever of them ran last owns the pending answer.
     */
    var handler: CompletionHandler<String>? = null
    var photoAlbumHandler: CompletionHandler<String>? = null
    var backPressedHandler: CompletionHandler<String>? = null
    var scanToScanHandler: CompletionHandler<String>? = null
    var scanToContinuousHandler: CompletionHandler<String>? = null
    var messageListUpdateHandler: CompletionHandler<String>? = null
    var locationHandler: CompletionHandler<String>? = null
    var defaultHandler: CompletionHandler<String>? = null
    var taskHandler: CompletionHandler<String>? = null
    var scanCameraFail: Boolean = false
    var scanContinuousFail: Boolean = false
    var webCameraFail: Boolean = false
    var scanImgList: ArrayList<String>? = null
    /**
     * Host screen. Most bridge methods return early, or skip their work through ?., when this is
     * null, and in that case they leave any handler unanswered.
     */
    var activity: FragmentActivity? = null
    var imageUri: Uri? = null
    var consumeHandler = true
    /**
     * Set to true by every goWebView variant when it opens a page; nothing in this class sets it
     * back to false.
     */
    var openWebView = false
    /**
     * Replaced wholesale by openCameraCard each time it is called.
     */
    var cameraCardJsBO = CameraCardJsBO()
    /**
     * Overwritten by gotoOneClickRegist, openCamera, getPhotoByPlatform, getPhotoByPlatformV2,
     * goTakePhoto, takePhotoContinuous and photoAlbumContinuous, so when two of these overlap, the
     * later call's options win.
     */
    var camera = CameraEntity()

    @JavascriptInterface
    fun getAccessTokenAndCollectNo(msg: Any): String {
        val maps = hashMapOf(Pair("collectNo", collectNo))
        maps["accessToken"] = UserEntity.getInstance().accessToken
        maps["platform_type"] = "ztb"
        return Gson().toJson(maps).toString()
    }

    @JavascriptInterface
    fun goToLoadingCarDetail(dispatch: Any) {

        Log.d("goToLoadingCarDetail", "${dispatch}")

        ARouter.getInstance()
            .build("/ft_scanload/ScanLoadDetailActivity")
            .withSerializable("dispatch", Gson().fromJson(dispatch.toString(), ScanDispatch::class.java))
            .navigation(activity)
    }

    @JavascriptInterface
    fun getRiskParams(msg: Any): String {
        val activity = activity ?: return ""
        return "".deviceDetails(activity)
    }

    @JavascriptInterface
    fun getUserEntity(msg: Any): String {
        return try {
            val userEntity1 = UserEntity.getInstance()
            userEntity1.extra.mobile = UserEntity.getInstance().mobile
            userEntity1.extra.tenantCode = KeyDataUtils.getUtils().tenantCode //租户名称
            userEntity1.extra.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString() //手机版本号
            userEntity1.extra.phoneModel = DeviceInfoUtils.getDeviceModel().toString() //手机型号
            userEntity1.extra.phoneOs = "Android" //系统类别
            userEntity1.extra.channel = "ANDROID"
            userEntity1.extra.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString() //手机品牌
            userEntity1.extra.phoneNetwork = NetworkUtils.getNetworkState(activity).toString() //网络类型
            userEntity1.extra.appVersion = AppUtils.getVersionName(ApplicationProvider.getApplication())
            userEntity1.extra.appVersionNumber =
                AppUtils.getVersionCode(ApplicationProvider.getApplication()).toString()
            userEntity1.extra.uuid = DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()
            userEntity1.extra.phoneUuid = DeviceIdUtils.getDiviceId(ApplicationProvider.getApplication()).toString()
            userEntity1.extra.channelCode = App.instance.channelCode.toString()
            userEntity1.userName = UserEntity.getInstance().appLoginUserName
            userEntity1.driverCode = UserEntity.getInstance().driverCode
            userEntity1.picUrl = UserEntity.getInstance().picUrl
            userEntity1.isBigFont = if (BigFontManager.isBigFont()) 1 else 0
            Gson().toJson(userEntity1).toString()
        } catch (e: Exception) {
            Gson().toJson(UserEntity.getInstance()).toString()
        }
    }

    @JavascriptInterface
    fun gotoOneClickRegist(msg: Any, handler: CompletionHandler<String>) {
        camera = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = gotoOneClickRegistCallback(activity, this, handler)
            )
        }
    }

    @JavascriptInterface
    fun burialButton(msg: Any) {
        val jsonObject = JSONObject(msg.toString())
        BurialPoint.burialButton(jsonObject)
        Log.d("burialButtonH5", msg.toString())
    }

    @JavascriptInterface
    fun burialPage(msg: Any) {
        val jsonObject = JSONObject(msg.toString())
        BurialPoint.burialPage(jsonObject)
        Log.d("burialPageH5", msg.toString())
    }

    @JavascriptInterface
    fun getCallScan(msg: Any, handler: CompletionHandler<String>) {
        activity?.let { activity ->
            globalHandler.post {
                PermissionHelper.requestStorage(activity, onPermissionsOK = {
                    PermissionHelper.requestCamera(
                        activity,
                        onPermissionsOK = getCallScanCallback(activity)
                    )
                })
            }
        }
        this.handler = handler
    }

    @JavascriptInterface
    fun onRollbackPage(msg: Any, handler: CompletionHandler<String>) {
        activity?.finish()
        activity?.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_right_out)
    }

    @JavascriptInterface
    fun checkZuobi(msg: Any, handler: CompletionHandler<String>) {
        activity ?: return
        activity!!.launch2 {
            val activity = activity ?: return@launch2
            val isCheck = ZuoBiAppUtil.checkCheatSoftware(activity)
            val t = ResponseEntity(if (isCheck) "1" else "0", "", "")
            handler.complete(Gson().toJson(t))
        }
    }


    @JavascriptInterface
    fun taskListStatusSwitch(
        msg: Any,
        handler: CompletionHandler<String>
    ) {
        taskHandler = handler
    }


    @JavascriptInterface
    @Throws(IOException::class)
    fun shareWXMiniProgam(msg: Any, handler: CompletionHandler<String>) {
        Log.d("shareWXMiniProgam", "msg: " + msg)
        val gson = Gson()
        val smallProgram = gson.fromJson(msg.toString(), SmallProgram::class.java)
        val appId = "WX_APP_ID_PLACEHOLDER"
        val api = WXAPIFactory.createWXAPI(activity, appId)
        if (!api.isWXAppInstalled) {
            T.showShort(activity, "请先安装微信客户端")
            return
        }
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        // The cover image is downloaded by getImage on the calling bridge thread. When the
        // download fails the share still goes out, just without thumbData.
        miniProgram.miniprogramType = 0 // 正式版:0，测试版:1，体验版:2
        miniProgram.userName = smallProgram.userName// 小程序原始ID
        miniProgram.path = smallProgram.path//小程序页面路径

        val msg = WXMediaMessage(miniProgram)
        msg.title = smallProgram.title // 小程序消息title
        msg.description = smallProgram.description // 小程序消息desc

        var bitmap: Bitmap?
        var bitmap2: Bitmap
        val image = getImage(smallProgram.picture)
        if (image != null) {
            Log.d("shareWXMiniProgam", "bitmap: $image")
            // 小程序消息封面图片，小于128k
            bitmap = image
            val width: Int = bitmap.width
            val height: Int = bitmap.height
            // The downloaded bitmap is redrawn by drawWXMiniBitmap at its own width and height,
            // then turned into thumbnail bytes capped at 128 by createBitmapThumbnail.
            bitmap2 = ImageLoadUtils.drawWXMiniBitmap(bitmap, width, height)
            val checkSize = ImageLoadUtils.isOverSize(bitmap2, 128)
            msg.thumbData = if (checkSize) {
                ImageLoadUtils.createBitmapThumbnail(bitmap2, 128)
            } else {
                ImageLoadUtils.createBitmapThumbnail(bitmap2, 128)
            }
            // thumbData already holds the encoded bytes, so the redrawn bitmap can be recycled at
            // this point.
            bitmap2.recycle()
        }

        val req = SendMessageToWX.Req()
        req.transaction = "invite_driver_miniprogram"
        req.message = msg
        // WXSceneSession sends the card to a chat; the transaction string only tags the request.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    @Throws(IOException::class)
    private fun getImage(httpUrl: String): Bitmap? {
        val url = URL(httpUrl)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.doInput = true
        var `is`: InputStream? = null
        var bitmap: Bitmap?
        try {
            conn.connect()
            `is` = conn.inputStream
            bitmap = BitmapFactory.decodeStream(`is`)
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap = null
        } finally {
            `is`?.close()
            conn.disconnect()
        }
        return bitmap
    }

    @JavascriptInterface
    fun goAppeal(msg: Any) {
        val admissionReq = Gson().fromJson(msg.toString(), AdmissionReq::class.java)
        val supplierCode: String? = MMKVUtils.decodeString("departmentSupplierCode")
        val supplierName: String? = MMKVUtils.decodeString("departmentSupplierName")
        activity?.let {
            ArbComplaintActivity.actionStart(
                it, supplierCode
                    ?: "", supplierName ?: "", arrayListOf(admissionReq.abnormalOrderNo)
            )
        }
    }

    @JavascriptInterface
    fun goContractContent(msg: Any, handler: CompletionHandler<String>) {
        // Saved before the jump, so the Flutter page's eventual answer has a handler to reach.
        flutterHandler = handler
        val contractEntity = Gson().fromJson(msg.toString(), ContractEntity::class.java)
        Log.d("goContractContent", Gson().toJson(contractEntity).toString())

        val maps = hashMapOf<String, Any>()
        maps["contractUser"] = contractEntity.contractUser
        maps["contractUserMobile"] = contractEntity.contractUserMobile
        // e.g. dispatchNos ["D1","D2"] becomes the single string "D1,D2".
        maps["dispatchNos"] = contractEntity.dispatchNos.joinToString(",") //调度单号列表，id用逗号隔开
        maps["userIdNo"] = contractEntity.userIdNo //用户身份证号
        maps["url"] = contractEntity.url
        maps["bankCardRedisInfo"] = contractEntity.bankCardRedisInfo
        maps["isBillContract"] = "true"
        JumpFlutterUtils.jumpPage("/home/contractContent", maps)
    }

    @JavascriptInterface
    fun hasLocationPermission(msg: Any): String {
        // Returns the text "true" or "false". It is "false" with no host, even if the permission
        // is granted.
        return if (activity != null) PermissionUtil.isOpenLocationPermission(activity!!)
            .toString() else "false" //是否有定位权限
    }

    @JavascriptInterface
    fun checkLocationPermission(
        msg: Any,
        handler: CompletionHandler<String>
    ) {
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestLocation(activity,
                onPermissionRefuse = {
                    handler.complete(
                        Gson().toJson(
                            ResponseEntity(
                                "1",
                                JsEntityReq("false"),
                                ""
                            )
                        )
                    )
                },
                onPermissionsOK = {
                    handler.complete(Gson().toJson(ResponseEntity("0", JsEntityReq("true"), "")))
                }
            )
        }
    }


    @JavascriptInterface
    fun getCurrentLatitudeLongitude(msg: Any, handler: CompletionHandler<String>) {
        //处理异步产生的定位信息
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestLocation(activity,
                onPermissionRefuse = {
                    handler.complete("")
                },
                onPermissionsOK = getCurrentLatitudeLongitudeCallback(this, handler)
            )
        }
    }


    @JavascriptInterface
    fun openAppFunction(entity: Any) {
        val gson = Gson()

        //功能对象
        val appFunction: IndexFn = gson.fromJson(entity.toString(), IndexFn::class.java)

        //埋点
        BurialPoint.burialButton(null, "首页", "更多功能", null, appFunction.functionName)

        activity ?: return
        FunctionItemClick.onFunctionClick(activity!!, appFunction)
    }

    // 截屏加水印返回
    @JavascriptInterface
    fun getScreenShotWartermakerUrl(url: Any, handler: CompletionHandler<String>) {
        activity ?: return
        activity!!.launchWithLoadingDialog {
            val url = screenShotUploadFile()
            Log.d("ScreenShotWaterMaker", "url=$url")
            handler.complete(url)
        }
    }

    // 拨打电话
    @JavascriptInterface
    fun usePhone(msg: Any) {
        // ACTION_DIAL only pre-fills the dialer, so no call permission is needed. msg is placed
        // after "tel:" exactly as received.
        val intent = Intent(
            Intent.ACTION_DIAL, Uri.parse("tel:${msg}")
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.startActivity(intent)
        BurialPoint.burialButton(null, "DSB_USEPHONE", null, null, "拨打电话", 0, null, msg.toString())
    }

    // 设置
    @JavascriptInterface
    fun toSetting(msg: Any) {
        // type 2 opens notification settings and type 3 requests the floating-window permission.
        // Every other value opens this app's details page in system settings.
        val gson = Gson()
        val settingRes = gson.fromJson(msg.toString(), SettingRes::class.java)
        val type = settingRes.type
        if (type == 2) {
            Log.d(TipPermissionUtils.TAG, "areNotificationsEnabled: ")
            //打开通知设置
            activity?.let {
                NotificationsCheckUtil.openNotificationSettingsForApp(it)
            }
        } else if (type == 3) {
            Log.d(TipPermissionUtils.TAG, "checkFloatWindowPermission: ")
            activity?.let {
                PermissionHelper.requestFloatWindowPermission(it)
            }
        } else {
            val localIntent = Intent()
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            localIntent.data = Uri.fromParts("package", activity?.packageName, null)
            activity?.startActivity(localIntent)
        }
    }

    /**
     * 提供一个方法去检测当前版本是否支持这个方法
     */
    @JavascriptInterface
    fun canIUse(msg: Any): String {
        return try {
            Log.d("canIUse", "canIUse:$msg ")
            val gson = Gson()
            val hasMethodRes = gson.fromJson(msg.toString(), HasMethodRes::class.java)
            // 通过反射实现，拿到当前类 注意：如果为class filename则 类名不要与方法名重复，否则获取方法为空
            val clsJsApi = JsApi::class.java

            val method = clsJsApi.methods.firstOrNull { it.name == hasMethodRes.name }
            // 还有一种方法：通过方法名数组获取再比较
            val hasMethod = method != null
            Log.d("canIUse", "hasMethod:$hasMethod")
            val t = ResponseEntity(if (hasMethod) "0" else "-1", {}, "")
            gson.toJson(t)
        } catch (e: Exception) {
            val gson = Gson()
            val t = ResponseEntity("-1", {}, "")
            gson.toJson(t)
        }
    }

    // 判断是否开启后台定位权限
    @JavascriptInterface
    fun hasLocationPermissionBackAsync(
        msg: Any,
        handler: CompletionHandler<String>
    ) {
        val activity = activity ?: return
        globalHandler.post {
            Log.d(
                "hasLocationPermission",
                "hasLocationPermissionBackAsync:${PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)} "
            )
            handler.complete(
                Gson().toJson(
                    ResponseEntity(
                        "0",
                        JsLocationEntityReq(PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)),
                        ""
                    )
                )
            )
        }
    }

    // 申请后台定位权限
    @JavascriptInterface
    fun openLocationPermissionBackAsync(msg: Any, handler: CompletionHandler<String>) {
        // Branch one asks for permission only when access including background is missing and
        // PermissionUtil.systemDenyLocation is false. Otherwise, a disabled location provider
        // opens the location-source settings, and anything else opens the app details page. The
        // handler goes into locationHandler on every branch, but only the branch-one callbacks
        // receive this JsApi to act on it.
        val activity = activity ?: return
        globalHandler.post {
            locationHandler = handler
            // 1.未授权地理位置权限
            if (!PermissionUtil.isOpenLocationPermissionIncludeBackLocation(activity)
                && !PermissionUtil.systemDenyLocation(activity)
            ) {
                // 保证后台能定位
                PermissionHelper.requestLocationSustainTips(
                    activity,
                    onPermissionRefuse = openLocationPermissionDeniedCallback(this),
                    onPermissionsOK = openLocationPermissionGrantedCallback(this)
                )
            }
            // 2.定位服务开关未开启
            else if (!PermissionUtil.isProviderEnabled(activity)) {
                Log.d("openLocationPermission", "isProviderEnabled: ")

                // 未开启定位服务，打开定位开关
                val localIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                activity.startActivity(localIntent)
            }
            // 3.其他情况去系统设置定位权限
            else {
                Log.d("openLocationPermission", "settting: ")
                val localIntent = Intent()
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                localIntent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(localIntent)
            }
        }
    }

    // 打开web-view
    @JavascriptInterface
    fun goWebView(url: Any, handler: CompletionHandler<String>) {
        // Opens the URL through goDWebpage with "debug" true and no title bar. The handler is kept
        // in the shared handler field, so the page is answered only when other code completes it.
        activity ?: return
        ARouterHelper.goDWebpage(
            activity!!, url.toString(),
            mapOf(
                "debug" to true,
                "isShowTitle" to false
            )
        )
        openWebView = true
        this.handler = handler
    }

    @JavascriptInterface
    fun goOldWebView(url: Any, handler: CompletionHandler<String>) {
        // Same as goWebView, but it routes through goWebpage and passes "debug" false.
        activity ?: return
        ARouterHelper.goWebpage(
            activity!!, url.toString(),
            mapOf(
                "debug" to false,
                "isShowTitle" to false
            )
        )
        openWebView = true
        this.handler = handler
    }

    // 打开web-viewv2
    @JavascriptInterface
    fun goWebviewV2(msg: Any, handler: CompletionHandler<String>) {
        Log.d("goWebviewV2", "${msg}")
        val gson = Gson()
        val webEntity = gson.fromJson(msg.toString(), WebEntity::class.java)
        activity ?: return
        ARouterHelper.goDWebpage(
            activity!!, webEntity.url,
            mapOf(
                "debug" to true,
                "isShowTitle" to webEntity.showNavigationBar,
                "immerse" to (webEntity.isFullScreen == "1")
            )
        )
        openWebView = true
        this.handler = handler
    }

    // 打开pdf
    @JavascriptInterface
    fun goPdfPage(msg: Any, handler: CompletionHandler<String>) {
        Log.d("goPdfPage", "${msg}")
        val gson = Gson()
        val pdfEntity: PdfEntity = gson.fromJson(msg.toString(), PdfEntity::class.java)
        activity?.let {
            PdfCancelActivity.startAction(it, pdfEntity.url, pdfEntity.title, pdfEntity.hasConfirmButton, pdfEntity.confirmButtonText)
        }
        // The handler is stored in defaultHandler even when no host is attached and no PDF screen
        // was started.
        defaultHandler = handler
    }

    @JavascriptInterface
    fun goWebViewWithTitle(url: Any, handler: CompletionHandler<String>) {
        activity ?: return
        ARouterHelper.goDWebpage(
            activity!!, url.toString(),
            mapOf(
                "debug" to true,
                "isShowTitle" to true
            )
        )
        openWebView = true
        this.handler = handler
    }

    @JavascriptInterface
    fun goAgreementList(url: Any) {
        val maps = hashMapOf<String, Any>()
        maps["userCode"] = UserEntity.getInstance().userCode
        maps["phone"] = UserEntity.getInstance().mobile
        JumpFlutterUtils.jumpPage("/home/contractList", maps)
    }

    @JavascriptInterface
    fun goSignAgreement(msg: Any, handler: CompletionHandler<String>) {
        val signAgreement = Gson().fromJson(msg.toString(), SignAgreement::class.java)
        Log.d("goSignAgreement", Gson().toJson(signAgreement).toString())

        val maps = hashMapOf<String, Any>()
        // The data list is serialized back to a JSON string, because the Flutter page gets a flat
        // String map. Here the handler is stored after the jump, unlike goContractContent.
        maps["contractList"] =
            Gson().toJson(signAgreement.data).toString()
        maps["isWebContract"] = "true" //判断从h5进入
        JumpFlutterUtils.jumpPage("/home/contractContentForIOS", maps)
        flutterHandler = handler
    }

    @JavascriptInterface
    fun gotoFeedBack(url: Any) {
        activity?.apply {
            startActivity(FeedbackActivity.newIntent(this))
        }
    }

    @JavascriptInterface
    fun onAutoTracing(url: Any) {
        activity?.let { activity ->
            globalHandler.post {
                val postTraceUtils = PostTraceUtils()
                // A new PostTraceUtils is created on each call; the activity is passed for its
                // first two parameters.
                postTraceUtils.postTrace(activity, activity, null, null, "2")
            }
        }
    }

    // 判断 百度地图 是否安装
    @JavascriptInterface
    fun hasInstallBaiduMap(url: Any): String {
        // Evaluates to false when no host is attached, so the page cannot tell "no host" from "not
        // installed". A tracking event is recorded on each call.
        val has =
            activity?.applicationContext?.run { "com.baidu.BaiduMap".isExistPackageName2(this) }
                ?: false
        Log.d("hasInstallBaiduMap", has.toString())
        BurialPoint.burialButton(
            null,
            "DSB_HAS_INSTALL_BAIDU_MAP",
            null,
            null,
            if (has) "已安装百度地图" else "未安装百度地图"
        )
        return has.toString()
    }

    // 判断 高德地图 是否安装
    @JavascriptInterface
    fun hasInstallGaodemap(url: Any): String {
        val has =
            activity?.applicationContext?.run { "com.autonavi.minimap".isExistPackageName2(this) }
                ?: false
        Log.d("hasInstallGaodemap", has.toString())
        BurialPoint.burialButton(
            null,
            "DSB_HAS_INSTALL_GAODE_MAP",
            null,
            null,
            if (has) "已安装高德地图" else "未安装高德地图"
        )
        return has.toString()
    }

    // 打开百度地图
    @JavascriptInterface
    fun openBaiduMap(msg: Any) {
        // "-1" in either coordinate means "unknown". Both must differ from "-1" for the origin to
        // be appended, so latitude "30.1" with longitude "-1" adds nothing. setPackage pins the
        // intent to that app; if nothing there handles the URI, startActivity throws
        // ActivityNotFoundException.
        val bean = Gson().fromJson(msg.toString(), Navigation::class.java)
        var dstURL =
            "baidumap://map/direction?region=beijing&destination=${bean.destination}&coord_type=bd09ll&mode=driving&src=com.belralor.mini_ztb"

        if (bean.latitude != "-1" && bean.longitude != "-1") {
            dstURL += "&location=${bean.latitude},${bean.longitude}"
        }

        Log.d("openBaiduMap", "${dstURL}")

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(dstURL)
        intent.setPackage("com.baidu.BaiduMap")
        activity?.startActivity(intent)
    }

    // 打开高德地图
    @JavascriptInterface
    fun openGaodeMap(msg: Any) {
        // Same "-1" rule as openBaiduMap, adding dlat and dlon only when both coordinates are
        // known.
        val bean = Gson().fromJson(msg.toString(), Navigation::class.java)
        var dstURL =
            "amapuri://route/plan/?sourceApplication=直通宝&dname=${bean.destination}&dev=0&t=0"

        if (bean.latitude != "-1" && bean.longitude != "-1") {
            dstURL += "&dlat=${bean.latitude}&dlon=${bean.longitude}"
        }

        Log.d("openGaodeMap", "${dstURL}")

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(dstURL)
        intent.setPackage("com.autonavi.minimap")
        activity?.startActivity(intent)
    }

    // webview 返回前一页面
    @JavascriptInterface
    fun onRollbackPage(msg: Any) {
        // One-argument overload: after finishing the screen it posts the string "task" on RxBus so
        // other subscribers can refresh their task lists.
        activity?.finish()
        activity?.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_right_out)
        //更新任务
        RxBus.getDefault().post("task")

    }

    @JavascriptInterface
    fun openPhotoAlbum(msg: Any, handler: CompletionHandler<String>) {
        // Parsed on the bridge thread; activity is read again on the posted side, since the host
        // may change before the post runs. Refusal answers "[]".
        val cameraEntity: CameraEntity = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        Log.d("openPhotoAlbum", "openPhotoAlbum: ")
        globalHandler.post {
            val activity = activity ?: return@post
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = openPhotoAlbumCallback(
                    activity,
                    handler,
                    cameraEntity,
                    this
                )
            )
        }
    }

    @JavascriptInterface
    fun openPhotoAlbumV2(msg: Any, handler: CompletionHandler<String>) {
        // Same flow as openPhotoAlbum with the V2 callback; the log tags are identical.
        val cameraEntity: CameraEntity = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        Log.d("openPhotoAlbum", "openPhotoAlbum: ")
        globalHandler.post {
            val activity = activity ?: return@post
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = openPhotoAlbumV2Callback(
                    activity,
                    handler,
                    cameraEntity,
                    this
                )
            )
        }
    }

    @JavascriptInterface
    fun openCamera(msg: Any, handler: CompletionHandler<String>) {
        camera = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = openCameraCallback(
                    activity,
                    handler, this
                )
            )
        }
    }

    @JavascriptInterface
    fun getPhotoByPlatform(msg: Any, handler: CompletionHandler<String>) {
        camera = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = getPhotoByPlatformCallback(
                    activity,
                    handler,
                    this
                )
            )
        }
    }

    @JavascriptInterface
    fun getPhotoByPlatformV2(msg: Any, handler: CompletionHandler<String>) {
        camera = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = getPhotoByPlatformV2Callback(
                    activity,
                    handler,
                    this
                )
            )
        }
    }

    @JavascriptInterface
    fun goTakePhoto(msg: Any, handler: CompletionHandler<String>) {
        camera = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionsOK = goTakePhotoCallback(
                    activity,
                    msg,
                    this,
                    handler
                )
            )
        }
    }

    @JavascriptInterface
    fun takePhotoContinuous(msg: Any, handler: CompletionHandler<String>) {
        camera = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionsOK = takePhotoContinuousCallback(
                    activity,
                    msg,
                    this,
                    handler
                )
            )
        }
    }

    @JavascriptInterface
    fun photoAlbumContinuous(msg: Any, handler: CompletionHandler<String>) {
        Log.d("photoAlbumContinuous", "photoAlbumContinuous: ")
        camera = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionsOK = photoAlbumContinuousCallback(
                    activity,
                    this,
                    handler
                )
            )
        }
    }

    // 申请退货
    @JavascriptInterface
    fun goReturnGoods(msg: Any) {
        // The return-goods route opens with request code 33159 and a Bundle carrying the dispatch
        // number and the task number list. "fromMy" is false here.
        val returnGoodsEntity: ReturnGoodsEntity =
            Gson().fromJson(msg.toString(), ReturnGoodsEntity::class.java)
        val activity = activity ?: return

        ARouterHelper.getAppService()?.apply {
            val bundle = Bundle()
            bundle.putBoolean("fromMy", false)
            bundle.putString("dispatchNo", returnGoodsEntity.dispatchNo)
            bundle.putStringArrayList("taskNos", returnGoodsEntity.taskNoList)
            goPage(activity, "/app/return_goods", 33159, 0, bundle)
        }
    }

    @JavascriptInterface
    fun nativeSetLocalStorage(msg: Any) {
        // Writes the value under the page-chosen key in MMKV, so pages share one key space with
        // native code.
        val saveMapEntity: SaveMapEntity = Gson().fromJson(msg.toString(), SaveMapEntity::class.java)
        MMKVUtils.encode(saveMapEntity.key, saveMapEntity.value)
    }

    @JavascriptInterface
    fun nativeGetLocalStorage(key: Any): String {
        val value: String? = MMKVUtils.decodeString(key.toString())
        return value.toString()
    }

    // 开启/关闭语音
    @JavascriptInterface
    fun setNativeVoiceSetting(msg: Any, handler: CompletionHandler<String>) {
        val voiceSettingEntity = Gson().fromJson(msg.toString(), VoiceSettingEntity::class.java)
        MMKVUtils.encode("totalSwitch", voiceSettingEntity.settingSwitch == 1)
        MMKVUtils.encode("totalStartTime", voiceSettingEntity.starTime)
        MMKVUtils.encode("totalEndTime", voiceSettingEntity.endTime)
    }

    @JavascriptInterface
    fun getNativeVoiceSetting(msg: Any, handler: CompletionHandler<String>) {
        val voiceSettingEntity = VoiceSettingEntity(
            if (MMKVUtils.decodeBool("totalSwitch")) 1 else 0,
            MMKVUtils.decodeString("totalStartTime") ?: "",
            MMKVUtils.decodeString("totalEndTime") ?: ""
        )
        val s = Gson().toJson(voiceSettingEntity)
        Log.d("NativeVoiceSetting", "return=$s")
        handler.complete(s)
    }

    // 拦截返回按钮
    @JavascriptInterface
    fun onBackPressed(msg: Any, handler: CompletionHandler<String>) {
        // Keeps the handler so a later back press can be routed to the page. cleanBackPressed
        // clears it again.
        Log.d("onBackPressed", "onBackPressed: $handler")
        backPressedHandler = handler
    }


    // 清除拦截返回功能
    @JavascriptInterface
    fun cleanBackPressed(msg: Any) {
        backPressedHandler = null
    }


    @JavascriptInterface
    fun getBaseLocationInfo(key: Any): String {

        val maps = hashMapOf<String, String>()
        val longitude = MMKVUtils.decodeString("longitude")
        val latitude = MMKVUtils.decodeString("latitude")
        val trackingLocationName =  MMKVUtils.decodeString("addrStr")
        maps["longitude"] = if(longitude.isNullOrEmpty()) "" else  longitude
        maps["latitude"] = if(latitude.isNullOrEmpty()) "" else  latitude
        maps["trackingLocationName"] = if(trackingLocationName.isNullOrEmpty()) "" else trackingLocationName

        return  Gson().toJson(maps).toString()
    }

    // region 图片加水印
    /**
     * 加水印
     */
    suspend fun preHandleImages(
        bdLocation: AMapLocationWrapper?,
        file: File,
        cameraEntity: CameraEntity? = null
    ): File {
        try {
            val downUrl = file.absolutePath
            val preUrl =
                downUrl.replace(file.name, """water-marker-${file.name}""")
            val rightOutFile = File(preUrl)
            this.addWaterMarker(
                file,
                rightOutFile,
                ArrayList<String>().addMarkerText(bdLocation),
                cameraEntity
            )
            return rightOutFile
        } catch (i: Throwable) {
            throw Exception("水印图片生成失败")
        }
    }


    private fun addWaterMarker(
        src: File,
        out: File,
        markerTexts: List<String>?,
        cameraEntity: CameraEntity? = null
    ) {
        val srcImagePath = src.absolutePath
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(
                BitmapFactory.decodeFile(srcImagePath, options),
                markerTexts, activity, cameraEntity
            ), out
        )
    }

    //交委rpd启动
    @JavascriptInterface
    fun jiaoweiSdkStart(msg: Any) {
        // The start request goes to the service first, then the start flag "0" is synced to the
        // server without coordinates.
        Log.d("jiaowei", "jiaoweiSdkStart: ${msg}")
        val gson = Gson()
        val dispatch2: Dispatch2 = gson.fromJson(msg.toString(), Dispatch2::class.java)
        activity?.apply {
           ARouterHelper.getJiaoWeiService()?.start(this, dispatch2)
        }
        syncStartUploadLocFlagInfo(dispatch2)
    }

    // 交委rpd停止
    @JavascriptInterface
    fun jiaoweiSdkStop(msg: Any) {
        // After the stop request it takes one location fix. A null fix falls back to 0.0 for both
        // coordinates, and the stop flag "1" is then synced.
        Log.d("jiaowei", "jiaoweiSdkStop: ${msg}")
        val gson = Gson()
        val dispatch2: Dispatch2 = gson.fromJson(msg.toString(), Dispatch2::class.java)
        activity?.apply {
            ARouterHelper.getJiaoWeiService()
                ?.stop(this, dispatch2)
        }
        activity?.launch{
            val location = LocationsUtils.locationOnceSuspend()
            val latitude = location?.latitude ?: 0.0
            val longitude = location?.longitude ?: 0.0
            syncStopUploadLocFlagInfo(latitude, longitude, dispatch2)
        }
    }

    //返回登录页
    @JavascriptInterface
    fun goLoginPage(msg: Any) {
        Log.d("goLoginPage", "goLoginPage: ${msg}")
        // Delegates to the app service's loginOut with the host screen.
        activity?.apply {
            ARouterHelper.getAppService()?.loginOut(this)
        }
    }

    private fun syncStopUploadLocFlagInfo(latitude: Double, longitude: Double, dispatch2: Dispatch2) {
        // substring(1) drops the first character of each district code, so "A12345" becomes
        // "12345". Null or empty codes become "".
        val fromStation = if (dispatch2.senderDistrictCode.isNullOrEmpty()) "" else dispatch2.senderDistrictCode.substring(1)
        val toStation = if (dispatch2.receiverDistrictCode.isNullOrEmpty()) "" else dispatch2.receiverDistrictCode.substring(1)
        // dispatchNo is passed in two positions. The timestamp is the device time formatted
        // "yyyy-MM-dd HH:mm:ss".
        val uploadLocFlagInfo = UploadLocFlagInfo(
            dispatch2.platform,
            dispatch2.dispatchNo,
            dispatch2.noCarCarrierType,
            "",
            dispatch2.dispatchNo,
            fromStation,
            toStation,
            "1",
            longitude, latitude,
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINA
            ).format(Calendar.getInstance().time)
        )
        globalHandler.post {
            activity?.apply {
                // Fire-and-forget: every Observer callback is empty, so success and failure look
                // the same to the page. The cast throws ClassCastException if the host is not an
                // RxAppCompatActivity. The subscription ends when that activity is destroyed.
                RetrofitHelper.getJiaoWeiService().syncUploadLocFlagInfo(
                    uploadLocFlagInfo
                )
                    .compose(NetworkScheduler.compose())
                    .bindUntilEvent(this as RxAppCompatActivity, ActivityEvent.DESTROY)
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: Any) {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
            }
        }
    }

    private fun syncStartUploadLocFlagInfo(dispatch2: Dispatch2) {
        // Start variant with flag "0": the same station trimming, but no coordinates and no
        // timestamp are sent.
        val fromStation = if (dispatch2.senderDistrictCode.isNullOrEmpty()) "" else dispatch2.senderDistrictCode.substring(1)
        val toStation = if (dispatch2.receiverDistrictCode.isNullOrEmpty()) "" else dispatch2.receiverDistrictCode.substring(1)
        val uploadLocFlagInfo = UploadLocFlagInfo(
            dispatch2.platform,
            dispatch2.dispatchNo,
            dispatch2.noCarCarrierType,
            "",
            dispatch2.dispatchNo,
            fromStation,
            toStation,
            "0"
        )
        globalHandler.post {
            activity?.apply {
                RetrofitHelper.getJiaoWeiService().syncUploadLocFlagInfo(
                    uploadLocFlagInfo
                )
                    .compose(NetworkScheduler.compose())
                    .bindUntilEvent(this as RxAppCompatActivity, ActivityEvent.DESTROY)
                    .subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: Any) {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
            }
        }
    }

    /**
     * Notified from webViewLoadSuccess on the posted side; null means no one is listening.
     */
    var callback: JsApiCallback? = null

    interface JsApiCallback {
        fun webViewLoadSuccess()
    }

    /**
     * Turns true once the page reports it has loaded; nothing here sets it back to false.
     */
    var webViewLoadSuccess = false
    suspend fun upLoadFile(file: File): String {
        // Sends the file as a multipart part with type "1" and returns downUrl. A failed response,
        // a null URL or any exception returns "" instead. In those cases it posts a short message
        // and a tracking event that includes the user's mobile number.
        return try {
            val file2 = file.part()
            val type = "1"
            val bodyType = type.body()
            val responseWrapper  = RetrofitHelper.getNoBodyFileAPI().uploadNewFilePart(
                null,
                null,
                bodyType,
                file2
            )
            val url = if (responseWrapper.isSuccess()) responseWrapper.data?.downUrl else null
            if (url != null) url else {
                globalHandler.post {
                    T.showShort(activity, "图片文件上传失败，请重试！")
                    BurialPoint.burialButton(
                        null,
                        "oss上传",
                        null,
                        null,
                        "图片文件上传失败--手机号：${UserEntity.getInstance().mobile}"
                    )
                    Log.d("upLoadFile", "oss上传图片失败")
                }
                ""
            }
        } catch (e : Exception) {
            globalHandler.post {
                T.showShort(activity, "图片文件上传失败，请重试！")
                BurialPoint.burialButton(
                    null,
                    "oss上传",
                    null,
                    null,
                    "图片文件上传失败--手机号：${UserEntity.getInstance().mobile}"
                )
                Log.d("upLoadFile", "Exception:oss上传图片失败")
            }
            ""
        }
    }

    internal suspend fun screenShotUploadFile(): String {

        val activity = activity ?: return ""

        // 创建文件
        val fileName = """screen-${System.currentTimeMillis()}.jpeg"""
        val dirPath = activity.cacheDir.toString() + "/screenShot/"
        val inputImage = File(dirPath, fileName)
        // The directory and the empty file are created first, so the FileOutputStream below opens
        // an existing path.
        if (!inputImage.parentFile.exists()) {
            inputImage.parentFile.mkdirs()
        }
        if (!inputImage.exists()) {
            inputImage.createNewFile()
        }

        // Bitmap写入文件
        val p = activity.window
        val view = activity.window.decorView
        //创建Bitmap对象
        val bitmap = createBitmapFromView(p, view)
        try {
            val outputStream = FileOutputStream(inputImage)
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,outputStream)
            outputStream.close()
        }catch (e:Exception){
            Log.d("ScreenShotWaterMaker","Bitmap写入文件失败,Exception=${e}")
            // A failed write is logged and rethrown, which also stops the location and upload
            // steps.
            throw e
        }

        // 加水印
        val config = AMapLocationConfig(false, AMapConstant.SOURCE_LOCATION_H5_SCREEN_SHOT)
        // One location fix tagged with the H5-screenshot source; preHandleImages turns it into the
        // watermark text lines.
        val amapLocation = AMapLocationUtils.locationOnceSuspend(config)
        val outputImage =
            preHandleImages(amapLocation, inputImage)

        // 上传
        val url = upLoadFile(outputImage)
        Log.d("ScreenShotWaterMaker", """截图file=$inputImage
水印file=$outputImage
上传url=$url
线程=${Thread.currentThread().name}""")
        return url
    }
// endregion

    /**
     * 获取状态栏高度
     */
    @JavascriptInterface
    fun getDeviceInfo(msg: Any): String {
        val rect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val statusBarHeight = rect.top
        Log.d("", "getDeviceInf: a$statusBarHeight")
        val gson = Gson()
        val deviceInfoRes = DeviceInfoRes(statusBarHeight)
        val responseWrapper = ResponseWrapper("0", deviceInfoRes, "")
        return gson.toJson(responseWrapper)
    }

    /**
     * 检测h5方法是否存在
     */
    @JavascriptInterface
    fun hasFunctionKeys(result: Any): String {
        Log.d("hasFunctionKeys", "key: ${result}")
        // Only the exact key "openCameraCard_imageSourceFrom" answers "1"; every other key answers
        // "0". The wrapper code is always "0".
        val res = if (result.toString().equals("openCameraCard_imageSourceFrom")) "1" else "0"
        val gson = Gson()
        return gson.toJson(ResponseWrapper("0", res, ""))
    }

    /**
     * 卡证拍照 - 异步
     */
    @JavascriptInterface
    fun openCameraCard(msg: Any, handler: CompletionHandler<String>) {
        Log.d("openCameraCard", "msg: ${msg}")
        // The options are stored before the activity check. Refusal answers "[]".
        cameraCardJsBO = Gson().fromJson(msg.toString(), CameraCardJsBO::class.java)

        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = openCameraCardCallback(this, activity, handler)
            )
        }
    }

    //region js编写的页面加载完成回调
    @JavascriptInterface
    fun webViewLoadSuccess(msg: Any) {
        // Posted so the flag and the listener call happen on globalHandler's thread instead of the
        // bridge thread.
        globalHandler.post {
            webViewLoadSuccess = true
            Log.d("DWebViewActivity", "!!! webViewLoadSuccess=true !!!")
            callback?.webViewLoadSuccess()
        }
    }

    @JavascriptInterface
    fun getNoticeDetail(msg: Any, handler: CompletionHandler<String>) {
        globalHandler.post {
            val noticeDetailStr = NoticeMainJump.noticeDetailStr
            handler.complete(noticeDetailStr)
            Log.d("NoticeRealJump", "H5 getNoticeDetail=${noticeDetailStr}")
        }
    }
    //endregion

    //region 跳转主页面
    /**
     * 调用主页面指定tabType
     * @param msg
     * {
     * "tabType" : "pageFour"
     * "paramMap' : '{'isHome':'true',"pageFour":'我的'}'
     * }
     */
    @JavascriptInterface
    fun goAppPage(msg: Any) {
        Log.d("goAppPage", "msg=${msg}")

        val entity = Gson().fromJson<GoAppPageEntity>(msg.toString(), GoAppPageEntity::class.java)
        //post到主线程
        globalHandler.post {
            activity?.let {
                NoticeMainJump.jumpByTabType(it, entity.tabType, entity.paramMap)
            }
        }
    }
    //endregion

    //region 语音提示设置
    @JavascriptInterface
    fun openVoiceSettings(msg: Any) {
        Log.d("openVoiceSettings", "msg=${msg}")
        // Opens the native voice switch screen; msg is only logged.
        activity?.let {
            it.startActivity(Intent(it, VoiceSwitchActivity::class.java))
        }
    }
    //endregion

    //region 修改弹框条数
    @JavascriptInterface
    fun onMessageListUpdate(
        msg: Any,
        handler: CompletionHandler<String>
    ) {
        // Keeps the handler so that later message-count changes can be pushed to the page.
        messageListUpdateHandler = handler
        Log.d("onMessageListUpdate", "收到onMessageListUpdate")
    }
    //endregion

    //region 清除未读消息数
    @JavascriptInterface
    fun onMessageListClear(
        msg: Any,
        handler: CompletionHandler<String>
    ) {
        globalHandler.post {
            //清除会话未读消息数
            ImConversation.cleanConversationUnreadMessageCount(handler)
        }
    }
    //endregion

    //region [showAddressDialog]显示地址选择对话框
    /**
     * 地址选择对话框
     */
    @JavascriptInterface
    fun showAddressDialog(msg: Any, handler: CompletionHandler<String>) {
        // The province is preselected only when provinceCode is non-empty. The city needs both
        // cityCode and provinceCode, so provinceCode "" with cityCode "C1" preselects nothing. The
        // dialog opens on the posted side with showAddressDialogCallback, which receives the
        // handler.
        val addressDialogResult4H5: AddressDialogResult4H5 =
            Gson().fromJson(msg.toString(), AddressDialogResult4H5::class.java)
        Log.d("showAddressDialog", "msg=${msg}")
        val isSender = addressDialogResult4H5.isSender
        val provincePlace: SelectHallPlace? =
            if (addressDialogResult4H5.provinceCode.isNotEmpty())
                SelectHallPlace(
                    addressDialogResult4H5.provinceCode,
                    addressDialogResult4H5.provinceName,
                    "",
                    Constants.ebplType_PLACE_PROVINCE
                ) else null
        val cityPlace: SelectHallPlace? =
            if (addressDialogResult4H5.cityCode.isNotEmpty() && addressDialogResult4H5.provinceCode.isNotEmpty())
                SelectHallPlace(
                    addressDialogResult4H5.cityCode,
                    addressDialogResult4H5.cityName,
                    addressDialogResult4H5.provinceCode,
                    Constants.ebplType_PLACE_CITY
                ) else null
        globalHandler.post {
            val addressData = AddressData()
            if (provincePlace != null) {
                addressData.province = provincePlace
            }
            if (cityPlace != null) {
                addressData.cityList = mutableListOf(cityPlace)
            }
            val addressDialogConfig =
                AddressDialogConfig(isSender, true, addressData)
            activity?.let {
                AddressDialogUtil.showAddressDialog(it, it, addressDialogConfig, callback = showAddressDialogCallback(this, handler))
            }
        }
    }

    fun buildAddressDialogResult4H5(
        province: SelectHallPlace?,
        cityList: List<SelectHallPlace>
    ): AddressDialogResult4H5 {
        val city = if (cityList.isNotEmpty()) cityList[0] else null
        return AddressDialogResult4H5().apply {
            isSender = this.isSender
            provinceName = province?.ebplNameCn ?: ""
            provinceAbbrName = province?.ebplNameAbbrCn ?: ""
            provinceCode = province?.ebplCode ?: ""
            cityName = city?.ebplNameCn ?: ""
            cityAbbrName = city?.ebplNameAbbrCn ?: ""
            cityCode = city?.ebplCode ?: ""
        }
    }
    //endregion


    //region 人脸识别结果返回
    @JavascriptInterface
    fun handleFaceRecognitionResult(msg: Any) {
        // Broadcasts the string "handleFaceRecognitionResult" on RxBus; msg is ignored.
        globalHandler.post {
            RxBus.getDefault().post("handleFaceRecognitionResult")
            Log.d("login_after_face", "post handleFaceRecognitionResult")
        }
    }
    //endregion

    //region IM
    /**
     * 会话
     */
    @JavascriptInterface
    fun getImConversation(msg: Any, handler: CompletionHandler<String>) {
        // Posts, then launches a coroutine on the host so fetchImConversation can suspend, passing
        // this JsApi and the handler.
        globalHandler.post {
            activity?.apply {
                launch {
                    fetchImConversation(this@JsApi, handler)
                }
            }
        }
    }

    /**
     * 私聊
     */
    @JavascriptInterface
    fun gotoC2CChat(msg: Any) {
        Log.d("gotoC2CChat", msg.toString())
        // Parsed on the bridge thread before the host check; the chat opens on the posted side.
        val entity = Gson().fromJson<ImBuildChatEntity>(
            msg.toString(), ImBuildChatEntity::class.java
        )
        val activity = activity ?: return
        globalHandler.post {
            ImInit.gotoC2CChat(activity, entity)
        }
    }
    //endregion

    //打开URL
    @JavascriptInterface
    fun openUrl(msg: Any, handler: CompletionHandler<String>) {
        // Code "0" is sent only after startActivity returns. A failure such as
        // ActivityNotFoundException goes to openUrlOpenFail with code "1". With no host attached,
        // the handler is never answered.
        val openurlEntity = Gson().fromJson(msg.toString(), OpenUrlEntity::class.java)
        Log.d("openUrl", "${openurlEntity}")
        BurialPoint.burialButton(null, "DSB_OPEN_URL", null, null, "打开URL")
        val activity = activity ?: return
        globalHandler.post {
            try {
                val uri = Uri.parse(openurlEntity.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
                val openUrl = OpenUrlResultEntity().apply {
                    code = "0"
                }
                handler.complete(Gson().toJson(openUrl))
                Log.d("openUrl", "打开URL成功")
                BurialPoint.burialButton(null, "DSB_OPEN_URL", null, null, "打开URL成功")
            } catch (e: Exception) {
                openUrlOpenFail(handler, e.message ?: "")
                e.printStackTrace()
            }
        }
    }

    private fun openUrlOpenFail(handler: CompletionHandler<String>, errorMessage: String) {
        // The error text is sent only to the tracking event; the page gets code "1" and an empty
        // msg.
        val openUrl = OpenUrlResultEntity().apply {
            code = "1"
            msg = ""
        }
        handler.complete(Gson().toJson(openUrl))
        Log.d("openUrl", "打开URL失败")
        BurialPoint.burialButton(null, "DSB_OPEN_URL", null, null, "打开URL失败", 0L, null, errorMessage)
    }

    // 单据拍摄
    @JavascriptInterface
    fun openCameraVou(msg: Any, handler: CompletionHandler<String>) {
        // msg is not parsed here; it is passed raw to the callback. Refusal answers "[]".
        val activity = activity ?: return
        globalHandler.post {
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = openCameraVouCallback(
                    activity,
                    handler,
                    msg,
                    this
                )
            )
        }
    }

    // 单据相册选择
    @JavascriptInterface
    fun openPhotoAlbumVou(msg: Any, handler: CompletionHandler<String>) {
        val cameraEntity: CameraEntity = Gson().fromJson(msg.toString(), CameraEntity::class.java)
        // Same flow as openPhotoAlbum with the receipt callback. Refusal answers "[]".
        globalHandler.post {
            val activity = activity ?: return@post
            PermissionHelper.requestCamera(
                activity,
                onPermissionRefuse = {
                    handler.complete(Gson().toJson(ArrayList<Any?>()).toString())
                },
                onPermissionsOK = openPhotoAlbumVouCallback(
                    activity,
                    handler,
                    cameraEntity,
                    this
                )
            )
        }
    }

    /**
     * 监听H5滚动状态
     */
    @JavascriptInterface
    fun onMonitorWebviewScrollingState(msg: Any) {
        // A local entity class keeps this one-field payload private to the method.
        @Suppress("unused")
        data class WebviewScrollingEntity(val scrollingState: Int) : BaseEntity()

        try {
            val json = msg.toString()
            /**
             * Empty or unparseable JSON gives a null entity. Only scrollingState 1 passes true;
             * anything else, including null, passes false.
             */
            val entity: WebviewScrollingEntity? = if (!TextUtils.isEmpty(json)) {
                try {
                    Gson().fromJson(json, WebviewScrollingEntity::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.w("String.json2Obj", "json2Obj error=${e.message}")
                    null
                }
            } else null
            Log.d("onMonitorWebview", "$entity")
            globalHandler.post {
                PostTraceFloatViewManager.pageScrolling(entity?.scrollingState == 1)
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 播放自定义语音模板
     * @param msg
     * {"voiceType": "VOICE_TEMPLATE", "templateCode":"untaken_task_signing_reminder" }
     */
    @JavascriptInterface
    fun playVoice(msg: Any, handler: CompletionHandler<String>) {
        // Plays the template named by voiceType and templateCode on the posted side. The handler
        // is never completed.
        val entity = Gson().fromJson(
            msg.toString(), PlayVoiceEntity::class.java
        )
        Log.d("playVoice", "$entity")
        activity ?: return
        globalHandler.post {
            PlaySoundUtil.commonPlayVoice(activity as Context, entity.voiceType, entity.templateCode)
        }
    }


    @JavascriptInterface
    fun goStudy(msg: Any) {
        // Despite the variable name, a single StudyVideoInfo is parsed. Its video list and start
        // index are passed to the player screen.
        val studyVideoInfoList = Gson().fromJson(
            msg.toString(), StudyVideoInfo::class.java
        )
        activity ?: return
        globalHandler.post {
            StudyVideoActivity.start(this.activity!!, studyVideoInfoList.videoList, studyVideoInfoList.currentVideoIndex)
        }
    }

    @JavascriptInterface
    fun toTruckNav2(msg: Any) {
        val navigation = Gson().fromJson(msg.toString(), Navigation::class.java)
        activity?.let {
            globalHandler.post {
                PermissionHelper.requestLocation(it,
                    onPermissionsOK = toTruckNav2Callback(it, navigation, this)
                )
            }
        }
    }
}
