/*
 * Holds one dispatch as immutable values: number, status code and name, sender and receiver
 * district codes and names, task count, and weight, mileage, quantity and volume totals.
 */
package com.belralor.mini_ztb.entities.response

data class Deliver(
    val dispatchNo : String,
    val dispatchStatus : Int,
    val dispatchStatusName : String,
    val id : Int,
    val platform : String,
    val receiverDetailAddr : String,
    val receiverDistrictCode : String,
    val receiverDistrictName : String,
    val senderDistrictCode : String,
    val senderDistrictName : String,
    val senderProvinceCode : String,
    val taskCount : Int,
    val totalGrossWeight : Double,
    val totalMileage : Double,
    val totalNetWeight : Double,
    val totalQty : Int,
    val volume : Double
)
