package com.belralor.mini_ztb.widgets.button

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * 获取验证码按钮：点击后倒计时，倒计时结束前不可再次点击
 */
class TimeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Null while no countdown runs.
     */
    private var timer: CountDownTimer? = null

    /**
     * The text shown before the countdown, put back when it ends.
     */
    private var originalText: CharSequence? = null

    /**
     * Disables the button and shows the seconds left, e.g. "60s" then "59s"; after 60 seconds the
     * original text returns and the button can be tapped again. A call while counting is ignored.
     */
    fun startCountDown() {
        if (timer != null) {
            return
        }
        originalText = text
        isEnabled = false
        timer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up, so the first tick shows 60s rather than 59s.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                stopCountDown()
            }
        }.start()
    }

    private fun stopCountDown() {
        timer?.cancel()
        timer = null
        text = originalText
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        // A running timer would keep updating a view that is gone.
        if (timer != null) {
            stopCountDown()
        }
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNT_DOWN_MILLIS = 60_000L
    }
}
