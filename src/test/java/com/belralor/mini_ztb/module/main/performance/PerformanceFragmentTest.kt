package com.belralor.mini_ztb.module.main.performance

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.TestBackend
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The performance page's picture input, fed from the gallery. */
@RunWith(RobolectricTestRunner::class)
class PerformanceFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The screen the fragment lives in. */
    class Host : RxAppCompatActivity()

    @Test
    fun aPictureChosenInTheGalleryReachesThePage() {
        TestBackend.backend()
        TestBackend.loginDriver(app)
        WaybillTesting.grantAll()
        val screen = Robolectric.buildActivity(Host::class.java).setup()
        val fragment = PerformanceFragment.newInstance()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val chosen = mutableListOf<List<Uri>?>()

        // The page's <input type="file" accept="image/*">: the gallery opens over the page.
        val webView = fragment.requireView().findViewById<WebView>(R.id.web_view)
        webView.webChromeClient!!.onShowFileChooser(webView, { chosen += it?.toList() }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        })
        screen.pause().resume()
        RxBus.getDefault().post(ImageRadioResultEvent(MediaBean(WaybillTesting.photo().absolutePath)))

        WaybillTesting.waitUntil("the picture handed to the page") { chosen.isNotEmpty() }
        assertNotNull(chosen.single()?.single())
    }
}
