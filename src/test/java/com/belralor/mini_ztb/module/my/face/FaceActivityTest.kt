package com.belralor.mini_ztb.module.my.face

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentFaceBinding
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The face photo page shows the driver's kept face photo and offers to upload a new one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceActivityTest {

    private val backend = TestBackend.backend()
    private val mobile = MainScreenTests.loggedIn().let { TestBackend.loginDriver(MainScreenTests.app, "13700001074").get("mobile").asString } // a driver of its own: the backend outlives the test

    @Test
    fun theKeptFacePhotoIsShownForReUpload() {
        backend.store.add("faceFile", json("""{"moduleCode":"$mobile","sysCode":"BASE_FACE","fileName":"f.jpg","filePath":"${backend.fileUrl("f.jpg")}"}"""))
        backend.store.add("faceFile", json("""{"moduleCode":"13000000000","sysCode":"BASE_FACE","fileName":"x.jpg","filePath":"${backend.fileUrl("x.jpg")}"}"""))

        val page = MainScreenTests.follow(FaceActivity::class.java, FaceActivity.newIntent(MainScreenTests.app))
        val fragment = page.supportFragmentManager.findFragmentByTag(FaceFragment.TAG)!!
        val vm = DataBindingUtil.findBinding<FragmentFaceBinding>(fragment.requireView())!!.vm!!
        MainScreenTests.waitUntil("the kept photo") { vm.imgUri.get() != null }

        assertEquals(backend.fileUrl("f.jpg"), vm.imgUri.get())
        assertEquals(true, vm.vs.isAgainUpload.get())
        assertEquals(false, vm.vs.isShow.get())
    }

    @Test
    fun aNewlyCapturedFacePhotoIsUploadedAndKept() {
        val driver = TestBackend.loginDriver(MainScreenTests.app, "13700001174").get("mobile").asString
        val photo = TestCamera.photo(74)
        val controller = Robolectric.buildActivity(FaceActivity::class.java, FaceActivity.newIntent(MainScreenTests.app)).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentByTag(FaceFragment.TAG)!!
        val face = (fragment.requireView() as ViewGroup).getChildAt(0) as ViewGroup // the face area, ..., the save button

        face.getChildAt(0).performClick() // the face area opens the tip screen
        val tip = MainScreenTests.follow(FaceTipActivity::class.java, MainScreenTests.started(FaceTipActivity::class.java.name)!!)
        controller.pause().stop()
        ((tip.window.decorView.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(1).performClick() // capture
        // The camera app writes the photo where it was asked to; the driver goes back to the face page.
        val camera = shadowOf(MainScreenTests.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        MainScreenTests.app.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(photo) }
        tip.onBackPressed()
        controller.restart().resume()

        face.getChildAt(5).performClick() // save
        MainScreenTests.waitUntil("the kept face record") { backend.store.list("faceFile").any { it.get("moduleCode").asString == driver } }

        val kept = backend.store.list("faceFile").single { it.get("moduleCode").asString == driver }
        assertEquals("BASE_FACE", kept.get("sysCode").asString)
        val file = backend.store.files[kept.get("fileName").asString]!!
        assertEquals(backend.fileUrl(kept.get("fileName").asString), kept.get("filePath").asString)
        assertEquals(800, BitmapFactory.decodeByteArray(file, 0, file.size).width) // the captured photo
    }
}
