/*
 * Covers four areas of the my tab's layout with animated placeholder screens, then removes each
 * one when its section reports ready. show binds the skeletons once per instance, and binds the
 * grade card only when App.memberGrade is set. Each clear method hides and forgets a single
 * skeleton, and clearAll runs all four.
 */
package com.belralor.mini_ztb.module.main.my

import android.util.Log

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.module.main.skeleton.Skeleton
import com.belralor.mini_ztb.module.main.skeleton.ViewSkeletonScreen
import com.belralor.mini_ztb.module.main.util.BaseTabSkeleton

class MyTabSkeleton(val vm: MyVMV2) : BaseTabSkeleton() {

    companion object {
        const val TAG = "MyTabSkeleton"
    }

    // 个人资料卡片骨架屏
    private var personDataLayoutSkeleton: ViewSkeletonScreen? = null
    // 会员成长卡片骨架屏
    private var gradeLayoutSkeleton: ViewSkeletonScreen? = null
    // banner骨架屏
    private var bannerLayoutSkeleton: ViewSkeletonScreen? = null
    // 分类骨架屏
    private var categoryLayoutSkeleton: ViewSkeletonScreen? = null

    /** 是否已经显示骨架屏 */
    private var alreadyShow: Boolean = false

    fun show() {
        // Neither clearAll nor any clear method resets this flag, so later show calls on the same
        // instance do nothing.
        if (alreadyShow) {
            return
        }
        alreadyShow = true
        Log.d(TAG, "show")
        personDataLayoutSkeleton = Skeleton.bind(vm.fragment.binding.layoutPersonDataDisplay)
                .animate(true)
                .load(R.layout.layout_skeleton_person_data)
                .show()

        // When member grades are off, gradeLayoutSkeleton stays null and clearGradeSkeleton only
        // logs.
        if (App.memberGrade) {
            gradeLayoutSkeleton = Skeleton.bind(vm.fragment.binding.layoutGrade.gradeBackground)
                    .animate(true)
                    .load(R.layout.layout_skeleton_grade)
                    .show()
        }

        bannerLayoutSkeleton = Skeleton.bind(vm.fragment.binding.layoutBannerMain)
                .animate(true)
                .load(R.layout.layout_skeleton_banner)
                .show()

        categoryLayoutSkeleton = Skeleton.bind(vm.fragment.binding.rvCategory)
                .animate(true)
                .load(R.layout.layout_skeleton_my_tools)
                .show()

        // timeoutClear comes from BaseTabSkeleton and runs after every skeleton is bound.
        timeoutClear()
    }


    fun clearPersonDataSkeleton() {
        Log.d(TAG, "个人资料ready")
        // Hiding and then nulling makes a second call a no-op, and the other clear methods follow
        // the same pattern.
        personDataLayoutSkeleton?.hide()
        personDataLayoutSkeleton = null

    }

    fun clearGradeSkeleton() {
        Log.d(TAG, "会员成长ready")
        gradeLayoutSkeleton?.hide()
        gradeLayoutSkeleton = null
    }

    fun clearBannerSkeleton() {
        Log.d(TAG, "banner ready")
        bannerLayoutSkeleton?.hide()
        bannerLayoutSkeleton = null
    }

    fun clearMyToolsSkeleton() {
        Log.d(TAG, "my server ready")
        categoryLayoutSkeleton?.hide()
        categoryLayoutSkeleton = null
    }

    override fun clearAll() {
        Log.d(TAG, "clearAll")
        clearPersonDataSkeleton()
        clearGradeSkeleton()
        clearBannerSkeleton()
        clearMyToolsSkeleton()
    }
}
