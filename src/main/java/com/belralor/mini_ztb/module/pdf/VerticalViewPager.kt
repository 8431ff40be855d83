/*
 * Turns a horizontally paging PDF pager into one that pages by vertical swipes. Each touch event
 * has its x and y swapped and scaled before the parent handles it, so a vertical drag looks like a
 * horizontal one to the paging logic. The event is then swapped back for later handlers. A page
 * transformer cancels the horizontal slide and moves pages along y instead, and the
 * scroll-direction queries are swapped to match.
 */
package com.belralor.mini_ztb.module.pdf

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.PDFViewPager

class VerticalViewPager : PDFViewPager {

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null) : super(context, attrs) {
        init()
    }

    private class VerticalPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            val width = view.width
            val height = view.height
            // Pages more than one page away are hidden.
            if (position < -1) {
                view.alpha = 0f
            } else if (position <= 1) {
                view.alpha = 1f
                // 抵消默认的水平位移，改为竖直方向位移
                view.translationX = width * -position
                view.translationY = height * position
            } else {
                view.alpha = 0f
            }
        }
    }

    // 竖直方向能否滚动取决于内部水平翻页的状态
    override fun canScrollVertically(direction: Int): Boolean {
        // Reports the parent's horizontal paging ability as vertical, so enclosing views see
        // vertical scrolling.
        return super.canScrollHorizontally(direction)
    }

    // 禁止水平方向滚动
    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }


    private fun init() {
        // 设置翻页动画
        setPageTransformer(true, VerticalPageTransformer())
        // 关闭越界滚动效果
        overScrollMode = OVER_SCROLL_NEVER
    }

    private fun flipXY(ev: MotionEvent): MotionEvent {
        //视图的宽高值
        val width = width.toFloat()
        val height = height.toFloat()
        //触摸点的位置值
        val x = ev.x
        val y = ev.y
        //调换坐标
        ev.setLocation(y / height * width, x / width * height)
        // The same event object is changed and returned, not a copy.
        return ev
    }


    // 以调换后的坐标判断是否拦截，之后恢复原坐标
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(flipXY(ev))
        // Flipping a second time restores the caller's coordinates, because later dispatch reuses
        // this event.
        flipXY(ev)
        return intercepted
    }


    /**滑动事件的实现  */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onTouchEvent(flipXY(ev))
        flipXY(ev)
        return intercepted
    }
}
