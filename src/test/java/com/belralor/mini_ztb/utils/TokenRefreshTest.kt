package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.login.waitFor
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A session older than the refresh interval is renewed when the main screen starts. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = TestBackend.backend()

    @Test
    fun anOldSessionIsRenewedFromThisPhone() {
        TestBackend.skipFirstRun(app)
        val user = TestBackend.loginDriver(app, "13300003333")
        val old = user.get("accessToken").asString
        SPUtils.put(app, "token_fresh_time", System.currentTimeMillis() - 2 * 60 * 60 * 1000L)

        Robolectric.buildActivity(MainActivity2::class.java).setup()

        waitFor("the renewed session") { UserEntity.getInstance().accessToken != old }
        val renewed = user.get("accessToken").asString
        assertNotEquals(old, renewed)
        assertEquals(renewed, UserEntity.getInstance().accessToken)
        assertEquals(renewed, SPManager.getAccessToken(app))
        assertEquals("the refresh came with the phone's device headers", "13300003333",
            user.getAsJsonObject("device").get("mobile").asString)
        assertTrue(SPUtils.get(app, "token_fresh_time", 0L) as Long > System.currentTimeMillis() - 60_000)
    }
}
