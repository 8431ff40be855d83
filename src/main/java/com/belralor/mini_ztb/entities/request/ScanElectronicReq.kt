/*
 * Immutable request of four required strings, with the value-based equals and copy that a data
 * class provides.
 */
package com.belralor.mini_ztb.entities.request

data class ScanElectronicReq (
    val type: String,
    val content: String,
    val sys : String,
    val source:String
)
