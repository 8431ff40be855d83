package com.belralor.mini_ztb.module.capture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.barcode.TestScanner
import com.belralor.mini_ztb.module.connect.NumberVerifyActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.requestpermission.utils.PermissionUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.web.DWebViewActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** Scanning with the scanner screen: scan anything, check-in, handover, and a code from the album. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CusCaptureActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        TestScanner.backCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, *PermissionUtils.STORAGE_PERMISSIONS)
    }

    /** The scanner as the screen that asks opens it, with its camera previewing. */
    private fun scanner(func: Int): CusCaptureActivity {
        val intent = CusCaptureActivity.newIntent(app, null, func)
        val activity = Robolectric.buildActivity(CusCaptureActivity::class.java, intent).setup().get()
        TestScanner.surfaceUp(activity.livePreviewFragment)
        return activity
    }

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun anUnknownCodeOpensTheProblemReportWithIt() {
        val scanner = scanner(Constants.SCAN_AND_SCAN)
        Screens.snap(scanner, File("target/screens/cus_capture.png"))

        TestScanner.show(scanner.livePreviewFragment, "PKG-20240501-0007")
        TestScanner.await { scanner.isFinishing }

        val web = next()!!
        assertEquals(DWebViewActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("rptProb?qrCode=PKG-20240501-0007"))
    }

    @Test
    fun aWarehouseHandoverCodeGoesOnToThePlateCheck() {
        val code = JsonObject().apply {
            addProperty("type", "ElectronicSign")
            addProperty("signNo", "ES-1001")
        }.toString()
        val scanner = scanner(Constants.SCAN_HAND_OVER)

        TestScanner.show(scanner.livePreviewFragment, code)
        TestScanner.await { scanner.isFinishing }

        val verify = next()!!
        assertEquals(NumberVerifyActivity::class.java.name, verify.component?.className)
        assertEquals(code, verify.getStringExtra("qrCode"))
    }

    /** A new-flow handover code names its driver; another driver is told so and scans on, the named one goes on to the plate check. */
    @Test
    fun aNewFlowHandoverCodeGoesOnOnlyForTheDriverItNames() {
        TestBackend.loginDriver(app, mobile = "13900139060")
        TestBackend.backend().store.add("carNo", JsonObject().apply {
            addProperty("id", 6061); addProperty("carNo", "粤B60061"); addProperty("carnoFlag", 1); addProperty("carNoType", 0)
            addProperty("driverMobile", "13900139060")
        })
        val page = TestBackend.backend().url() + "h5/handover/ES-6061"
        TestBackend.backend().store.add("electronicSign", JsonObject().apply { addProperty("receiptId", "ES-6061"); addProperty("url", page) })
        fun code(driverTel: String) = JsonObject().apply {
            addProperty("type", "ElectronicSign"); addProperty("newFlow", "Y"); addProperty("content", "ES-6061"); addProperty("sys", "WMS")
            addProperty("source", "2"); addProperty("driverTel", driverTel); addProperty("appointPhone", "")
        }.toString()
        val scanner = scanner(Constants.SCAN_HAND_OVER)

        TestScanner.show(scanner.livePreviewFragment, code("13900139999"))
        TestScanner.await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == "该交接码不属于当前司机，请核对后重新扫码" }
        assertFalse(scanner.isFinishing)
        assertNull(next())

        TestScanner.settle(scanner.livePreviewFragment)
        TestScanner.show(scanner.livePreviewFragment, code("13900139060"))
        TestScanner.await { scanner.isFinishing }
        val verify = next()!!
        assertEquals(NumberVerifyActivity::class.java.name, verify.component?.className)
        val plateCheck = Robolectric.buildActivity(NumberVerifyActivity::class.java, verify).setup().get()
        TestScanner.await { plateCheck.vm.carNo.get() == "粤B60061" }
        Screens.snap(plateCheck, File("target/screens/number_verify_new_flow.png"))

        Screens.clickText("确定")
        TestScanner.await { shadowOf(app).peekNextStartedActivity()?.getStringExtra("url") != null }
        assertEquals(page, next()!!.getStringExtra("url"))
    }

    @Test
    fun aCheckInCodeShowsTheDriversDispatch() {
        TestBackend.loginDriver(app, mobile = "13900139015")
        TestBackend.backend().store.add("checkInDispatch", JsonObject().apply {
            addProperty("driverContactWay", "13900139015")
            addProperty("dispatchNo", "DP-77")
        })
        val scanner = scanner(Constants.SCAN_AND_SCAN)

        TestScanner.show(scanner.livePreviewFragment, "driverCheckIn-WH09")
        TestScanner.await { scanner.isFinishing }

        val url = next()!!.getStringExtra("url")!!
        assertTrue(url, url.contains("signInResult?signCode=driverCheckIn-WH09"))
        assertTrue(url, url.contains("DP-77"))
    }

    @Test
    fun aPickedFileThatIsNoPictureIsToldAndScanningGoesOn() {
        val scanner = scanner(Constants.SCAN_CHECK_TRUCK)
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("车牌 A12345") }

        scanner.binding.vm!!.selectImage.onClick(null)
        val pick = shadowOf(scanner).nextStartedActivityForResult
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
        Screens.idle()

        assertEquals("图片读取失败", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString())
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun aCodeInAnAlbumPictureIsHandedBack() {
        val scanner = scanner(Constants.SCAN_CHECK_TRUCK)
        val picture = File(app.cacheDir, "truck.png")
        FileOutputStream(picture).use {
            TestScanner.picture("TRUCK-A12345", 600, 800).compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        scanner.binding.vm!!.selectImage.onClick(null)
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        TestScanner.await { scanner.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("TRUCK-A12345", shadowOf(scanner).resultIntent.getStringExtra("scanCode"))
    }
}
