/*
 * Bridges Flutter pages and the native Android app through a service object looked up once and
 * shared by every method. Native code opens Flutter pages with jumpPage, and boostInit registers
 * jumpAndroid and methodChannelHandler as the callbacks through which Flutter reaches back into
 * native code. jumpAndroid turns a "pageName" argument into a native screen launch.
 * methodChannelHandler answers keyed method calls, either at once, after a coroutine network
 * request, or by passing the key to a launched activity that replies later. sendEventToFlutter
 * pushes events the other way, and appLogin sends a login request built from user and device data.
 */
package com.belralor.mini_ztb.flutter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.belralor.mini_ztb.BuildConfig
import com.belralor.mini_ztb.api.FlutterService
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.UserInfoReq
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.carNo.CommCarNoActivity
import com.belralor.mini_ztb.module.hall.road.VoiceSwitchActivity
import com.belralor.mini_ztb.module.my.deliver.UploadingReceiptActivity
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterFaceRecognizeActivity
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterGetLocationActivity
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterOfflineActivity
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterPhotoAlbumActivity
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterQrScanActivity
import com.belralor.mini_ztb.module.newTask.flutterToAndroid.FlutterTakePhotoActivity
import com.belralor.mini_ztb.module.queue.QueueActivity
import com.belralor.mini_ztb.module.welcome.WelcomeActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DeviceIdUtils
import com.belralor.mini_ztb.utils.DeviceInfoUtils
import com.belralor.mini_ztb.utils.FlutterMethodChannel
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.NetworkUtils
import com.belralor.mini_ztb.utils.Scope
import com.belralor.mini_ztb.web.JsApi
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import kotlin.system.exitProcess

/**
 *  @描述：jump到Flutter工具类
 */
object JumpFlutterUtils {
    /**
     * Resolved on first access and then reused. If the lookup yields null, every method here that
     * goes through it with ?. does nothing, and jumpAndroid and methodChannelHandler return early.
     */
    private val flutterService: FlutterService? by lazy {
        ARouterHelper.getFlutterService()
    }

    /**
     * 跳flutter界面工具方法
     * @param pageName 要打开的页面名
     * @param params 传递参数，如果无值，传空HashMap
     */
    @JvmStatic
    fun jumpPage(pageName: String, params: HashMap<String, Any> = HashMap()) {
        // The token and phone are written into the caller's own map, so a map passed in by the
        // caller comes back holding these two extra keys. Only the default map is new on each
        // call.
        params["token"] = UserEntity.getInstance().accessToken
        params["phone"] = UserEntity.getInstance().mobile
        flutterService?.openPage(pageName, params)
    }

    /**
     * Description: flutter页面跳转到原生
     */
    @JvmStatic
    fun jumpAndroid(arguments: Map<String, Any>) {
        val intent = Intent()
        // The current Flutter-hosted activity is the context for every launch below. Without one,
        // the call is dropped before any intent is built.
        val activity = flutterService?.getFlutterBoostCurrentActivity() ?: return
        // A missing "pageName" becomes the string "null" through toString(), which matches no case
        // and so falls to the else branch.
        when (arguments["pageName"].toString()) {
            "ringUp" -> {
                intent.action = Intent.ACTION_DIAL
                // The phone value is joined into the "tel:" URI as it stands. A missing value
                // gives "tel:null".
                intent.data = Uri.parse("tel:" + arguments["phone"])
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
            "webView" -> {
                ARouterHelper.goWebpage(
                    activity,
                    arguments["url"].toString()
                )
            }
            "toLogin" -> {
                BurialPoint.burialButton(
                    l4 = "跳出主页",
                    name = "JumpFlutterUtils"
                )
                // Clears the stored check-truck token before the restart, so the welcome screen
                // starts without it.
                App.checkTruckAccessToken = ""
                val intent1 = Intent(activity, WelcomeActivity::class.java)
                intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent1)
                // Ends the whole process right after the welcome activity is requested. The
                // NEW_TASK flag set above goes with that launch.
                exitProcess(0)
            }
            "pageLincenceList" -> {
                intent.putExtra("mode", 1)
                intent.setClass(activity, CommCarNoActivity::class.java)
                // Started for a result with request code 0, so the reply arrives in the current
                // Flutter activity's onActivityResult.
                activity.startActivityForResult(intent, 0)
            }
            "loadUpQueue" -> {
                intent.putExtra("whCode", arguments["whCode"].toString())
                intent.putExtra("carNo", arguments["carNo"].toString())
                // The "tag" extra is the only difference from the unloadingQueue branch. It tells
                // QueueActivity which fragment to show for the same whCode and carNo.
                intent.putExtra("tag", "QueueLoadFragment")
                intent.setClass(activity, QueueActivity::class.java)
                activity.startActivity(intent)
            }
            "unloadingQueue" -> {
                intent.putExtra("whCode", arguments["whCode"].toString())
                intent.putExtra("carNo", arguments["carNo"].toString())
                intent.putExtra("tag", "QueueUnloadFragment")
                intent.setClass(activity, QueueActivity::class.java)
                activity.startActivity(intent)
            }
            "offline" -> {
                // Opens the offline screen only while App.offlineTimes is 0. The first call raises
                // the counter to 1, and any later call is skipped as long as the counter stays at
                // 1 or more.
                if (App.offlineTimes < 1) {
                    App.offlineTimes++
                    val intent1 = Intent()
                    intent1.putExtra("content", arguments["content"].toString())
                    intent1.setClass(activity, FlutterOfflineActivity::class.java)
                    activity.startActivity(intent1)
                    // Passing 0 for both animations makes the offline screen appear without a
                    // transition.
                    activity.overridePendingTransition(0, 0)
                }
            }
            "uploadingReceipt" -> {
                // This cast throws if "taskNoList" is missing or is not an ArrayList, unlike the
                // other extras, which are turned into strings.
                intent.putExtra("taskNoList", arguments["taskNoList"] as ArrayList<*>)
                intent.putExtra("dispatchNo", arguments["dispatchNo"].toString())
                intent.putExtra("platform", arguments["platform"].toString())
                intent.setClass(activity, UploadingReceiptActivity::class.java)
                activity.startActivity(intent)
            }
            "takePhoto" -> {
                intent.putExtra("type", arguments["type"].toString())
                intent.setClass(activity, FlutterTakePhotoActivity::class.java)
                activity.startActivityForResult(intent, 0)
            }
            "voice" -> {
                intent.setClass(activity, VoiceSwitchActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(0, 0)
            }
            "aliCloudFaceRecognizeAction" -> {
                intent.putExtra("userName", arguments["userName"].toString())
                intent.putExtra("mobile", arguments["mobile"].toString())
                intent.putExtra("certificatesNumber", arguments["certificatesNumber"].toString())
                intent.setClass(activity, FlutterFaceRecognizeActivity::class.java)
                activity.startActivity(intent)
            }
            else -> activity.startActivity(Intent(activity, CommCarNoActivity::class.java))
        }
    }

    /**
     * Description: flutter页面调取原生
     */
    @JvmStatic
    fun methodChannelHandler(context: Context, method: String, arguments: Any?, key: Int) {
        // Each call carries a key naming a pending Flutter request. The paths that answer directly
        // call setResult and then recycle, while the activity-launching paths hand the key on in
        // the intent.
        val activity = flutterService?.getFlutterBoostCurrentActivity()
        if (activity == null) {
            // With no activity the request cannot be served, so its key is released without a
            // result.
            FlutterMethodChannel.recycle(key)
            return
        }
        when (method) {
            "getUuid" -> {
                FlutterMethodChannel.setResult(
                    key,
                    DeviceIdUtils.getDiviceId(ApplicationProvider.application).toString()
                )
                FlutterMethodChannel.recycle(key)
            }
            "getBaseUrl" -> {
                // debug环境下获取环境参数
                var baseUrl = if (BuildConfig.BUILD_TYPE == "debug") {
                    // Debug builds can point at another gateway stored in MMKV under "ENVIROMENT".
                    // Other build types, or a missing entry, give the fixed gateway URL.
                    MMKVUtils.decodeString("ENVIROMENT") ?: "https://gateway.example/"
                } else {
                    "https://gateway.example/"
                }
                L.d("获取url$baseUrl")
                FlutterMethodChannel.setResult(key, baseUrl)
                FlutterMethodChannel.recycle(key)
            }
            "get" -> {
                Scope.launch(activity) {
                    try {
                        // Flutter sends the target "url" mixed in with the other parameters. It is
                        // taken out, and the remaining entries become the query map for the GET
                        // request.
                        val para = (arguments as Map<String, String>).toMutableMap()
                        val url = para["url"].toString()
                        para.remove("url")
                        val res = RetrofitHelper.getFlutterAPI()
                            .get(url, para)
                        // The result is handed back on the main thread, and recycle comes only
                        // after setResult.
                        withContext(Dispatchers.Main) {
                            FlutterMethodChannel.setResult(key, res)
                            FlutterMethodChannel.recycle(key)
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            // Any failure here is turned into a JSON string with code "1" and
                            // empty data. Gson quotes and escapes the message, so a null message
                            // becomes "null" in quotes and a message containing quotes still
                            // yields valid JSON.
                            FlutterMethodChannel.setResult(
                                key, "{\"code\": \"1\",\n" +
                                        "                            \"msg\": ${Gson().toJson(e.message.toString())},\n" +
                                        "                            \"data\": {}}"
                            )
                            FlutterMethodChannel.recycle(key)
                        }
                    }
                }
            }
            "post" -> {
                Scope.launch(activity) {
                    // The cast and the body encoding run before the try, so only failures from the
                    // network call produce the error JSON below.
                    val para = (arguments as Map<String, Any>).toMutableMap()
                    val url = para["url"].toString()
                    para.remove("url")
                    // The parameters left after removing "url" are sent as a JSON object body. For
                    // example, {url: "a/b", id: 5} posts {"id":5} to "a/b".
                    val body = RequestBody.create(
                        MediaType.parse("application/json"), Gson().toJson(para)
                    )
                    try {
                        val res = RetrofitHelper.getFlutterAPI().post(body, url)
                        withContext(Dispatchers.Main) {
                            FlutterMethodChannel.setResult(key, res)
                            FlutterMethodChannel.recycle(key)
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            FlutterMethodChannel.setResult(
                                key, "{\"code\": \"1\",\n" +
                                        "                            \"msg\": ${Gson().toJson(e.message.toString())},\n" +
                                        "                            \"data\": {}}"
                            )
                            FlutterMethodChannel.recycle(key)
                        }
                    }
                }
            }
            "put" -> {
                Scope.launch(activity) {
                    val para = (arguments as Map<String, Any>).toMutableMap()
                    val url = para["url"].toString()
                    para.remove("url")
                    // The same flow as post, except that the request goes through put and the body
                    // carries this media type string.
                    val body = RequestBody.create(
                        MediaType.parse(
                            "Content-Type, application/json,application/octet-stream"
                        ), Gson().toJson(para)
                    )
                    try {
                        val res = RetrofitHelper.getFlutterAPI().put(body, url)
                        withContext(Dispatchers.Main) {
                            FlutterMethodChannel.setResult(key, res)
                            FlutterMethodChannel.recycle(key)
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            FlutterMethodChannel.setResult(
                                key, "{\"code\": \"1\",\n" +
                                        "                            \"msg\": ${Gson().toJson(e.message.toString())},\n" +
                                        "                            \"data\": {}}"
                            )
                            FlutterMethodChannel.recycle(key)
                        }
                    }
                }
            }
            "photoAlbum" -> {
                val intent = Intent()
                // The key travels to the album activity, which is responsible for answering the
                // request and releasing the key.
                intent.putExtra("key", key)
                intent.setClass(activity, FlutterPhotoAlbumActivity::class.java)
                activity.startActivityForResult(intent, 0)
            }
            "takePhoto" -> {
                val intent = Intent()
                intent.putExtra("key", key)
                intent.setClass(activity, FlutterTakePhotoActivity::class.java)
                activity.startActivityForResult(intent, 0)
            }
            "getUserDetail" -> {
                // Reads four fields from the shared user singleton and returns them as one map in
                // a single reply.
                val data: HashMap<String, Any> = HashMap()

                data["accessToken"] = UserEntity.getInstance().accessToken
                data["userPhone"] = UserEntity.getInstance().mobile
                data["userType"] = UserEntity.getInstance().userType
                data["userCode"] = UserEntity.getInstance().userCode
                FlutterMethodChannel.setResult(key, data)
                FlutterMethodChannel.recycle(key)
            }
            "getAddress" -> {
                // Started with startActivity rather than for a result, so the location reaches
                // Flutter only through the key passed in the intent.
                val intent = Intent()
                intent.putExtra("key", key)
                intent.setClass(activity, FlutterGetLocationActivity::class.java)
                activity.startActivity(intent)
            }
            "qrScan" -> {
                val intent = Intent()
                intent.putExtra("key", key)
                intent.setClass(activity, FlutterQrScanActivity::class.java)
                activity.startActivity(intent)
            }
            "setCheckTruckAccessToken" -> {
                // Stores the token that Flutter supplies. A missing "accessToken" is stored as the
                // string "null" because of toString().
                val para = (arguments as Map<String, Any>)
                App.checkTruckAccessToken = para["accessToken"].toString()
                FlutterMethodChannel.recycle(key)
            }
            "setHttpLog" -> {
                // Nothing is configured here. The key is just released.
                FlutterMethodChannel.recycle(key)
            }
            "burialButton" -> {
                val para = (arguments as Map<String, String>)
                val l4 = para["L4"].toString()
                val l5 = para["L5"].toString()
                val l6 = para["L6"].toString()
                val buttonName = para["buttonName"].toString()
                val name = para["name"].toString()
                // The button name is used only when "name" is present and empty. An absent "name"
                // turns into the string "null" and is used as it is.
                val finalName = if (name.isEmpty()) {
                    buttonName
                } else {
                    name
                }
                // Logs all parsed values together with the chosen name before the tracking call,
                // so the raw fields and the final name can be compared.
                Log.i(
                    "BurialPointFlutter",
                    "l4=$l4,l5=$l5,l6=$l6,btnName=$buttonName,name=$name,finalName=$finalName"
                )
                BurialPoint.burialButton(
                    l4 = l4, l5 = l5, l6 = l6,
                    name = finalName
                )
            }
            "burialPage" -> {
                // Parses the same fields and applies the same name fallback as burialButton, but
                // records a page event.
                val para = (arguments as Map<String, String>)
                val l4 = para["L4"].toString()
                val l5 = para["L5"].toString()
                val l6 = para["L6"].toString()
                val buttonName = para["buttonName"].toString()
                val name = para["name"].toString()
                val finalName = if (name.isEmpty()) {
                    buttonName
                } else {
                    name
                }
                Log.i(
                    "burialPageFlutter",
                    "l4=$l4,l5=$l5,l6=$l6,btnName=$buttonName,name=$name,finalName=$finalName"
                )
                BurialPoint.burialPage(l4 = l4, l5 = l5, l6 = l6, name = finalName)
            }
            "appLogin" -> {
                // The login request runs asynchronously. This branch passes no result back for the
                // key.
                appLogin(activity)
            }
            "webViewCallBack" -> {
                Log.d("webViewCallBack", "webViewCallBack")
                // Completes the pending web handler with an empty string. When no handler is set,
                // the method simply returns.
                JsApi.flutterHandler?.apply {
                    complete("")
                }?: return
            }
            else -> FlutterMethodChannel.recycle(key)
        }
    }

    /**
     * Hands the service two function references as its callbacks. Flutter then reaches jumpAndroid
     * for page jumps and methodChannelHandler for channel calls.
     */
    fun boostInit(app: Application) {
        flutterService?.boostInit(
            app,
            ::jumpAndroid,
            ::methodChannelHandler
        )
    }

    /**
     * Forwards an event name and arguments to Flutter. Nothing is sent if the service could not be
     * resolved.
     */
    fun sendEventToFlutter(
        key: String,
        args: Map<String, Any?>
    ) {
        flutterService?.sendEventToFlutter(
            key,
            args
        )
    }

    /**
     * Builds the login request from the app's channel code, device id, user mobile, tenant code
     * and device details. It is sent as JSON with an empty header map.
     */
    fun appLogin(activity: Activity){
        // 请求原生登录
        val req = UserInfoReq()
        req.channelCode = App.instance.channelCode
        req.phoneUuid =
            DeviceIdUtils.getDiviceId(ApplicationProvider.application).toString()
        req.mobile = UserEntity.getInstance().mobile
        req.tenantCode = KeyDataUtils.utils.tenantCode
        req.phoneVersion = DeviceInfoUtils.getDeviceVersion().toString()
        // The network state is read through the given activity at the moment the request is built.
        req.phoneNetwork = NetworkUtils.getNetworkState(activity).toString()
        req.phoneModel = DeviceInfoUtils.getDeviceModel().toString()
        req.phoneOs = "Android"
        req.phoneBrand = DeviceInfoUtils.getDeviceBrand().toString()
        req.appVersion =  AppUtils.getVersionName(activity).toString()
        val body = RequestBody.create(
            MediaType.parse("application/json"), Gson().toJson(req)
        )
        val headers: HashMap<String, String> = HashMap()
        com.belralor.mini_ztb.ft_login.RetrofitHelper.getAccountAPI().appLogin(body, headers)
            .compose(NetworkScheduler.compose())
            .subscribe(object : RequestCallback<appLoginReq>(activity) {
                override fun success(data: appLoginReq?) {
                }

                override fun failure(
                    statusCode: String,
                    apiErrorModel: ApiErrorModel
                ) {
                }
            })
    }
}
