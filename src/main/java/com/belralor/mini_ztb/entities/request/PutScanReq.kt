/*
 * Groups barcode, order, item and scan details into one mutable holder, with every field
 * defaulting to an empty string.
 */
package com.belralor.mini_ztb.entities.request

/**
 * This is a plain class rather than a data class, so instances compare by identity and get no
 * generated copy().
 */
class PutScanReq(
    var barcodeNo:String? = "",
    var dispatchNo:String? = "",
    var taskNo:String? = "",
    var orderNo:String? = "",
    var lineNo:String? = "",
    var itemCode:String? = "",
    var itemName:String? = "",
    var custItemCode:String? = "",
    var barCode:String? = "",
    var scanMobile:String? = "",
    var platform:String? = "",
    var itemStatus:String? = "",
    var scanDateTime:String? = "")
