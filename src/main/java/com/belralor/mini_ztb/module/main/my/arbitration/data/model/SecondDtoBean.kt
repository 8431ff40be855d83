/*
 * Describes one second-level abnormal category with its counts, amounts and sort order, and holds
 * the abnormal orders under it in a nested list.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.data.model

import java.io.Serializable

data class SecondDtoBean(
    val amsSecondAbnormalCode: String,
    val amsSecondAbnormalName: String,
    val productAbnormalNumber: Int,
    val productAbnormalNumberStr: String,
    val actualAmount: Int,
    val actualAmountStr: String,
    val sortNumber: Int,
    val abnormalOrderNoDtoList: List<OrderNoDto>
) : Serializable{
    /**
     * Also Serializable, because serializing the outer bean writes this list too.
     */
    data class OrderNoDto(
        val abnormalOrderNo: String,
        val customerOrderNo: String,
        val abnormalOrderStatus: String
    ) : Serializable
}
