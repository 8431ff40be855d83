/*
 * Builds the save-path request and sends it through the task API. A clean success clears and
 * reloads the receipts, then confirms; any failure shows a message instead.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.content.Context
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

suspend fun NewWaybillReceiptSignVM.uploadTaskReceiptFile() {
    val requestBody = requestBodySavePath()
    val wrapper = RetrofitHelper.taskAPI2.suspendSavePath(requestBody)

    if (wrapper.isSuccess()) {
        // A successful response that still carries entries reports a failure message in the first one
        if (wrapper.data != null && wrapper.data!!.size > 0) {
            T.showShortWithImage(
                activity as Context,
                "失败",
                wrapper.data?.get(0)?.message
            )
            // Returning here skips clearing, reloading and confirm(), so the current receipt list
            // stays as it was.
            return
        }
        receiptFileList.clear()
        loadReceipts()
        T.showShortWithImage(activity as Context, "成功", "回单成功")
        confirm()
    } else {
        // Only this branch calls setBtnState(); the entry-failure return above does not.
        setBtnState()
        T.showShortWithImage(activity as Context, "失败", wrapper.msg)
    }
}
