package com.belralor.mini_ztb.module.capture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.belralor.mini_ztb.module.barcode.TestScanner
import com.belralor.mini_ztb.module.connect.NumberVerifyActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.requestpermission.utils.PermissionUtils
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.web.DWebViewActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** Scanning with the scanner screen: J14 scan anything, J15 check-in, J60 handover, and a code from the album. */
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
