package com.belralor.mini_ztb.module.auth

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.auth.advanced.AdvancedDriverFragment
import com.belralor.mini_ztb.module.auth.advanced.PersonalInfoFragment
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Driver authentication, advanced: the bill and personal-info pages under their tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAdvancedDriverSwitchesFromTheBillsToThePersonalInfo() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13200008888")
        val activity = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.newIntent(app, AdvancedDriverFragment.TAG)).setup().get()
        Screens.idle()
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        assertEquals(listOf("我的账单", "个人信息"), (0 until tab.tabCount).map { tab.getTabAt(it)!!.text.toString() })
        Screens.snap(activity, File("target/screens/auth_bill.png"))

        tab.getTabAt(1)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The pager scrolls to the page as the screen is drawn (its Scroller runs in computeScroll).
        Screens.snap(activity, File("target/screens/auth_personal_info.png"))
        val pager = activity.findViewById<ViewPager>(R.id.vp)
        val page = activity.supportFragmentManager.findFragmentByTag(AdvancedDriverFragment.TAG)!!
            .childFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().single().requireView()
        assertEquals(page.left, pager.scrollX)
        assertTrue(page.isShown)
    }
}
