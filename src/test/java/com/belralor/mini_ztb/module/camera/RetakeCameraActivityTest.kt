package com.belralor.mini_ztb.module.camera

import android.Manifest
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Retaking a rejected loading photo: the new shot goes back to the dialog that asked for it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TestCamera.ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class RetakeCameraActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theRetakenPhotoIsHandedToTheDialog() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val shot = TestCamera.photo(21)
        TestCamera.setUp(shot)
        var handed: FakeLicensedVehicleRetakeUri? = null
        RxBus.getDefault().add(RxBus.getDefault().toObservable(FakeLicensedVehicleRetakeUri::class.java)
            .subscribeWith(object : RxBusDisposable<FakeLicensedVehicleRetakeUri>() {
                override fun onEvent(t: FakeLicensedVehicleRetakeUri?) {
                    handed = t
                }
            }))
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RetakeCameraActivity.startActivity(page)
        val camera = Robolectric.buildActivity(RetakeCameraActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
            .setup().get()
        Screens.snap(camera, File("target/screens/retake_camera.png"))

        TestCamera.shoot { camera.vm.takePhoto() }
        TestCamera.await { handed != null && camera.isFinishing }

        assertTrue(handed!!.file!!.exists())
        assertArrayEquals(shot, handed!!.file!!.readBytes())
    }
}
