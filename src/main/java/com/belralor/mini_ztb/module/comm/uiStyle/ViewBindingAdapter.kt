/*
 * Supplies Data Binding adapters that map layout attributes onto view setters. They cover UI-style
 * driven toolbar scrolling and tab background, visibility, selection, enabled state, image level,
 * list dividers, flexbox layout and a checkbox-like background. Click listeners bound through
 * android:onClick are wrapped in ThrottleOnClickListener, which drops repeat clicks that arrive
 * within 500 ms of the last accepted one.
 */
package com.belralor.mini_ztb.module.comm.uiStyle

import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.widget.RecyclerViewDivider
import com.bytedance.applog.tracker.Tracker
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

object ViewBindingAdapter {

    /**
     * 控制CollapsingToolbarLayout显示隐藏
     */
    @JvmStatic
    @BindingAdapter("scrollFlagsWithUiStyle")
    fun setScrollFlagsWithUiStyle(view: View, isUiStyle2: Boolean) {
        // Other view types are ignored, and for a CollapsingToolbarLayout the cast requires an
        // AppBarLayout parent. When isUiStyle2 is true the flags are set to 0 so the toolbar stays
        // put; otherwise it scrolls away with the content.
        if (view is CollapsingToolbarLayout) {
            (view.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = if (!isUiStyle2) {
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                } else 0
            }
        }
    }


    /**
     * 根据UI风格，控制Tab背景
     */
    @JvmStatic
    @BindingAdapter("tabBackgroundWithUiStyle")
    fun setTabBackgroundWithUiStyle(view: View, isUiStyle2:Boolean) {
        view.setBackgroundResource(if (isUiStyle2)R.drawable.bg_common_carrier_grey else R.color.colorWhite)
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setViewSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter("imgLevel")
    fun setImageViewLevel(imageView: ImageView, level: Int) {
        imageView.setImageLevel(level)
    }

    @JvmStatic
    @BindingAdapter("dividerItemDecoration")
    fun setItemDecoration(rv: RecyclerView, isDivider: Boolean) {
        // Walks backwards so that removing an index does not shift the ones still to visit.
        // Earlier RecyclerViewDivider instances are cleared first, so rebinding never stacks
        // dividers.
        for (i in rv.itemDecorationCount - 1 downTo 0) {
            if (rv.getItemDecorationAt(i) is RecyclerViewDivider) rv.removeItemDecorationAt(i)
        }
        if (isDivider) rv.addItemDecoration(RecyclerViewDivider(rv.context, DividerItemDecoration.VERTICAL))
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("enable")
    fun setViewEnable(view: View, enable: Boolean) {
        view.isEnabled = enable
    }

    @JvmStatic
    @BindingAdapter("android:onClick")
    fun setViewOnClick(view: View, listener: OnClickListener?) {
        // Each binding gets its own throttle wrapper with its own last-click time.
        listener?.let { view.setOnClickListener(ThrottleOnClickListener(it)) }
    }

    @JvmStatic
    @BindingAdapter("app:flexboxLayoutManager")
    fun setFlexboxLayoutManager(recyclerView: RecyclerView, wrap: Boolean) {
        // A new manager replaces any existing one on each binding.
        val flexboxLayoutManager = FlexboxLayoutManager(recyclerView.context)
        // Lays items out left to right and, when wrap is set, wraps them onto new lines when a row fills.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = if (wrap) FlexWrap.WRAP else FlexWrap.NOWRAP
        recyclerView.layoutManager = flexboxLayoutManager
    }

    @JvmStatic
    @BindingAdapter("app:customBackgroundState")
    fun setCustomBackgroundState(imageView: ImageView, state: Int) {
        var backgroundResId =  R.mipmap.uncheck_round
        // State 0 gives the selected mipmap, 1 the middle-select mipmap, and any other state keeps
        // uncheck_round.
        when (state) {
            0 -> backgroundResId = R.mipmap.ck_selected
            1 -> backgroundResId = R.mipmap.ic_select_middle
            else -> {

            }
        }
        imageView.setBackgroundResource(backgroundResId)
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun View.setViewIsVisible(isVisible: Boolean) {
        // Same effect as setViewVisible but written as an extension; GONE also frees the view's
        // layout space.
        visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * 防抖点击回调
     */
    private class ThrottleOnClickListener(private val listener: OnClickListener) : OnClickListener {
        /**
         * Starts at 0, so the first click passes.
         */
        private var mLastClickTime: Long = 0

        companion object {
            private const val CLICK_THRESHOLD: Int = 500
        }

        override fun onClick(v: View?) {
            // Reported to Tracker on every click, including ones the throttle then drops.
            Tracker.onClick(v)
            val currentTimeMillis = System.currentTimeMillis()
            // With the 500 ms threshold, clicks at 1000, 1300 and 1500 ms run the listener at 1000
            // and 1500; the click at 1300 is dropped and does not reset the window.
            if (currentTimeMillis - mLastClickTime >= CLICK_THRESHOLD) {
                mLastClickTime = currentTimeMillis
                listener.onClick(v)
            }
        }

    }


}
