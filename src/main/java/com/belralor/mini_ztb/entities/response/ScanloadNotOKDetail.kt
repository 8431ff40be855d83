/*
 * Pairs a waybill number with planned and scanned quantities, both stored as strings.
 */
package com.belralor.mini_ztb.entities.response

/**
 * This is not a data class, so equality is by reference.
 */
class ScanloadNotOKDetail(
    val planQty: String,
    val scanQty: String,
    val waybillNo: String
)
