package com.belralor.mini_ztb.module.main.my.arbitration.util

import android.util.Log
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 *  绑定适配器
 */
object BindingAdapters {
    @BindingAdapter("refreshEnable")
    @JvmStatic
    fun setRefreshEnable(refreshLayout: SwipeRefreshLayout, enable: Boolean) {
            refreshLayout.isEnabled = enable
    }

    @BindingAdapter("mediumEnable")
    @JvmStatic
    fun setMediumEnable(textView: TextView, mediumEnable: Boolean) {
        // This only turns bold on. Passing false leaves the paint unchanged, so a reused TextView
        // keeps fake bold once it has been set.
        if (mediumEnable) {
            Log.d("mediumEnable", "setMediumEnable: $mediumEnable")
            textView.paint.isFakeBoldText = true
            // 重新绘制
            textView.postInvalidate()
        }
    }


}
