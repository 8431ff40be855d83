package com.belralor.mini_ztb.module.setting

import android.graphics.Rect
import com.belralor.mini_ztb.module.main.MainScreenTests
import com.belralor.mini_ztb.module.main.MainScreenTests.json
import com.belralor.mini_ztb.module.main.MainScreenTests.waitUntil
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.AppUtils
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The settings root shows the WeChat binding and a newer version, and turns on big font. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalSettingActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun theSettingsShowTheBindingAndTheUpdateAndSwitchToBigFontWithARestart() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100008601").addProperty("account", "union-13100008601")
        val newer = backend.store.add("appVersion", json("""{"appOs":"1","appVersion":"${AppUtils.getVersionCode(app) + 1}","appVersionName":"9.9.9"}"""))
        try {
            val page = openSettings()
            waitUntil("the binding and the version") {
                page.binding.tvWechat.text.toString() == "已绑定" && page.binding.tvUpdateVersion.text.toString() == "可更新版本：v9.9.9"
            }
            Screens.snap(page, File("target/screens/personal_setting.png"))
            // The page scrolls to its last rows: 退出登录 comes onto the screen.
            val logout = Screens.findText("退出登录")!!
            logout.requestRectangleOnScreen(Rect(0, 0, logout.width, logout.height), true)
            assertTrue(logout.getGlobalVisibleRect(Rect()))
            Screens.snap(page, File("target/screens/personal_setting_bottom.png"))

            tap(page.binding.switchBigFont)
            Screens.clickText("确定")

            assertTrue(BigFontManager.isBigFont())
            assertTrue(page.binding.switchBigFont.isChecked)
            assertNotNull(MainScreenTests.started(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className))
        } finally {
            backend.store.list("appVersion").remove(newer)
            BigFontManager.disableBigFont()
        }
    }
}
