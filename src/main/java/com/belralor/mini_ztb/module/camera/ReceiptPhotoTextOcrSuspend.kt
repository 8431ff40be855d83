/*
 * Requests OCR text for an uploaded unwatermarked image, sending the dispatch and customer order
 * numbers from entity, and reports the result to upLoadAndOCRFileSuccess under the given key.
 */
package com.belralor.mini_ztb.module.camera

import com.belralor.mini_ztb.entities.request.ReceiptOcrReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.web.isSuccess

suspend fun CameraBurstPhotoVM.receiptPhotoTextOcrSuspend(
    noWaterMarkerOssUrl: String,
    key: String
) {
    try {
        val api = RetrofitHelper.baiduOCRAPI
        val request = ReceiptOcrReq(
            noWaterMarkerOssUrl,
            ztbDispatchNo = entity?.ztbDispatchNo,
            ztbCustomerOrderNoList = entity?.ztbCustomerOrderNoList
        )
        val result = api.receiptPhotoText(request)
        when (result.isSuccess()) {
            true -> {
                upLoadAndOCRFileSuccess(key, result)
            }
            else -> {
                // A failed response and any thrown exception both report null, so every key still
                // gets a callback.
                upLoadAndOCRFileSuccess(key, null)
            }
        }
    } catch (_: Exception) {

        upLoadAndOCRFileSuccess(key, null)
    }
}
