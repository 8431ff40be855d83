package com.belralor.mini_ztb.module.camera.card

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.backend.PhotoEndpoints
import com.belralor.mini_ztb.entities.request.BankCardSubmitReq
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsBO
import com.belralor.mini_ztb.module.camera.card.entity.CameraCardJsResult
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A card photo recognised and submitted for a page (openCameraCard), here a bank card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TestCamera.ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class CameraCardActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theRecognisedCardNumberIsSubmittedAndHandedBack() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val card = TestCamera.photo(42)
        TestBackend.backend().store.add("ocr", JsonObject().apply {
            addProperty("ocrType", "bankCard")
            addProperty("fingerprint", PhotoEndpoints.fingerprint(card))
            add("data", JsonObject().apply { addProperty("cardNo", "6222020200112233445") })
        })
        TestCamera.setUp(card)
        val config = CameraCardJsBO(type = 6, data = CameraCardJsBO.Data().apply {
            driverName = "张师傅"
            phoneNo = "13800138000"
        })
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CameraCardActivity.startActivity(page, 1826522, config)
        val camera = Robolectric.buildActivity(CameraCardActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
            .setup().get()

        TestCamera.shoot { camera.binding.layoutTakePhoto.ivTakePhoto.performClick() }
        TestCamera.await { camera.vm.cardOcrState.get() == 2 }
        camera.vm.onClickSubmit()
        TestCamera.await { camera.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val result = shadowOf(camera).resultIntent.getSerializableExtra("CAMERA_CARD_RESULT") as CameraCardJsResult
        assertEquals(CameraCardJsResult.SUCCESS_CODE, result.code)
        assertEquals("6222020200112233445", (result.data as BankCardSubmitReq).bankAccount)
        val kept = TestBackend.backend().store.list("cardSubmit").single { it.get("cardType").asString == "bankCard" }
        assertEquals("6222020200112233445", kept.get("bankAccount").asString)
    }

    /** openCameraCard for a qualification certificate the recognition finds no driving categories on. */
    @Test
    fun aCertificateWithoutCategoriesIsSavedAndHandedBack() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val certificate = TestCamera.photo(44)
        TestBackend.backend().store.add("ocr", JsonObject().apply {
            addProperty("ocrType", "qualificationCertificate")
            addProperty("fingerprint", PhotoEndpoints.fingerprint(certificate))
            add("data", JsonObject().apply {
                addProperty("certificateNumber", "3101011990010144")
                addProperty("name", "张师傅")
                add("qualificationCategoryList", JsonArray())
            })
        })
        TestCamera.setUp(certificate)
        val config = CameraCardJsBO(type = 4, data = CameraCardJsBO.Data().apply {
            driverName = "张师傅"
            phoneNo = "13800138000"
        })
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CameraCardActivity.startActivity(page, 1826523, config)
        val camera = Robolectric.buildActivity(CameraCardActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
            .setup().get()

        TestCamera.shoot { camera.binding.layoutTakePhoto.ivTakePhoto.performClick() }
        TestCamera.await { camera.vm.cardOcrState.get() == 2 }
        camera.vm.onClickSubmit()
        TestCamera.await { camera.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val kept = TestBackend.backend().store.list("cardSubmit").last { it.get("cardType").asString == "empCertificate" }
        assertEquals("3101011990010144", kept.get("empCertificateNo").asString)
        assertTrue(kept.get("empCertificateFileUrl").asString.startsWith(TestBackend.backend().url()))
    }
}
