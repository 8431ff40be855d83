package com.belralor.mini_ztb.module.preview

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoActivity
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.CameraEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** One-click registration (J76): the card photos shot with the register camera join the recognition page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TestCamera.ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class PhotoRegisterAlbumActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cardPhotosShotForRegistrationAreListedForRecognition() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhotoRegisterAlbumActivity.startFragmentForResult(12888691, page, CameraEntity(type = "camera", maxPictureCount = 5))
        val recognition = Robolectric.buildActivity(PhotoRegisterAlbumActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
            .setup()
        val asked = shadowOf(recognition.get()).nextStartedActivityForResult
        assertEquals(CameraRegisterPhotoActivity::class.java.name, asked.intent.component?.className)
        val camera = Robolectric.buildActivity(CameraRegisterPhotoActivity::class.java, asked.intent).setup().get()

        TestCamera.setUp(TestCamera.photo(31))
        TestCamera.shoot { camera.vm.takePhoto() }
        Thread.sleep(1000)
        TestCamera.setUp(TestCamera.photo(32))
        TestCamera.shoot { camera.vm.takePhoto() }
        TestCamera.await { camera.vm.itemPicVMs.size == 2 }
        camera.binding.tvConfirm.performClick()
        recognition.pause().resume()

        val photos = recognition.get().binding.vm!!.itemPicVMs.filter { it.imgType.get() != 0 }
        assertEquals(camera.vm.itemPicVMs.map { it.burstPhotoEntity.fileImg.absolutePath },
            photos.map { it.burstPhotoEntity.fileImg.absolutePath })
        Screens.snap(recognition.get(), java.io.File("target/screens/photo-register-album.png"))
    }
}
