package com.belralor.mini_ztb.web

import java.io.Serializable

/**
 * Only url must be given; both other URLs default to empty strings, and ocrResult to null.
 */
data class Item(val url:String?,val waterUrl:String? = "",val noWaterUrl:String? = "", val ocrResult : ReceiptEntity<Any>? = null): Serializable{}
