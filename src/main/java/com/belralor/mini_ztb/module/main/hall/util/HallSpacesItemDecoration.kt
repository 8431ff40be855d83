package com.belralor.mini_ztb.module.main.hall.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.utils.DensityUtils

/**
 * 货源大厅标签间距：每个标签右侧和底部各留出间隔
 */
class HallSpacesItemDecoration(private val spaceDp: Float = 8f) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = DensityUtils.dp2px(parent.context, spaceDp)
        outRect.right = space
        outRect.bottom = space
    }
}
