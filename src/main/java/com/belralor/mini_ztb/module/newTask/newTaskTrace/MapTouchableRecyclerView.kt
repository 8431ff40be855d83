package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R

/**
 * The trace list laid over the map: a touch that lands on a row's map window (the view with id
 * mapTouchRectLayout) is left to the map underneath instead of scrolling the list.
 */
class MapTouchableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val rect = Rect()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && isOnMapWindow(ev)) return false
        return super.dispatchTouchEvent(ev)
    }

    private fun isOnMapWindow(ev: MotionEvent): Boolean {
        for (i in 0 until childCount) {
            val window = getChildAt(i).findViewById<View>(R.id.mapTouchRectLayout) ?: continue
            if (!window.isShown) continue
            window.getGlobalVisibleRect(rect)
            if (rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) return true
        }
        return false
    }
}
