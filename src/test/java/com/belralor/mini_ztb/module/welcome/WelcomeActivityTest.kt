package com.belralor.mini_ztb.module.welcome

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.belralor.mini_ztb.module.login.LoginActivity
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.AppUtils
import com.belralor.mini_ztb.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Cold start with the privacy consent, the first-run guide, and a deep link. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestBackend.backend()
        TestBackend.logout()
    }

    /** The activity the system would start for [intent], as the manifest declares it. */
    private fun start(intent: Intent): Activity {
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.component = ComponentName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { Screens.idle() }
    }

    private fun launch() = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /** The guide's login button (the only button on it). */
    private fun button(view: View): Button? = view as? Button
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }

    @Test
    fun firstStartAgreeingToThePrivacyTermsOpensTheGuide() {
        val welcome = launch()
        assertTrue(welcome is WelcomeActivity)

        Screens.clickText("同意并进入")

        assertEquals(true, SPUtils.get(app, "ztb_new_rule_" + AppUtils.getVersionCode(app), false))
        assertEquals(GuidanceActivity::class.java.name, next()?.component?.className)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun refusingThePrivacyTermsClosesTheApp() {
        val welcome = launch()

        Screens.clickText("不同意")

        assertTrue(welcome.isFinishing)
        assertNull(next())
        assertEquals(false, SPUtils.get(app, "ztb_new_rule_" + AppUtils.getVersionCode(app), false))
    }

    @Test
    fun theGuideShowsThreePagesThenLeadsToLogin() {
        launch()
        Screens.clickText("同意并进入")
        val guide = Robolectric.buildActivity(GuidanceActivity::class.java, next()).setup().get()
        val slider = guide.binding.topSlider
        val login = button(guide.binding.root)!!
        assertEquals(3, slider.adapter.count)
        assertFalse(login.isShown)
        // The first page's picture: Picasso loads it once the slider has a size, and delivers it as
        // the clock goes on.
        val page = slider.getChildAt(0) as ImageView
        val end = System.currentTimeMillis() + 10_000
        while (page.drawable == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertNotNull(page.drawable)

        slider.currentPosition = 1
        assertFalse(login.isShown)
        slider.currentPosition = 2
        Screens.idle()
        assertTrue(login.isShown)
        login.performClick()
        Screens.idle()

        assertEquals(LoginActivity::class.java.name, next()?.component?.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun aHallLinkOpensTheHallDetailForALoggedInDriver() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app)

        val jump = start(Intent(Intent.ACTION_VIEW, Uri.parse("ztb://app?action=openHallDetail&orderNo=HY2024050100012")))

        assertTrue(jump is AppJumpActivity)
        val main = next()!!
        assertEquals(MainActivity2::class.java.name, main.component?.className)
        assertEquals("openHallDetail", main.getStringExtra("key_action"))
        assertEquals("HY2024050100012", main.getBundleExtra("key_bundle")?.getString("orderNo"))
        assertTrue(jump.isFinishing)
    }

    @Test
    fun aLinkBeforeLoginGoesThroughTheWelcomeScreenToLogin() {
        TestBackend.skipFirstRun(app)
        val link = "ztb://app?action=openHallDetail&orderNo=HY2024050100012"

        start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

        val welcome = next()!!
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
        assertEquals(link, welcome.getStringExtra("key_uri"))
        Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup()
        Screens.idle()
        assertEquals(LoginActivity::class.java.name, next()?.component?.className)
    }
}
