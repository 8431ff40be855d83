/*
 * Holds one return order's header fields as an immutable data class and gives the planned quantity
 * as text through getItemPlanQty.
 */
package com.belralor.mini_ztb.entities.response

data class ReturnOrder(
    val customerOrderNo: String,
    val dispatchNo: String,
    val isCancel: String,
    val itemPlanQtyCount: Double,

    val itemPlanQtyCountStr:String,

    val returnOrderNo: String,
    val taskNo: String,
    val returnOrderType: String,
    val platform: String,
    val carrierCode: String
) {
    /**
     * Returns the string count rather than the Double itemPlanQtyCount, and "0" if reading it
     * throws.
     */
    fun getItemPlanQty(): String {
        return try {
            itemPlanQtyCountStr
        } catch (t: Throwable) {
            "0"
        }
    }
}
