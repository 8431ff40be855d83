/*
 * Read-only record of one scanned item with its waybill, task and status values; as a plain class
 * rather than a data class, it compares by reference.
 */
package com.belralor.mini_ztb.entities.response

class ScanLoadOKDetail constructor(
        val itemCode: String,
        val itemName: String,
        val itemStatus: String,
        val num: Int,
        val senderDistrictName: String,
        val waybillNo: String,
        val businessMode: String,
        val scanType : String,
        val taskNo: String)
