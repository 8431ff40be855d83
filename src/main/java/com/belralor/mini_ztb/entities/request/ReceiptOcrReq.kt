/*
 * Read-only holder for a file path plus optional dispatch and order identifiers.
 */
package com.belralor.mini_ztb.entities.request

class ReceiptOcrReq(
    val filePath: String,
    val ocrPhotoType: String? = "3",
    val ztbDispatchNo: String?,
    val ztbCustomerOrderNoList: List<String>?,
)
