package com.belralor.mini_ztb.widgets.relativelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Root of the pages that switchFragment slides in and out: the fragment animators animate
 * "xFraction", a share of the view's own width, so one animator fits every screen width.
 */
class SlidingRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * 1 puts the page one full width to the right, -1 one width to the left, 0 in place.
     */
    var xFraction: Float = 0f
        set(value) {
            field = value
            translationX = width * value
        }
}
