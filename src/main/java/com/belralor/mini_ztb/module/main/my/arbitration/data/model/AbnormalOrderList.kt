/*
 * Models one page of abnormal orders with its paging counters; the page and its rows both
 * implement Serializable, so the result serializes as a whole.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

import java.io.Serializable

data class AbnormalOrderList(
    val list: List<AbnormalOrder>?,
    val totalCount: Int,
    val totalPage: Int,
    val pageNo: Int,
    val pageSize: Int
) : Serializable {
    /**
     * Each row carries its counts and amounts both as numbers and as separate String fields.
     */
    data class AbnormalOrder(
        val departmentSupplierCode: String,
        val departmentSupplierName: String,
        val responseOrderStatus: Int,
        val signYear: String,
        val signMonth: String,
        val amsBusinessTypeCode: String,
        val amsBusinessTypeName: String,
        val productAbnormaMonthTotalNumber: Int,
        val productAbnormaMonthTotalNumberStr:String,
        val actualAmount: Float,
        val actualAmountStr: String
    ) : Serializable
}
