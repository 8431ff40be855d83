/*
 * Exposes TabLayout selection events to data binding through the optional onTabChanged attribute.
 * The adapter wraps the bound TabChangedListener in an OnTabChangeListener, which forwards
 * selected, unselected and reselected callbacks and skips them when the listener is null.
 */
package com.belralor.mini_ztb.widgets.tablayout

import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout

object ViewBindingAdapter {
    /**
     * tablayout选中监听
     */
    @JvmStatic
    @BindingAdapter(value = ["onTabChanged"], requireAll = false)
    fun onTabChanged(
        view: TabLayout,
        onTabChanged: TabChangedListener?,
    ) {
        // addOnTabSelectedListener adds rather than replaces, so each run of this adapter attaches
        // another forwarder next to earlier ones.
        view.addOnTabSelectedListener(OnTabChangeListener(onTabChanged))
    }

    class OnTabChangeListener(private val listener: TabChangedListener?) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            listener?.onTabSelected(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            listener?.onTabUnselected(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            listener?.onTabReselected(tab)
        }
    }

    interface TabChangedListener {

        fun onTabSelected(tab: TabLayout.Tab?)

        fun onTabUnselected(tab: TabLayout.Tab?)

        fun onTabReselected(tab: TabLayout.Tab?)
    }
}
