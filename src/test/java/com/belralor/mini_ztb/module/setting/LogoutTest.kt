package com.belralor.mini_ztb.module.setting

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.login.LoginActivity
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.web.JsApi
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Logging out from the settings and from an H5 page. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun loggingOutInTheSettingsEndsTheSessionAndTheImLogin() {
        TestBackend.skipFirstRun(app)
        val user = TestBackend.loginDriver(app, "13100005555")
        TUILogin.login(app, 1400000000, "U13100005555", "sig", null, null)
        Robolectric.buildActivity(PersonalSettingActivity::class.java).setup()

        (Screens.findText("退出登录")!!.parent as View).performClick()

        waitFor("the session to end") { !user.has("accessToken") }
        waitFor("the local logout") { UserEntity.getInstance().accessToken.isEmpty() }
        assertEquals("", App.accessToken)
        assertEquals("", SPManager.getAccessToken(app))
        assertFalse(TUILogin.isUserLogined())
    }

    @Test
    fun anH5PageSendsTheDriverBackToLogin() {
        TestBackend.skipFirstRun(app)
        TestBackend.loginDriver(app, "13100006666")
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        JsApi().apply { activity = page }.goLoginPage("{}")
        Screens.idle()

        assertEquals("", UserEntity.getInstance().accessToken)
        assertEquals("", SPManager.getAccessToken(app))
        assertNotNull(startedActivity(LoginActivity::class.java))
    }
}
