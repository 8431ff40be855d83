package com.belralor.mini_ztb.web

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.google.android.material.tabs.TabLayout
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import org.json.JSONArray
import wendu.dsbridge.DWebView
import java.io.ByteArrayInputStream
import java.net.URL

/** The task tab of the main screen is the H5 task list, with the native API its page calls. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class TaskWebFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        TestBackend.backend()
        TestBackend.loginDriver(app)
        TestBackend.skipFirstRun(app)
    }

    @Test
    fun theTaskTabLoadsTheTaskListPageAndShowsItOnceThePageReportsItIsReady() {
        val main = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        Screens.idle()

        val tab = main.supportFragmentManager.fragments.filterIsInstance<TaskWebFragment>().single()
        val webView = tab.requireView().findViewById<DWebView>(R.id.webview)
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://portal.example/m/#/?timtstamp="))
        assertSame(main, tab.jsApi.activity)
        val loading = tab.requireView().findViewById<View>(R.id.car_loading_lottie)
        assertTrue(loading.isShown)

        val page = H5Page(tab.jsApi)
        page.call("webViewLoadSuccess")

        assertFalse(loading.isShown)
        assertEquals(View.VISIBLE, webView.visibility)

        // The page takes a photo: the camera's picture is uploaded and its address handed back.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.call("openCamera")
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val picture = TaskData.picture()
        // The camera's picture, read as often as the app opens it (the tab reads it twice).
        shadowOf(app.contentResolver).registerInputStreamSupplier(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!) { ByteArrayInputStream(picture) }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        waitUntil("the page's answer") { page.answers.isNotEmpty() }
        val url = JSONArray(page.answers.single()).getString(0)
        assertTrue(url, url.startsWith(TestBackend.backend().url()))
        assertTrue(URL(url).readBytes().isNotEmpty())
    }
}
