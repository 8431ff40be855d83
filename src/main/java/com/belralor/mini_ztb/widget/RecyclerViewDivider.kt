/*
 * Draws a divider drawable next to RecyclerView children and reserves room for it in each item's
 * offsets. The secondary constructor takes the drawable from the theme's listDivider attribute and
 * checks the orientation. Both getItemOffsets and onDraw then branch on that orientation, so the
 * reserved gap and the painted strip use the same intrinsic size. Vertical mode paints a strip
 * below each child except the last adapter item. Any other mode, including the null orientation
 * left by the no-arg constructor, paints a strip to the right of every child.
 */
package com.belralor.mini_ztb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewDivider() : RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = null
    private var mOrientation: Int? = null

    constructor(context: Context, orientation: Int) : this() {
        // The typed array is recycled straight after reading; getDrawable returns null when the
        // theme defines no listDivider.
        val types = context.obtainStyledAttributes(ATTRS)
        mDivider = types.getDrawable(0)
        types.recycle()
        setOrientation(orientation)
    }

    /**
     * 设置横向（竖向）
     */
    private fun setOrientation(orientation: Int) {
        if (orientation == HORIZONTAL_LIST || orientation == VERTICAL_LIST) {
            mOrientation = orientation;
        } else {
            throw IllegalArgumentException("invalid orientation");
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (mOrientation == null || mOrientation != VERTICAL_LIST) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop;
        val bottom = parent.height - parent.paddingBottom;

        val childCount = parent.childCount;
        var i = 0
        while (i < childCount) {
            val child = parent.getChildAt(i);
            val params = child.layoutParams as RecyclerView.LayoutParams;
            val left = child.right + params.rightMargin;
            // With no divider the width falls back to 0, so the strip has zero width and nothing
            // is painted.
            val right = left + (mDivider?.intrinsicWidth ?: 0);
            mDivider?.setBounds(left, top, right, bottom);
            mDivider?.draw(c);
            i++;
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {

        val left = parent.paddingLeft;
        val right = parent.width - parent.paddingRight;

        // Skips only the last adapter item, so a scrolled list still draws a divider below its
        // last visible child, where room is kept for one.
        val childCount = parent.childCount;
        // For example, 5 items give 4 here, so only the child bound to position 4 gets no strip.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        var i = 0
        while (i < childCount) {
            val child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == lastPosition) {
                i++
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams;
            val top = child.bottom + params.bottomMargin;
            val bottom = top + (mDivider?.intrinsicHeight ?: 0);
            mDivider?.setBounds(left, top, right, bottom);
            mDivider?.draw(c);
            i++;
        }

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == null || mOrientation != VERTICAL_LIST) {
            // Rect's set order is left, top, right, bottom, so only the right edge is offset; a
            // 2px divider gives (0, 0, 2, 0).
            outRect[0, 0, (mDivider?.intrinsicWidth ?: 0)] = 0;
        } else {
            // Reserves the divider height below every item, the last one included.
            outRect[0, 0, 0] = (mDivider?.intrinsicHeight ?: 0);
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider);
        const val HORIZONTAL_LIST = 0x0;
        const val VERTICAL_LIST = 0x1;
    }

}
