/*
 * Opens the photo dialog for the current dispatch with a false flag, passing a callback that
 * refreshes the dispatch.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.view.View
import com.belralor.mini_ztb.utils.DialogUtils

/**
 * 显示拍照弹窗，完成后刷新任务
 * @receiver YunPeiTaskVM 运培车辆任务
 * @param v 被点击的视图
 */
internal fun YunPeiTaskVM.showUnloadDepartPhotoDialog(v: View) {
    DialogUtils.showPhotoDialog(
        v.context,
        fragment.activity, dispatch.get(), false
    ) {
        unloadDepartRefresh()
    }
}
