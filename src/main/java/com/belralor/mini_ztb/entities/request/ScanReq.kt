/*
 * Mutable request with two nullable strings that start empty rather than null.
 */
package com.belralor.mini_ztb.entities.request

class ScanReq (
    var barcodeNo : String? = "",
    var dispatchNo: String? = "",
        ) {
}
