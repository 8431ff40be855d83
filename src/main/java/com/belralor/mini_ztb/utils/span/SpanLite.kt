package com.belralor.mini_ztb.utils.span

import android.text.SpannableStringBuilder
import android.widget.TextView

/**
 * Joins [SpanBuilder] pieces into one text: `SpanLite.with(textView).append(..).append(..).active()`
 * shows it in the TextView; [spanBuilder] gives the joined text itself.
 */
class SpanLite private constructor(private val textView: TextView?) {

    val spanBuilder = SpannableStringBuilder()

    fun append(span: SpanBuilder): SpanLite = apply { spanBuilder.append(span.spannable) }

    /** Sets the joined text on the TextView given to [with]. */
    fun active() {
        textView?.text = spanBuilder
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun with(textView: TextView? = null): SpanLite = SpanLite(textView)
    }
}
