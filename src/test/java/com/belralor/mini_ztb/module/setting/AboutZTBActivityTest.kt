package com.belralor.mini_ztb.module.setting

import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.setting.beian.BeianActivity
import com.belralor.mini_ztb.module.setting.beian.BeianVM
import com.belralor.mini_ztb.module.setting.debug.DebugActivity
import com.belralor.mini_ztb.module.setting.debug.DebugFragment
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** About (the version against the published one, the old settings, debug) and the ICP filing. */
@RunWith(RobolectricTestRunner::class)
class AboutZTBActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun aboutTellsTheVersionIsTheLatestAndOpensTheOldSettingsAndDebug() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100009001")
        val same = backend.store.add("appVersion", json("""{"appOs":"1","appVersion":"${AppUtils.getVersionCode(app)}","appVersionName":"${AppUtils.getVersionName(app)}"}"""))
        try {
            openSettings()
            clickRow("关于直通宝")
            val about = opened(AboutZTBActivity::class.java)
            MainScreenTests.waitUntil("the version check") { about.vm.currentVersion.get()!!.startsWith("你已是最新版本") }
            assertEquals(false, about.vm.isUpdateVersion.get())

            // The two test-environment entries, hidden in this build.
            textIn(about.window.decorView, "旧版设置")!!.performClick()
            assertNotNull(MainScreenTests.started(SettingActivity::class.java.name))
            textIn(about.window.decorView, "调试")!!.performClick()
            val debug = opened(DebugActivity::class.java)
            val info = (debug.supportFragmentManager.findFragmentByTag(DebugFragment.TAG) as DebugFragment).binding.vm!!
            assertEquals("Debug", debug.vm.title.get())
            assertTrue(info.debugMsg.get()!!.contains("版本号：${AppUtils.getVersionCode(app)}"))
        } finally {
            backend.store.list("appVersion").remove(same)
        }
    }

    @Test
    fun theFilingNumberIsCheckedOnTheRegistrysPage() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100009002")
        openSettings()
        clickRow("备案信息")
        opened(BeianActivity::class.java)
        assertNotNull(Screens.findText(BeianVM.BEIAN_NUMBER))

        Screens.clickText("点击查验")
        assertEquals(BeianVM.BEIAN_URL, MainScreenTests.waitForPage("the registry's page"))
    }
}
