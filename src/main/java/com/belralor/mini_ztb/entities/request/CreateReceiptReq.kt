/*
 * Request body for creating a receipt: three identifiers are required, while file name and path
 * stay optional.
 */
package com.belralor.mini_ztb.entities.request

data class CreateReceiptReq(var receiptNo: String, var transNo: String, var waybillNo: String) {
    var fileName: String? = null
    var filePath: String? = null
}
