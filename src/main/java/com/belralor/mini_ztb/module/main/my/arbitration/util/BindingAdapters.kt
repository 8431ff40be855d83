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
        // Turns fake bold on or off to match the flag, so a reused TextView does not keep
        // the state from an earlier binding.
        if (mediumEnable) {
            Log.d("mediumEnable", "setMediumEnable: $mediumEnable")
            textView.paint.isFakeBoldText = true
            // 重新绘制
            textView.postInvalidate()
        } else {
            textView.paint.isFakeBoldText = false
            textView.postInvalidate()
        }
    }


}
