package com.belralor.mini_ztb.module.main.skeleton

import android.view.View

/**
 * 骨架屏入口：Skeleton.bind(view).load(layout).show() 用占位布局暂时替换 view，hide() 时换回
 */
object Skeleton {
    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
