package com.belralor.mini_ztb.widgets.button

import android.os.Looper
import android.view.ContextThemeWrapper
import com.belralor.mini_ztb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimeButtonTest {

    @Test
    fun countDownBlocksTheButtonForSixtySecondsThenRestoresIt() {
        val button = TimeButton(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        button.text = "获取验证码"

        button.startCountDown()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button.isEnabled)
        assertEquals("60s", button.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("30s", button.text.toString())
        // A second tap while counting does not restart the countdown.
        button.startCountDown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

        assertTrue(button.isEnabled)
        assertEquals("获取验证码", button.text.toString())
    }
}
