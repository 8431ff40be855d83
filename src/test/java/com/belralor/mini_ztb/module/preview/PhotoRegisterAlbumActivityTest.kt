package com.belralor.mini_ztb.module.preview

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.backend.PhotoEndpoints
import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoActivity
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.CameraEntity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * One-click registration: the card photos shot with the register camera join the recognition
 * page, each is told its card, and 一键上传 submits the identity card and the driving licence.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TestCamera.ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class PhotoRegisterAlbumActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cardPhotosShotForRegistrationAreRecognisedAndSubmitted() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // What the recognition service knows of each card's picture.
        val cards = listOf(
            card(31, "TYPE_001", "身份证人像面", """{"idCardType":0,"name":"张三","sex":"男","nation":"汉","birthday":"1990-01-01","address":"广东省深圳市","idNumber":"440301199001011234"}"""),
            card(32, "TYPE_002", "身份证国徽面", """{"idCardType":1,"issueAuthority":"深圳市公安局","idCardStartTime":"2020-01-01","idCardEndTime":"2040-01-01"}"""),
            card(33, "TYPE_003", "驾驶证", """{"mainNumber":"440301199001011234","drivetype":"C1","validFrom":"2020-01-01","validTo":"2030-01-01","issueDate":"2020-01-01","name":"张三"}"""),
            card(34, "TYPE_004", "行驶证正副页", "{}"),
            card(35, "TYPE_005", "行驶证年审页", "{}"))
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PhotoRegisterAlbumActivity.startFragmentForResult(12888691, page, CameraEntity(type = "camera", maxPictureCount = 5))
        val recognition = Robolectric.buildActivity(PhotoRegisterAlbumActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
            .setup()
        val asked = shadowOf(recognition.get()).nextStartedActivityForResult
        assertEquals(CameraRegisterPhotoActivity::class.java.name, asked.intent.component?.className)
        val camera = Robolectric.buildActivity(CameraRegisterPhotoActivity::class.java, asked.intent).setup().get()

        cards.forEachIndexed { i, picture ->
            if (i > 0) Thread.sleep(1000)
            TestCamera.setUp(picture)
            TestCamera.shoot { camera.vm.takePhoto() }
        }
        TestCamera.await { camera.vm.itemPicVMs.size == 5 }
        camera.binding.tvConfirm.performClick()
        recognition.pause().resume()

        val vm = recognition.get().binding.vm!!
        val photos = vm.itemPicVMs.filter { it.imgType.get() != 0 }
        assertEquals(camera.vm.itemPicVMs.map { it.burstPhotoEntity.fileImg.absolutePath },
            photos.map { it.burstPhotoEntity.fileImg.absolutePath })
        TestCamera.await { photos.all { it.imgType.get() == 1 } }
        // Each tile's photo is drawn once its picture has loaded.
        fun pictures(v: View): List<ImageView> = if (v is ImageView) listOfNotNull(v.takeIf { it.isShown && it.width > 48 })
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pictures(g.getChildAt(it)) } }.orEmpty()
        TestCamera.await { pictures(recognition.get().binding.recyclerView).let { it.size == 5 && it.all { p -> p.drawable != null } } }
        Screens.snap(recognition.get(), java.io.File("target/screens/photo-register-album.png"))
        assertEquals(listOf("身份证人像面", "身份证国徽面", "驾驶证", "行驶证正副页", "行驶证年审页"), photos.map { it.name.get() })

        // The toolbar's back asks first, as leaving drops the photos; 取消 stays on the page.
        fun back(v: View): View? = if (v is ImageView && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { back(g.getChildAt(it)) } }
        back(recognition.get().findViewById(R.id.toolbar))!!.performClick()
        // The dialog's buttons are bound on its first frame.
        fun stay() = Screens.findText("返回后将不会保存图片，是否退出？")?.rootView?.findViewById<View>(R.id.tv_right)
        TestCamera.await { stay()?.hasOnClickListeners() == true }
        stay()!!.performClick()
        assertFalse(recognition.get().isFinishing)

        // 一键上传: the identity card is confirmed, then it and the driving licence are submitted.
        Screens.clickText("一键上传")
        fun confirm() = Screens.findText("请确认身份证信息")?.rootView?.findViewById<View>(R.id.tv_right)
        TestCamera.await { confirm()?.hasOnClickListeners() == true }
        confirm()!!.performClick()
        TestCamera.await { recognition.get().isFinishing }
        val submitted = TestBackend.backend().store.list("cardSubmit")
        assertEquals("440301199001011234", submitted.last { it["cardType"].asString == "idCard" }["idCard"].asString)
        val licence = submitted.last { it["cardType"].asString == "driverLicence" }
        assertEquals(listOf("C1", "440301199001011234"), listOf(licence["driveType"].asString, licence["drivingLicence"].asString))
        assertEquals(Activity.RESULT_OK, shadowOf(recognition.get()).resultCode)
    }

    /** A card's picture, registered with the recognition service as [imgType] showing [ocrResult]. */
    private fun card(seed: Int, imgType: String, name: String, ocrResult: String): ByteArray {
        val picture = TestCamera.photo(seed)
        TestBackend.backend().store.add("ocr", JsonParser.parseString("""{"ocrType":"aiIdentifyImgType",
            "fingerprint":"${PhotoEndpoints.fingerprint(picture)}",
            "data":{"imgType":"$imgType","imgTypeName":"$name","data":{"ocrResult":$ocrResult},"errorCode":""}}""").asJsonObject)
        return picture
    }
}
