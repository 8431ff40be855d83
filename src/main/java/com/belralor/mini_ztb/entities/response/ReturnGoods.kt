/*
 * Holds one returned-goods line item as an immutable data class, carrying each old quantity both
 * as a Double and as a separate String field.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Four parameters have defaults, empty strings and false, so callers may omit them.
 */
data class ReturnGoods(
    val upperLineNo: String,
    val upperItemCode: String,
    val lineNo: String,
    val itemStatus: String,
    val itemCode: String,
    val itemName: String,
    val itemPrice: Double,
    val itemOldPlanQty: Double,
    val itemOldActQty: Double,
    val customerItemCode: String,
    val upperItemStatus: String,
    val taskNo: String,
    val customerCode: String = "",
    val categoryCode: String = "",
    val categoryName: String = "",
    val itemOldActQtyStr: String,
    val itemOldPlanQtyStr: String,
    val supportDecimalFlag: Boolean = false,
)
