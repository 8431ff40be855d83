/*
 * Enlarges a text view by a per-view scale attribute, but only when BigFontManager reports
 * big-font mode at construction, so a later mode change does not resize views that already exist.
 */
package com.belralor.mini_ztb.widgets.bigfont

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.setting.BigFontManager

class BigFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        if (BigFontManager.isBigFont()) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BigFontTextView, defStyleAttr, 0)
            val scale = typedArray.getFloat(0, 1.0f)

            // 回收
            typedArray.recycle()

            val curFontSize = this.textSize
            // textSize is in pixels, so the unit must be PX; for example, 28px with scale 1.5
            // becomes 42px, and the 1.0 default leaves the size unchanged.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, curFontSize * scale)
        }
    }
}
