package com.belralor.mini_ztb.module.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.backend.PhotoEndpoints
import com.belralor.mini_ztb.testing.Screens
import org.robolectric.android.controller.ActivityController
import com.belralor.mini_ztb.module.preview.PhotoViewTwoActivity
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.web.Item
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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

/** Burst photos (takePhotoContinuous): shoot, upload, recognise, preview and delete, hand back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TestCamera.ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class CameraBurstPhotoActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The burst camera, opened the way the page that asks opens it. */
    private fun camera(entity: CameraEntity): ActivityController<CameraBurstPhotoActivity> {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CameraBurstPhotoActivity.startActivity(page, entity)
        val intent = shadowOf(page).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(CameraBurstPhotoActivity::class.java, intent).setup()
    }

    private fun shoot(camera: CameraBurstPhotoActivity, uploaded: Int) {
        TestCamera.shoot { camera.binding.takePhoto.performClick() }
        TestCamera.await { camera.vm.listImgMap.count { it.type == 3 } == uploaded }
    }

    @Test
    fun burstPhotosAreUploadedRecognisedAndHandedBack() {
        val receipt = TestCamera.photo(7)
        TestBackend.backend().store.add("ocr", JsonObject().apply {
            addProperty("ocrType", "receiptPhotoText")
            addProperty("fingerprint", PhotoEndpoints.fingerprint(receipt))
            add("data", JsonObject().apply { addProperty("signStatus", "已签收") })
        })
        TestCamera.setUp(receipt)
        val camera = camera(CameraEntity(isWatermark = false)).get()

        shoot(camera, 1)
        camera.vm.confirmPic()

        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        @Suppress("UNCHECKED_CAST")
        val items = shadowOf(camera).resultIntent.getSerializableExtra("CAMERA_STING") as ArrayList<Item>
        assertEquals(1, items.size)
        assertEquals(mapOf("signStatus" to "已签收"), items[0].ocrResult?.data)
        val photo = camera.vm.listImgMap[0]
        assertArrayEquals(photo.noWaterMarkerFile!!.readBytes(), URL(photo.noWaterMarkerUrl).readBytes())
    }

    @Test
    fun aPhotoDeletedInThePreviewLeavesTheBurst() {
        TestCamera.setUp(TestCamera.photo(11))
        val controller = camera(CameraEntity(isAddOcr = false))
        val camera = controller.get()
        shoot(camera, 1)
        Thread.sleep(1000)
        shoot(camera, 2)

        camera.vm.itemPicVMs[0].singlePicClick.onClick(android.view.View(camera))
        val previewIntent = shadowOf(camera).nextStartedActivity
        assertEquals(PhotoViewTwoActivity::class.java.name, previewIntent.component?.className)
        val preview = Robolectric.buildActivity(PhotoViewTwoActivity::class.java, previewIntent).setup().get()
        preview.binding.vm!!.onDelete()
        Screens.idle()
        Screens.clickText("确定")
        controller.pause().resume()
        camera.vm.confirmPic()

        @Suppress("UNCHECKED_CAST")
        val items = shadowOf(camera).resultIntent.getSerializableExtra("CAMERA_STING") as ArrayList<Item>
        assertEquals(1, items.size)
        assertEquals(1, camera.vm.listImgMap.size)
    }
}
