package com.belralor.mini_ztb.view

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that wraps its content up to maxHeight and scrolls beyond it.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * In pixels; half the screen height unless set, e.g. 960 px on a 1920 px screen.
     */
    var maxHeight: Int = context.resources.displayMetrics.heightPixels / 2
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = MeasureSpec.getSize(heightSpec)
        val spec = when (MeasureSpec.getMode(heightSpec)) {
            MeasureSpec.EXACTLY -> heightSpec
            MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, spec)
    }
}
