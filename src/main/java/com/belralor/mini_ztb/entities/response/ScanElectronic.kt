package com.belralor.mini_ztb.entities.response

/**
"mobile": "string",
"receiptId": "string",
"sys": "string",
"source": "string",
"carNo": "string"
 *
 */
data class ScanElectronic(
        val mobile: String = "",
        val receiptId: String = "",
        val sys: String = "",
        val source: String = "",
        val carNo: String = ""
)
