package com.belralor.mini_ztb.module.preview

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.CameraEntity
import com.belralor.mini_ztb.web.Item
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/** Photos picked from the album for a page (photoAlbumContinuous): uploaded and handed back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoAlbumActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestBackend.backend()
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
    }

    @Test
    fun pickedPhotosAreUploadedAndHandedBack() {
        val pictures = listOf(3, 4).map { seed ->
            File(app.cacheDir, "album-$seed.jpg").apply { writeBytes(TestCamera.photo(seed)) }
        }
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhotoAlbumActivity.startActivity(page, CameraEntity(isWatermark = false, isAddOcr = false, pictureCount = 5))
        val album = Robolectric.buildActivity(PhotoAlbumActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
            .setup().get()

        RxBus.getDefault().post(ImageMultipleResultEvent(pictures.map { MediaBean(it.absolutePath) }))
        val vm = album.binding.vm!!
        TestCamera.await { vm.itemPicVMs.size == 2 && vm.itemPicVMs.all { it.imgType.get() == 3 } }
        vm.confirmPic()

        assertEquals(Activity.RESULT_OK, shadowOf(album).resultCode)
        @Suppress("UNCHECKED_CAST")
        val items = shadowOf(album).resultIntent.getSerializableExtra("CAMERA_STING") as ArrayList<Item>
        assertEquals(2, items.size)
        items.forEachIndexed { i, item ->
            assertArrayEquals(pictures[i].readBytes(), URL(item.url).readBytes())
        }
    }
}
