package com.belralor.mini_ztb.http.interceptor

import android.app.Dialog
import android.view.View
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.feedback.FeedbackActivity
import com.belralor.mini_ztb.module.login.LoginActivity
import com.belralor.mini_ztb.module.login.UnBandWXActivity
import com.belralor.mini_ztb.module.login.startedActivity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.newTask.WaybillTesting
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.TokenExpireLoginOutDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The account logs in on another device, or its session runs out; this one is told so and sent
 * back to login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    @Test
    fun aSessionRunOutAsksTheDriverToLogInAgain() {
        TestBackend.skipFirstRun(app)
        // The backend no longer holds the driver's session: it answers the next call with 401.
        TestBackend.loginDriver(app, "13500002223").remove("accessToken")
        // A notice left showing on an earlier test's screen (the JVM keeps the object) would be gone with its process.
        (TokenExpireLoginOutDialog::class.java.getDeclaredField("dialog").apply { isAccessible = true }
            .get(TokenExpireLoginOutDialog) as Dialog?)?.dismiss()
        val page = Robolectric.buildActivity(FeedbackActivity::class.java, FeedbackActivity.newIntent(app)).setup().get()
        page.vm.content.set("打开任务列表时闪退")
        page.vm.itemTags.first { it.tagName.get() == "闪退" }.itemClick.onClick(View(page))
        page.vm.submitClick.onClick(View(page))

        WaybillTesting.waitUntil("the notice") { Screens.findText("确定")?.hasOnClickListeners() == true }
        assertNotNull(Screens.findText("您长时间未登录，需重新登录"))
        Screens.snap(page, File("target/screens/token_expired.png"))
        Screens.clickText("确定")
        assertEquals("", UserEntity.getInstance().accessToken)
        assertEquals("", SPManager.getAccessToken(app))
        assertNotNull(startedActivity(LoginActivity::class.java))
        assertNull(backend.store.list("ticket").firstOrNull { it.get("requestTelPhone").asString == "13500002223" })
    }
}
