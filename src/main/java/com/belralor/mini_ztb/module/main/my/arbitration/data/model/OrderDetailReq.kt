/*
 * Carries the query parameters for a sign time range; queryType defaults to "2" and, as a var, can
 * change after construction.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class OrderDetailReq(
    val departmentSupplierCode: String,
    val departureOrderNo: String,
    val signStartTime: String,
    val signEndTime: String,
    var queryType: String = "2",
)
