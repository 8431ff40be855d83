package com.belralor.mini_ztb.http.interceptor

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.login.LoginActivity
import com.belralor.mini_ztb.module.login.UnBandWXActivity
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.SPManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** J9: the account logs in on another device; this one is told so and sent back to login. */
@RunWith(RobolectricTestRunner::class)
class OfflineInterceptorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun aSessionEndedElsewhereShowsTheOfflineNoticeAndLeadsToLogin() {
        TestBackend.skipFirstRun(app)
        App.setOfflineTimes(0)
        val user = TestBackend.loginDriver(app, "13500002222")
        user.addProperty("account", "union-of-13500002222")
        val page = Robolectric.buildActivity(UnBandWXActivity::class.java).setup().get()
        // The same account logs in on another phone: the backend keeps that session only.
        user.addProperty("accessToken", "token-of-the-other-phone")

        Screens.clickText("解除绑定")
        waitFor("the offline notice") { Screens.findText("您的账号已在其他设备登录，请重新登录") != null }
        assertNotNull("the binding is untouched", user.get("account"))

        Screens.clickText("重新登录")
        assertEquals("", UserEntity.getInstance().accessToken)
        assertEquals("", SPManager.getAccessToken(app))
        assertNull(startedActivity(LoginActivity::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull(startedActivity(LoginActivity::class.java))
    }
}
