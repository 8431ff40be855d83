package com.belralor.mini_ztb.module.login

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** A driver whose account is bound to WeChat unbinds it. */
@RunWith(RobolectricTestRunner::class)
class UnBandWXActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun unbindingEndsTheWeChatBinding() {
        UserEntity.setInstance(UserEntity())
        TestBackend.skipFirstRun(app)
        val user = TestBackend.loginDriver(app, "13600001111")
        user.addProperty("account", "union-of-13600001111")
        val page = Robolectric.buildActivity(UnBandWXActivity::class.java).setup().get()
        Screens.clickText("解除绑定")

        waitFor("the unbinding") { !user.has("account") && lastToast() == "解绑成功" }
        assertFalse(page.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(page.isFinishing)
    }
}
