/*
 * Lets layouts bind a SwipeRefreshLayout's pull-to-refresh gesture to a listener through the
 * required onRefreshCommand attribute.
 */
package com.belralor.mini_ztb.widgets.swiperefresh

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["onRefreshCommand"], requireAll = true)
    fun onRefresh(layout: SwipeRefreshLayout, onRefreshCommand: SwipeRefreshLayout.OnRefreshListener) {
        // Each refresh gesture is handed on to the bound listener.
        layout.setOnRefreshListener {
            onRefreshCommand.onRefresh()
        }
    }

}
