/*
 * Departs only when the server reports at least one load receipt file for the current dispatch and
 * platform. Otherwise it asks the driver to take departure photos, and a failed request shows the
 * server message.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

/**
 * 检验有无上传发车照片
 * @receiver YunPeiTaskVM 运培车辆任务
 */
internal suspend fun YunPeiTaskVM.checkDepartReceipts() {
    val result = RetrofitHelper.taskAPI2.suspendLoadReceipts(
        dispatch.get()?.dispatchNo.orEmpty(),
        dispatch.get()?.platform.orEmpty()
    )
    if (result.isSuccess()) {
        // Null data or a null file list counts as zero.
        val count = result.data?.loadReceiptFiles?.size ?: 0
        if (count > 0) {
            depart()
        } else {
            T.showShort(fragment.activity, "您还没上传发车照片，请先发车拍照")
        }
    } else {
        T.showShort(fragment.activity, result.msg)
    }
}
