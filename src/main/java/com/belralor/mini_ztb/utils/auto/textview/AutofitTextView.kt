package com.belralor.mini_ztb.utils.auto.textview

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shrinks its text size, down to [MIN_TEXT_SIZE_SP], until the text fits on one
 * line of its width. The size from the layout is the largest it uses.
 */
class AutofitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Null while the TextView constructor runs (it already calls onTextChanged).
    private var fitPaint: TextPaint? = null
    private var maxTextSize = 0f

    init {
        maxTextSize = textSize
        fitPaint = TextPaint(paint)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refit(width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) refit(w)
    }

    private fun refit(viewWidth: Int) {
        val fitPaint = fitPaint ?: return
        val available = viewWidth - compoundPaddingLeft - compoundPaddingRight
        if (available <= 0) return
        val content = text?.toString() ?: return
        val minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)
        var size = maxTextSize
        fitPaint.set(paint)
        fitPaint.textSize = size
        while (size > minSize && fitPaint.measureText(content) > available) {
            size = maxOf(minSize, size - 1f)
            fitPaint.textSize = size
        }
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    private companion object {
        const val MIN_TEXT_SIZE_SP = 8f
    }
}
