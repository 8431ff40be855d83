package com.belralor.mini_ztb.module.vou

import android.Manifest
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.camera.TestCamera
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.web.JsApi
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import wendu.dsbridge.CompletionHandler

/** A page has a document photographed; the photo goes to the user-voice file server and back to the page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VouUploadFileUtilTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun thePhotographedDocumentIsUploadedAndHandedToThePage() {
        val user = TestBackend.loginDriver(app, "13700009999")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        TestBackend.online(app)
        val paper = TestCamera.photo(83)
        TestCamera.setUp(paper)
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var answer: String? = null
        val jsApi = JsApi().apply { activity = page }
        jsApi.openCameraVou("{}", object : CompletionHandler<String> {
            override fun complete(retValue: String?) { answer = retValue }
            override fun complete() {}
            override fun setProgressData(value: String?) {}
        })
        Screens.idle()

        // The camera app writes the photo where the page asked and returns OK; the web screen hands it on.
        val shot = shadowOf(page).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        app.contentResolver.openOutputStream(jsApi.imageUri!!)!!.use { it.write(paper) }
        @Suppress("UNCHECKED_CAST")
        VouUploadFileUtil.takePhoto(page, jsApi.imageUri, jsApi.handler as CompletionHandler<String?>)

        waitFor("the page's answer") { answer != null }
        val reply = JsonParser.parseString(answer).asJsonObject
        assertEquals(answer, "0", reply.get("code").asString)
        val file = backend.store.list("vouFile").single { it.get("userCode").asString == user.get("userCode").asString }
        assertEquals(file.get("filePath").asString, reply.getAsJsonArray("data")[0].asJsonObject.get("filePath").asString)
        val kept = backend.store.files[file.get("fileName").asString]!!
        assertEquals(800, BitmapFactory.decodeByteArray(kept, 0, kept.size).width) // the photo, as the app compressed it
    }
}
