/*
 * Counts a number up on screen in equal Handler-posted steps, then restores the original text; the
 * caller's FloatRef holds the running value and is changed in place.
 */
package com.belralor.mini_ztb.module.main.my

import android.os.Handler
import androidx.databinding.ObservableField
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

/**
 * 分步递增显示数字，结束后恢复为原始文本
 */
class AnimatedDisplayRunnable(
    private val cur: Ref.FloatRef,
    private val number: Float,
    private val stepCount: Int,
    private val field: ObservableField<String>,
    private val handler: Handler,
    private val stepInterval: Long,
    private val origin: String,
) : Runnable {
    private var count = 10

    override fun run() {
        // At most ten steps run whatever stepCount is; e.g. number 100 with stepCount 4 adds 25
        // per run, and the fifth run finds 100 reached and restores origin.
        if (count > 0 && cur.element < number) {
            cur.element += (number / stepCount)
            field.set(DecimalFormat("#.00").format(cur.element))
            count--
            handler.postDelayed(this, stepInterval)
        } else {
            field.set(origin)
            handler.removeCallbacks(this)
        }
    }
}
