package com.belralor.mini_ztb.utils.span

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * One styled piece of text for [SpanLite]: made with [Builder], e.g.
 * `SpanBuilder.Builder("text").drawTextColor(color).drawTypeFaceBold().build()`.
 */
class SpanBuilder private constructor(val spannable: SpannableString) {

    class Builder(private val text: CharSequence) {
        private val spans = ArrayList<Any>()

        fun drawTextColor(color: Int): Builder = apply { spans.add(ForegroundColorSpan(color)) }

        fun drawTypeFaceBold(): Builder = apply { spans.add(StyleSpan(Typeface.BOLD)) }

        fun drawTypeFaceNormal(): Builder = apply { spans.add(StyleSpan(Typeface.NORMAL)) }

        /** Text size in pixels. */
        fun drawTextSizeAbsolute(sizePx: Int): Builder = apply { spans.add(AbsoluteSizeSpan(sizePx)) }

        fun build(): SpanBuilder {
            val spannable = SpannableString(text)
            spans.forEach { spannable.setSpan(it, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            return SpanBuilder(spannable)
        }
    }
}
