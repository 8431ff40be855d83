package com.belralor.mini_ztb.module.my.face

import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.databinding.FragmentFaceBinding
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J74: the face photo page shows the driver's kept face photo and offers to upload a new one. */
@RunWith(RobolectricTestRunner::class)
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
}
