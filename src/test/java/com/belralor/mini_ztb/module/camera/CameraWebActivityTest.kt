package com.belralor.mini_ztb.module.camera

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.backend.Backend
import com.belralor.mini_ztb.location.ShadowAMapLocationClient
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.web.Item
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.io.File

/** A single watermarked photo for a page (openCamera): shoot, keep it, upload, hand its address back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TestCamera.ShadowImageCapture::class, ShadowAMapLocationClient::class], instrumentedPackages = ["androidx.camera.core", "com.amap.api.location"])
class CameraWebActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun theShotIsUploadedAndItsAddressHandedBack() {
        TestCamera.setUp(TestCamera.photo(3))
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CameraWebActivity.startFragmentForResult(1826521, page, CameraEntity(hasWaterMark = true))
        val asked = shadowOf(page).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraWebActivity::class.java, asked.intent).setup().get()
        Screens.snap(camera, File("target/screens/camera_web.png"))

        TestCamera.shoot { camera.binding.imgTakePhoto.performClick() }
        // the watermark waits for the device's position
        val here = ShadowAMapLocationClient.reading(31.23, 121.47)
        TestCamera.await { ShadowAMapLocationClient.deliver(here); camera.vm.fileWater != null && camera.vm.isShowPic.get() == true }
        camera.vm.upLoadFile()
        TestCamera.await { camera.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val url = shadowOf(camera).resultIntent.getStringExtra("CAMERA_URI")!!
        assertTrue(url.startsWith(TestBackend.backend().url()))
        assertTrue(URL(url).readBytes().contentEquals(camera.vm.fileWater!!.readBytes()))
    }

    /** openCamera with the item list answer: the file service turns the upload down once, the driver retries. */
    @Test
    fun aRefusedUploadOffersARetryAndTheRetriedShotIsHandedBack() {
        TestCamera.setUp(TestCamera.photo(5))
        var refusing = true
        TestBackend.backend().before { call ->
            if (refusing && call.path.contains("oss/file")) throw Backend.Refusal("500", "文件服务繁忙，请稍后再试")
        }
        try {
            val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            CameraWebActivity.startFragmentForResult(1826524, page, CameraEntity(hasWaterMark = false), isVersionTwo = true)
            val asked = shadowOf(page).nextStartedActivityForResult
            val camera = Robolectric.buildActivity(CameraWebActivity::class.java, asked.intent).setup().get()
            TestCamera.shoot { camera.binding.imgTakePhoto.performClick() }
            val here = ShadowAMapLocationClient.reading(31.23, 121.47)
            TestCamera.await { ShadowAMapLocationClient.deliver(here); camera.vm.fileWater != null && camera.vm.isShowPic.get() == true }

            camera.vm.upLoadFile()
            TestCamera.await { Screens.findText("重试") != null }
            assertFalse(camera.isFinishing)
            assertNull(Screens.findText("上传中…"))

            refusing = false
            Screens.clickText("重试")
            TestCamera.await { camera.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
            @Suppress("UNCHECKED_CAST")
            val items = shadowOf(camera).resultIntent.getSerializableExtra("CAMERA_STING") as ArrayList<Item>
            assertTrue(URL(items.single().url).readBytes().contentEquals(camera.vm.fileNoWater!!.readBytes()))
        } finally {
            refusing = false
        }
    }
}
