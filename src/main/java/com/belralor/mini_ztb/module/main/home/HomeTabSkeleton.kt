/*
 * Covers four home-tab sections with animated placeholder layouts as soon as it is constructed,
 * and lets each section remove its own placeholder once its content is ready. The constructor
 * reads the target views from the fragment binding held by the view model, so that binding must
 * already exist. Each clear method hides one placeholder and drops its handle. clearAll runs all
 * four clear methods, and timeoutClear from the base class is called once every placeholder is
 * showing.
 */
package com.belralor.mini_ztb.module.main.home

import android.util.Log
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.main.skeleton.Skeleton
import com.belralor.mini_ztb.module.main.skeleton.ViewSkeletonScreen
import com.belralor.mini_ztb.module.main.util.BaseTabSkeleton

/**
 * 首页骨架屏管理器
 */
class HomeTabSkeleton(val vm: HomeVM) : BaseTabSkeleton() {

    /**
     * Each handle stays non-null only until its section is cleared.
     */
    private var todoLayoutSkeleton: ViewSkeletonScreen? = null
    private var queueLayoutSkeleton: ViewSkeletonScreen? = null
    private var functionLayoutSkeleton: ViewSkeletonScreen? = null
    private var bannerLayoutSkeleton: ViewSkeletonScreen? = null

    companion object {
        const val TAG = "HomeTabSkeleton"
    }

    init {
        todoLayoutSkeleton = Skeleton.bind(vm.fragment.binding.layoutTodoMain)
            .animate(true)
            .load(R.layout.layout_skeleton_todo)
            .show()

        queueLayoutSkeleton = Skeleton.bind(vm.fragment.binding.frameView)
            .animate(true)
            .load(R.layout.layout_skeleton_queue)
            .show()

        functionLayoutSkeleton = Skeleton.bind(vm.fragment.binding.layoutFunctionMain)
            .animate(true)
            .load(R.layout.layout_skeleton_fun_list)
            .show()

        bannerLayoutSkeleton = Skeleton.bind(vm.fragment.binding.layoutBannerMain)
            .animate(true)
            .load(R.layout.layout_skeleton_banner)
            .show()
        // Called last, so every placeholder already exists when it runs.
        timeoutClear()
    }

    fun clearTodoSkeleton() {
        Log.d(TAG, "代办ready")
        todoLayoutSkeleton?.hide()
        // Nulling the handle makes a repeated call, such as a later clearAll, skip hide.
        todoLayoutSkeleton = null
    }

    fun clearQueueSkeleton() {
        Log.d(TAG, "排队ready")
        queueLayoutSkeleton?.hide()
        queueLayoutSkeleton = null
    }

    fun clearFunctionSkeleton() {
        Log.d(TAG, "功能入口ready")
        functionLayoutSkeleton?.hide()
        functionLayoutSkeleton = null
    }

    fun clearBannerSkeleton() {
        Log.d(TAG, "banner ready")
        bannerLayoutSkeleton?.hide()
        bannerLayoutSkeleton = null
    }

    /**
     * Order does not matter here, because each clear is independent and null-safe.
     */
    override fun clearAll() {
        Log.d(TAG, "clearAll")
        clearTodoSkeleton()
        clearQueueSkeleton()
        clearFunctionSkeleton()
        clearBannerSkeleton()
    }

}
