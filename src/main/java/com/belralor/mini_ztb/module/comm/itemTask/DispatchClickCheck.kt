/*
 * Gate before departure: the dispatch's receipts are fetched, and depart runs only if the call
 * succeeds and at least one load or bill receipt file exists. Otherwise a message is shown and it
 * returns early.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal suspend inline fun ItemTask2.dispatchClickCheck(dispatch: Dispatch2) {
    val receipts = RetrofitHelper.taskAPI2.suspendLoadReceipts(dispatch.dispatchNo, dispatch.platform)
    if (receipts.isSuccess()) {
        // Null lists count as size 0. For example, no load files but one bill file still lets
        // departure proceed.
        if ((receipts.data?.loadReceiptFiles?.size ?: 0) <= 0
            && (receipts.data?.billReceiptFiles?.size ?: 0) <= 0
        ) {
            T.showShort(this.activity, "您还没上传装货照片，请先装货拍照")
            return
        }
    } else {
        T.showShort(this.activity, receipts.msg)
        return
    }
    depart()
}
