package com.belralor.mini_ztb.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.module.camera.CameraScanActivity
import com.belralor.mini_ztb.lib_wechat.WXPayResultEvent
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.comm.permissionjd.RequestPermissionActivityJD
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.MMKVUtils
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import de.greenrobot.event.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The H5 container (web.DWebViewActivity) and the native API its pages call through the bridge:
 * session and device info, open pages, page control and the back key, permissions
 * and settings, maps, scanning photos, calls, the mock-location check.
 */
@RunWith(RobolectricTestRunner::class)
class DWebViewActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var driver: JsonObject

    @Before
    fun login() {
        TestBackend.backend()
        driver = TestBackend.loginDriver(app)
        TestBackend.skipFirstRun(app)
    }

    /** The container as the app's route opens it, and the page it shows. */
    private lateinit var controller: ActivityController<DWebViewActivity>

    private fun open(intent: Intent = Intent().putExtra("url", "https://portal.example/m/#/task")): Pair<DWebViewActivity, H5Page> {
        intent.setClass(app, DWebViewActivity::class.java)
        controller = Robolectric.buildActivity(DWebViewActivity::class.java, intent).setup()
        val activity = controller.get()
        Screens.idle()
        return activity to H5Page(activity.binding.vm!!.jsApi)
    }

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    @Test
    fun jb1ThePageReadsTheLoggedInDriverItsTokenAndTheDevice() {
        val (_, page) = open()

        val user = JSONObject(page.call("getUserEntity") as String)
        assertEquals(driver["mobile"].asString, user.getString("mobile"))
        assertEquals(driver["driverCode"].asString, user.getString("driverCode"))
        assertEquals("Android", user.getJSONObject("extra").getString("phoneOs"))
        val session = JSONObject(page.call("getAccessTokenAndCollectNo") as String)
        assertEquals(driver["accessToken"].asString, session.getString("accessToken"))

        assertEquals("0", JSONObject(page.call("canIUse", """{"name":"openCameraCard"}""") as String).getString("code"))
        assertEquals("-1", JSONObject(page.call("canIUse", """{"name":"openCameraCardV9"}""") as String).getString("code"))
        page.call("nativeSetLocalStorage", """{"key":"h5Draft","value":"装货完成"}""")
        assertEquals("装货完成", page.call("nativeGetLocalStorage", "h5Draft"))
    }

    @Test
    fun jb2GoWebViewOpensTheContainerAndAnswersWhenThePageIsBack() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterHelper.goDWebpage(host, "https://portal.example/m/#/task", mapOf("collectNo" to "C1"))
        Screens.idle()
        val (activity, page) = open(next()!!)
        assertEquals("C1", activity.binding.vm!!.jsApi.collectNo)

        page.call("goWebView", "https://portal.example/m/#/detail")

        val opened = next()!!
        assertEquals(DWebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://portal.example/m/#/detail", opened.getStringExtra("url"))
        assertTrue(page.answers.isEmpty())
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(""), page.answers)
    }

    @Test
    fun jb3WhileThePageHoldsTheBackKeyItIsToldInsteadOfClosing() {
        val (activity, page) = open()

        page.call("onBackPressed")
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(listOf(""), page.answers)

        page.call("cleanBackPressed")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun jb4LocationPermissionIsReportedAndTheSettingsPageOpens() {
        val (_, page) = open()
        assertEquals("false", page.call("hasLocationPermission"))

        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertEquals("true", page.call("hasLocationPermission"))
        page.call("checkLocationPermission")
        assertEquals("0", JSONObject(page.answers.single()!!).getString("code"))

        page.call("toSetting", """{"type":1}""")
        val settings = next()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
    }

    @Test
    fun jb5OpenGaodeMapRoutesToTheDestinationAndItsCoordinatesWhenKnown() {
        val (_, page) = open()

        page.call("openGaodeMap", """{"destination":"成都仓","latitude":"30.6","longitude":"104.0"}""")
        val withPoint = next()!!
        assertEquals("com.autonavi.minimap", withPoint.`package`)
        assertTrue(withPoint.dataString!!.startsWith("amapuri://route/plan/"))
        assertEquals("成都仓", withPoint.data!!.getQueryParameter("dname"))
        assertEquals("30.6", withPoint.data!!.getQueryParameter("dlat"))

        page.call("openGaodeMap", """{"destination":"成都仓","latitude":"-1","longitude":"-1"}""")
        assertNull(next()!!.data!!.getQueryParameter("dlat"))
    }

    @Test
    fun jb6GoTakePhotoStartsTheScanCameraAndHandsItsPhotosToThePage() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val (activity, page) = open()

        page.call("goTakePhoto", """{"imglist":["https://oss.example/a.jpg"]}""")

        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraScanActivity::class.java.name, camera.intent.component?.className)
        assertEquals(Constants.PHOTO_SCAN, camera.requestCode)
        val photos = arrayListOf("https://oss.example/a.jpg", "https://oss.example/b.jpg")
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("CAMERA_STING", photos))
        Screens.idle()
        val answered = JSONObject(page.answers.single()!!).getJSONArray("imglist")
        assertEquals(photos, (0 until answered.length()).map { answered.getString(it) })
    }

    @Test
    fun jb6OfThePickedPicturesOneTooSmallIsLeftOutAndTheOthersAreUploaded() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (_, page) = open()
        val small = File(app.cacheDir, "album-small.jpg").apply { writeBytes(TestCamera.photo(5, 100, 80)) }
        val photo = File(app.cacheDir, "album-photo.jpg").apply { writeBytes(TestCamera.photo(6)) }

        page.call("openPhotoAlbum", """{"photoVersion":2,"isWatermark":false,"maxPictureCount":9}""")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        RxBus.getDefault().post(ImageMultipleResultEvent(listOf(small, photo).map { MediaBean(it.absolutePath) }))
        TestCamera.await { page.answers.isNotEmpty() }

        val answer = JSONObject(page.answers.single()!!)
        assertEquals(0, answer.getInt("code"))
        val urls = answer.getJSONObject("data").getJSONArray("fileUrl")
        assertEquals(1, urls.length())
        assertTrue(urls.getString(0).startsWith(TestBackend.backend().url()))
    }

    @Test
    fun aVideoRecordedForThePagesFileChooserReachesThePage() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (activity, _) = open()
        val chosen = mutableListOf<List<Uri>?>()

        // The page's <input type="file" accept="video/*">: the app records a video for it.
        val webView = activity.binding.webview
        webView.webChromeClient!!.onShowFileChooser(webView, { chosen += it?.toList() }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("video/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        })
        val recorder = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, recorder.intent.action)
        val video = Uri.parse("content://media/external/video/media/7")
        shadowOf(activity).receiveResult(recorder.intent, Activity.RESULT_OK, Intent().setData(video))
        Screens.idle()

        assertEquals(listOf(listOf(video)), chosen)
    }

    @Test
    fun jb7UsePhoneDialsTheNumber() {
        val (_, page) = open()

        page.call("usePhone", "4008889999")

        val dial = next()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008889999", dial.dataString)
    }

    @Test
    fun jb8WithNoEarlierLocationTheMockLocationCheckPasses() {
        MMKVUtils.encode("lastLocationLongitude", 0.0)
        MMKVUtils.encode("lastLocationLatitude", 0.0)
        val (_, page) = open()

        page.call("checkZuobi")

        assertEquals("0", JSONObject(page.answers.single()!!).getString("code"))
    }

    @Test
    fun oneClickRegistWithTheCameraOrStorageRefusedAnswersThePageWithNoPhotos() {
        val (_, page) = open()
        val refuse = {
            page.call("gotoOneClickRegist", """{"photoVersion":2}""")
            val prompt = next()!!
            val asking = Robolectric.buildActivity(RequestPermissionActivityJD::class.java, prompt).setup().get()
            val asked = shadowOf(asking).lastRequestedPermission
            asked.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
            asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            Screens.idle()
            ShadowDialog.getLatestDialog().dismiss()
            Screens.idle()
        }

        refuse() // the camera
        assertEquals(listOf("[]"), page.answers)
        grant(Manifest.permission.CAMERA)
        refuse() // then storage
        assertEquals(listOf("[]", "[]"), page.answers)
    }

    @Test
    fun aWeChatPaymentThePageStartsThroughCommandInterfaceGetsWeChatsAnswer() {
        val (activity, _) = open()
        // window.commandInterface({operation: "pay", ...}) calls WebViewJSBridge.pay(type, data, successName, errorName)
        val pay = activity.javaClass.methods.single { it.name == "pay" && it.isAnnotationPresent(JavascriptInterface::class.java) }

        pay.invoke(activity, "wxpay", """{"appId":"wx0","partnerId":"p1","prepayId":"pre1","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s"}""", "ztbCallback1", "ztbCallback2")
        EventBus.getDefault().post(WXPayResultEvent(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = "pre1" }))
        Screens.idle()

        val answer = shadowOf(activity.binding.webview).lastLoadedUrl.substringAfter("ztbCallback1(").substringBefore(");")
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, JSONObject(answer).getInt("errCode"))
    }

    @Test
    fun leavingTheOneClickRegistAlbumAnswersThePageWithNoPhotos() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val (activity, page) = open()

        page.call("gotoOneClickRegist", """{"photoVersion":2}""")
        val album = shadowOf(activity).nextStartedActivityForResult
        assertEquals(JsApi.JS_PHOTO_ONE_CLICK_REQUEST, album.requestCode)
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_CANCELED, null)
        Screens.idle()

        assertEquals(listOf("[]"), page.answers)
    }
}
