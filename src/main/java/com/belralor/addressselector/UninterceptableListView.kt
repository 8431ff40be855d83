/*
 * A ListView that, on each touch event it handles, tells its ancestors not to intercept, so a
 * scrollable parent cannot take over the list's own scrolling.
 */
package com.belralor.addressselector

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ListView

/**
 * 描述：ListView用在可滑动的父view中时，触摸时禁止父view拦截滑动事件，
 * 避免父View滑动抢了子view滑动的功能
 */
class UninterceptableListView : ListView {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The request is repeated on every event because ViewGroup clears the disallow flag when a
        // new gesture begins with ACTION_DOWN.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }
}
