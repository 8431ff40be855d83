package com.belralor.mini_ztb.web

import android.view.View
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.MainActivity2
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
import wendu.dsbridge.DWebView

/** J29: the task tab of the main screen is the H5 task list, with the native API its page calls. */
@RunWith(RobolectricTestRunner::class)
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

        H5Page(tab.jsApi).call("webViewLoadSuccess")

        assertFalse(loading.isShown)
        assertEquals(View.VISIBLE, webView.visibility)
    }
}
