package com.belralor.mini_ztb.widgets.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's listDivider drawable after each item. HORIZONTAL_LIST draws vertical bars
 * right of children, and VERTICAL_LIST draws lines below them.
 */
class RecyclerViewDivider : RecyclerView.ItemDecoration {
    private var mOrientation: Int? = null
    private var mDivider :Drawable ?=null

    /**
     * With this constructor the orientation and drawable stay null, so nothing is drawn and no
     * space is reserved.
     */
    constructor()
    /**
     * @param orientation  传入的方向
     */
    constructor(context: Context, orientation: Int) : this() {
        // Only android.R.attr.listDivider is read from the theme, and the TypedArray is recycled
        // once the drawable is taken.
        val a = context.obtainStyledAttributes(ATTRS)
        mDivider = a.getDrawable(0)
        a.recycle()
        setOrientation(orientation)
    }

    /**
     * 使用系统默认分割线，dividerHeight 和 dividerColor 未被使用
     *
     * @param orientation   列表方向
     */
    constructor(context: Context, orientation: Int,dividerHeight:Int,dividerColor: Int):this(){
        // This behaves exactly like the two-argument constructor.
        val a = context.obtainStyledAttributes(ATTRS)
        mDivider = a.getDrawable(0)
        a.recycle()
        setOrientation(orientation)
    }

    private fun setOrientation(orientation: Int) {
        // Only 0 and 1 are accepted; any other value throws.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("invalid orientation")
        }
        mOrientation = orientation
    }

    /**
     * 在支持滚动的view上绘制分割线
     *
     * @param c       Canvas:提供执行绘制操作的方法
     * @param parent  RecyclerView parent
     * @param state   State
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // A null orientation is drawn like HORIZONTAL_LIST, matching the rule in getItemOffsets.
        if (mOrientation == null || mOrientation != VERTICAL_LIST) {
            drawHorizontal(c, parent)
        } else {
            drawVertical(c, parent)
        }
    }

    /**
     * 绘制垂直绘制的分割线
     *
     * @param c  Canvas:提供执行绘制操作的方法
     * @param parent  RecyclerView parent
     */
    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        val count = parent.childCount
        if (count <= 0) {
            return
        }
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts at the child's outer right margin, is the drawable's intrinsic width
            // wide and spans the padded height.
            val left = child.right + params.rightMargin
            val right = left + (mDivider?.intrinsicWidth ?: 0)
            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(c)
        }
    }

    /**
     * 绘制水平绘制的分割线
     *
     * @param c Canvas:提供执行绘制操作的方法
     * @param parent RecyclerView
     */
    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The last adapter item is skipped, so no line is drawn below it; with only that item
        // attached nothing is drawn.
        val count = parent.childCount
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (count <= 0) {
            return
        }
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == lastPosition) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, a child bottom of 200, bottomMargin 8 and intrinsic height 2 give a
            // line from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + (mDivider?.intrinsicHeight ?: 0)
            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(c)
        }
    }

    /**
     * 为每个item绘制分界线
     *
     * @param outRect  定义给定视图周围的边界矩形
     * @param view  the child view to decorate
     * @param parent RecyclerView this ItemDecoration is decorating
     * @param state  The current state of RecyclerView
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (mOrientation == null || mOrientation != VERTICAL_LIST) {
            // This reserves the drawable's intrinsic width on the right or its height at the
            // bottom, and 0 when there is no drawable.
            outRect[0, 0, mDivider?.intrinsicWidth ?:0] = 0
        } else {
            outRect[0, 0, 0] = mDivider?.intrinsicHeight ?:0
        }
    }

    companion object {
        const val HORIZONTAL_LIST =0
        const val VERTICAL_LIST =1
        private val ATTRS = intArrayOf(
            android.R.attr.listDivider
        )
    }
}
