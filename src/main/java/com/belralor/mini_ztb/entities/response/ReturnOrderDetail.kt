/*
 * Holds one line item of a return order as an immutable data class, linked to its order by
 * returnOrderNo.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Each quantity comes both as a Double and as a separate String field.
 */
data class ReturnOrderDetail(
    val id: Long,
    val itemCode: String,
    val itemName: String,
    val itemOldActQty: Double,
    val itemOldPlanQty: Double,

    val itemOldPlanQtyStr: String,
    val itemOldActQtyStr: String,

    val itemPlanQty: Double,

    val itemPlanQtyStr: String,

    val itemPrice: Double,
    val itemStatus: String,
    val lineNo: String,
    val returnOrderNo: String,
    val upperItemCode: String,
    val upperItemStatus: String,
    val upperLineNo: String,
    val customerItemCode: String

)
