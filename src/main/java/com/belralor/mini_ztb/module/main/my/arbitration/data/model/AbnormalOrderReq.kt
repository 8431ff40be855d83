/*
 * Parameters for requesting one page of abnormal orders by supplier code.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

data class AbnormalOrderReq(
    val departmentSupplierCode: String,
    val pageNo: Int,
    val pageSize: Int
)
